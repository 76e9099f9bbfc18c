/*
 * Wraps the username-taken dialog layout so callers get its views through fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands it to bind. bind finds
 * the OK button, the three suggestion labels and the username label below the root, and stores
 * them in final fields. It either returns a binding with every field set or throws, so callers
 * never need null checks on the fields.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class DialogUsernameTakenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView suggestedName1;

  @NonNull
  public final TextView suggestedName2;

  @NonNull
  public final TextView suggestedName3;

  @NonNull
  public final TextView username;

  private DialogUsernameTakenBinding(@NonNull LinearLayout rootView, @NonNull TextView okButton,
      @NonNull TextView suggestedName1, @NonNull TextView suggestedName2,
      @NonNull TextView suggestedName3, @NonNull TextView username) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.suggestedName1 = suggestedName1;
    this.suggestedName2 = suggestedName2;
    this.suggestedName3 = suggestedName3;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsernameTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters; the
   * root is added by addView instead, which means attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogUsernameTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_username_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsernameTakenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id naming the
    // first view missing in this order; for example, if suggested_name_2 is absent the search
    // stops there and username is never looked up.
    missingId: {
      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.suggested_name_1;
      TextView suggestedName1 = ViewBindings.findChildViewById(rootView, id);
      if (suggestedName1 == null) {
        break missingId;
      }

      id = R.id.suggested_name_2;
      TextView suggestedName2 = ViewBindings.findChildViewById(rootView, id);
      if (suggestedName2 == null) {
        break missingId;
      }

      id = R.id.suggested_name_3;
      TextView suggestedName3 = ViewBindings.findChildViewById(rootView, id);
      if (suggestedName3 == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogUsernameTakenBinding((LinearLayout) rootView, okButton, suggestedName1,
          suggestedName2, suggestedName3, username);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
