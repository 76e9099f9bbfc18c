/*
 * Binds the view_loggedout_credentials layout and exposes the back button, title, card controls,
 * reset-password text, and two text input fields with their holder layouts as typed fields.
 * inflate creates the tree and hands its root to bind. bind fetches each required child by id, in
 * a fixed order. bind throws a NullPointerException naming the first absent child's resource, or
 * otherwise builds the object through the private constructor. background refers to the root view
 * itself, so it and getRoot() share one object.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewLoggedoutCredentialsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The root view itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout cardClickArea;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Both each edit text and its TextInputLayout holder are required lookups. A layout lacking
   * either one makes bind throw instead of leaving a field unset.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextHolder;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextInputEditText topEditText;

  @NonNull
  public final TextInputLayout topEditTextHolder;

  /**
   * Private: bind is the only entry point and has already checked every argument for null.
   */
  private ViewLoggedoutCredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout background,
      @NonNull LinearLayout bottomContent, @NonNull LinearLayout cardClickArea,
      @NonNull TextView cardText, @NonNull CardView cardView, @NonNull FrameLayout frame,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordEditTextHolder, @NonNull TextView resetPassword,
      @NonNull TextView title, @NonNull LinearLayout topContent,
      @NonNull TextInputEditText topEditText, @NonNull TextInputLayout topEditTextHolder) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.background = background;
    this.bottomContent = bottomContent;
    this.cardClickArea = cardClickArea;
    this.cardText = cardText;
    this.cardView = cardView;
    this.frame = frame;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextHolder = passwordEditTextHolder;
    this.resetPassword = resetPassword;
    this.title = title;
    this.topContent = topContent;
    this.topEditText = topEditText;
    this.topEditTextHolder = topEditTextHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoggedoutCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoggedoutCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes layout params. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loggedout_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoggedoutCredentialsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    // Lookups stop at the first absent child, so only that id is reported. For example, if both
    // password_edit_text and top_edit_text are missing, the message names password_edit_text.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Cast after back_button is checked, so a missing back_button is reported before a wrong
      // root type raises ClassCastException.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.card_click_area;
      LinearLayout cardClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cardClickArea == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text_holder;
      TextInputLayout passwordEditTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextHolder == null) {
        break missingId;
      }

      id = R.id.reset_password;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_content;
      LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_edit_text;
      TextInputEditText topEditText = ViewBindings.findChildViewById(rootView, id);
      if (topEditText == null) {
        break missingId;
      }

      id = R.id.top_edit_text_holder;
      TextInputLayout topEditTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (topEditTextHolder == null) {
        break missingId;
      }

      return new ViewLoggedoutCredentialsBinding((RelativeLayout) rootView, backButton, background,
          bottomContent, cardClickArea, cardText, cardView, frame, passwordEditText,
          passwordEditTextHolder, resetPassword, title, topContent, topEditText, topEditTextHolder);
    }
    // Only reached through a break, with id still holding the failed lookup. getResourceName turns
    // that number into the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
