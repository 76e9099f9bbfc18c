/*
 * Wraps the dialog_update_3field layout: an icon, title and message, three label and EditText
 * pairs, and cancel and submit buttons of the JuicyButton widget type. Both inflate overloads
 * inflate this layout and route the tree through bind. bind looks up the eleven children by id in
 * a fixed order and builds the holder once every one is present. Otherwise it throws with the
 * resource name of the first id that is absent. Fields are final and all point into the tree from
 * getRoot.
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

public final class DialogUpdate3fieldBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed root to LinearLayout before it is stored here.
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
   * Declared as JuicyButton, so the view under update_3field_cancel_btn must be that class; the
   * submit button below has the same requirement.
   */
  @NonNull
  public final JuicyButton update3fieldCancelBtn;

  /**
   * First of three input fields. Each EditText has a matching TextView label field, bound from the
   * _field and _lbl ids respectively.
   */
  @NonNull
  public final EditText update3fieldFirstField;

  @NonNull
  public final TextView update3fieldFirstLbl;

  @NonNull
  public final EditText update3fieldSecondField;

  @NonNull
  public final TextView update3fieldSecondLbl;

  @NonNull
  public final JuicyButton update3fieldSubmitBtn;

  @NonNull
  public final EditText update3fieldThirdField;

  @NonNull
  public final TextView update3fieldThirdLbl;

  private DialogUpdate3fieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull TextView title,
      @NonNull JuicyButton update3fieldCancelBtn, @NonNull EditText update3fieldFirstField,
      @NonNull TextView update3fieldFirstLbl, @NonNull EditText update3fieldSecondField,
      @NonNull TextView update3fieldSecondLbl, @NonNull JuicyButton update3fieldSubmitBtn,
      @NonNull EditText update3fieldThirdField, @NonNull TextView update3fieldThirdLbl) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.title = title;
    this.update3fieldCancelBtn = update3fieldCancelBtn;
    this.update3fieldFirstField = update3fieldFirstField;
    this.update3fieldFirstLbl = update3fieldFirstLbl;
    this.update3fieldSecondField = update3fieldSecondField;
    this.update3fieldSecondLbl = update3fieldSecondLbl;
    this.update3fieldSubmitBtn = update3fieldSubmitBtn;
    this.update3fieldThirdField = update3fieldThirdField;
    this.update3fieldThirdLbl = update3fieldThirdLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdate3fieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the new root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdate3fieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; addView below attaches instead, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_3field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdate3fieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Checks run in field declaration order: icon, message, title, cancel button, then first
      // field and label, second field and label, submit button, third field and label.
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

      id = R.id.update_3field_cancel_btn;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      JuicyButton update3fieldCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldCancelBtn == null) {
        break missingId;
      }

      id = R.id.update_3field_first_field;
      EditText update3fieldFirstField = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldFirstField == null) {
        break missingId;
      }

      id = R.id.update_3field_first_lbl;
      TextView update3fieldFirstLbl = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldFirstLbl == null) {
        break missingId;
      }

      id = R.id.update_3field_second_field;
      EditText update3fieldSecondField = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldSecondField == null) {
        break missingId;
      }

      id = R.id.update_3field_second_lbl;
      TextView update3fieldSecondLbl = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldSecondLbl == null) {
        break missingId;
      }

      id = R.id.update_3field_submit_btn;
      JuicyButton update3fieldSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldSubmitBtn == null) {
        break missingId;
      }

      id = R.id.update_3field_third_field;
      EditText update3fieldThirdField = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldThirdField == null) {
        break missingId;
      }

      id = R.id.update_3field_third_lbl;
      TextView update3fieldThirdLbl = ViewBindings.findChildViewById(rootView, id);
      if (update3fieldThirdLbl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with all eleven children
      // found.
      return new DialogUpdate3fieldBinding((LinearLayout) rootView, icon, message, title,
          update3fieldCancelBtn, update3fieldFirstField, update3fieldFirstLbl, update3fieldSecondField,
          update3fieldSecondLbl, update3fieldSubmitBtn, update3fieldThirdField, update3fieldThirdLbl);
    }
    // Reached only through a break. For example, with the second and third labels both missing,
    // the block stops at update_3field_second_lbl and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
