/*
 * Gives typed access to the views of the password update layout: three TextInputEditText fields
 * for the old, new and confirmed password, plus the scroll view, card, title bar and update
 * button. The inflate overloads inflate the layout and pass the root to bind, which also accepts
 * an existing tree. bind resolves the ids in a fixed order, throws on the first one it cannot
 * find, and casts the root to RelativeLayout. A finished binding therefore has a non-null
 * reference for every field.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Unlike the other bindings nearby, the root here is a RelativeLayout, and getRoot returns that
 * type.
 */
public final class ActivityProfileUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final CardView cardView;

  /**
   * Three fields share the TextInputEditText type and are told apart only by their ids, so reading
   * the wrong field returns another password entry.
   */
  @NonNull
  public final TextInputEditText confirmPassEditText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextInputEditText newPassEditText;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout updatePasswordButton;

  /**
   * Parameter order must match the call at the end of bind. With three TextInputEditText and three
   * LinearLayout parameters, a swapped pair would compile but point fields at the wrong views.
   */
  private ActivityProfileUpdatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomContent,
      @NonNull CardView cardView, @NonNull TextInputEditText confirmPassEditText,
      @NonNull FrameLayout frame, @NonNull TextInputEditText newPassEditText,
      @NonNull TextInputEditText oldPasswordEditText, @NonNull ScrollView scrollView,
      @NonNull TextView title, @NonNull LinearLayout titleBar,
      @NonNull LinearLayout updatePasswordButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomContent = bottomContent;
    this.cardView = cardView;
    this.confirmPassEditText = confirmPassEditText;
    this.frame = frame;
    this.newPassEditText = newPassEditText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.scrollView = scrollView;
    this.title = title;
    this.titleBar = titleBar;
    this.updatePasswordButton = updatePasswordButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast and stored. Callers pass it to setContentView
    // or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attaching is deferred. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block past the return, leaving id set to the
    // failed id. Example: if back_button, bottom_content and card_view are found but
    // confirm_pass_edit_text is not, id stays R.id.confirm_pass_edit_text and the exception names
    // it.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirm_pass_edit_text;
      TextInputEditText confirmPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEditText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.new_pass_edit_text;
      TextInputEditText newPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassEditText == null) {
        break missingId;
      }

      id = R.id.old_password_edit_text;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The same id name is typed as a RelativeLayout in the profile edit binding but as a
      // LinearLayout here. The expected type follows each layout, not the id name.
      id = R.id.update_password_button;
      LinearLayout updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eleven lookups pass. A root of another
      // type raises ClassCastException here rather than the missing-view error.
      return new ActivityProfileUpdatePasswordBinding((RelativeLayout) rootView, backButton,
          bottomContent, cardView, confirmPassEditText, frame, newPassEditText, oldPasswordEditText,
          scrollView, title, titleBar, updatePasswordButton);
    }
    // The failed numeric id is resolved to its resource name, so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
