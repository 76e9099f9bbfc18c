/*
 * Holds the two text views, label and number, found under a given root view. The static bind finds
 * both by id and throws if either is absent, and only then calls the private constructor. getRoot
 * returns the root that bind was given.
 */
package com.garronex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewNumberWithLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView number;

  private ViewNumberWithLabelBinding(@NonNull View rootView, @NonNull TextView label,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.label = label;
    this.number = number;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up label before number, so if both are missing, the error names label only, because the
   * block is left at the first failed check.
   */
  @NonNull
  public static ViewNumberWithLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error below.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new ViewNumberWithLabelBinding(rootView, label, number);
    }
    // On failure, id still holds the absent view's id, which becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
