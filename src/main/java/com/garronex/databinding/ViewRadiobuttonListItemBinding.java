/*
 * Gives typed access to the view_radiobutton_list_item layout: a RelativeLayout root with a radio
 * button and a text view beneath it. inflate loads the layout and calls bind. bind finds the two
 * children by id, reuses the root as viewFrame and builds the binding; a missing child ends in a
 * NullPointerException naming its id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewRadiobuttonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout viewFrame;

  private ViewRadiobuttonListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textView,
      @NonNull RelativeLayout viewFrame) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView = textView;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadiobuttonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadiobuttonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than attachToRoot, so bind gets the item root and not
    // parent.
    View root = inflater.inflate(R.layout.view_radiobutton_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadiobuttonListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // radioButton is checked before textView, so when both are absent the error names
      // radioButton.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same object as getRoot(), cast rather than searched for; a root of another class
      // throws a ClassCastException.
      RelativeLayout viewFrame = (RelativeLayout) rootView;

      return new ViewRadiobuttonListItemBinding((RelativeLayout) rootView, radioButton, textView,
          viewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
