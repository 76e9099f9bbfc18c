/*
 * Wraps the dialog_update_1field layout: an icon, title and message, one labelled EditText, and
 * cancel and submit buttons of the JuicyButton widget type. inflate creates the tree and passes it
 * to bind. bind resolves all seven children by id in a fixed order and builds the holder, or
 * throws naming the first id that has no matching view. Every field then points into the tree
 * returned by getRoot.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.JuicyButton;

public final class DialogUpdate1fieldBinding implements ViewBinding {
  /**
   * Root view, typed LinearLayout because bind casts the given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Typed as JuicyButton, so the view found under update_1field_cancel_btn must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JuicyButton update1fieldCancelBtn;

  /**
   * The only input field in this layout, bound from update_1field_first_field.
   */
  @NonNull
  public final EditText update1fieldFirstField;

  @NonNull
  public final TextView update1fieldFirstLbl;

  @NonNull
  public final JuicyButton update1fieldSubmitBtn;

  /**
   * Only bind constructs instances, and only after all seven views were found.
   */
  private DialogUpdate1fieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull TextView title,
      @NonNull JuicyButton update1fieldCancelBtn, @NonNull EditText update1fieldFirstField,
      @NonNull TextView update1fieldFirstLbl, @NonNull JuicyButton update1fieldSubmitBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.title = title;
    this.update1fieldCancelBtn = update1fieldCancelBtn;
    this.update1fieldFirstField = update1fieldFirstField;
    this.update1fieldFirstLbl = update1fieldFirstLbl;
    this.update1fieldSubmitBtn = update1fieldSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdate1fieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdate1fieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_1field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdate1fieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups go icon, message, title, then the cancel button, field, label and submit button;
      // the first null breaks out with id set to it.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_1field_cancel_btn;
      // findChildViewById is generic, so the cast to JuicyButton happens at this assignment and
      // fails if the view is of another type.
      JuicyButton update1fieldCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (update1fieldCancelBtn == null) {
        break missingId;
      }

      id = R.id.update_1field_first_field;
      EditText update1fieldFirstField = ViewBindings.findChildViewById(rootView, id);
      if (update1fieldFirstField == null) {
        break missingId;
      }

      id = R.id.update_1field_first_lbl;
      TextView update1fieldFirstLbl = ViewBindings.findChildViewById(rootView, id);
      if (update1fieldFirstLbl == null) {
        break missingId;
      }

      id = R.id.update_1field_submit_btn;
      JuicyButton update1fieldSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (update1fieldSubmitBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all seven children
      // were found.
      return new DialogUpdate1fieldBinding((LinearLayout) rootView, icon, message, title,
          update1fieldCancelBtn, update1fieldFirstField, update1fieldFirstLbl,
          update1fieldSubmitBtn);
    }
    // For example, if only update_1field_first_lbl is missing, six lookups run and the message
    // names that label's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
