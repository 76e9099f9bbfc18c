/*
 * Gives typed access to the views of the profile edit layout: the back button, title bar,
 * sign-out, email and username rows, and the password update controls. The inflate overloads
 * inflate the layout and pass the root to bind, which also works on a tree the caller already has.
 * bind resolves each id in a fixed order and throws at the first missing view, naming its id. An
 * instance therefore exists only when every field holds a found view.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

/**
 * Exposes the views as public final fields. The private constructor is reached only from bind,
 * after each lookup returned non-null.
 */
public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout editEmailButton;

  @NonNull
  public final TextView signOutButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The ripple layout is bound separately from updatePasswordButton, which is a RelativeLayout, so
   * callers can reach either one.
   */
  @NonNull
  public final MaterialRippleLayout updatePassLayout;

  @NonNull
  public final RelativeLayout updatePasswordButton;

  @NonNull
  public final RelativeLayout updateUsernameButton;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userUsername;

  /**
   * Argument order must match the call in bind. Several parameters share a type, such as the
   * TextView and LinearLayout pairs, so a swap would compile but bind the wrong view.
   */
  private ActivityProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout editEmailButton,
      @NonNull TextView signOutButton, @NonNull TextView title, @NonNull LinearLayout titleBar,
      @NonNull MaterialRippleLayout updatePassLayout, @NonNull RelativeLayout updatePasswordButton,
      @NonNull RelativeLayout updateUsernameButton, @NonNull TextView userEmail,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editEmailButton = editEmailButton;
    this.signOutButton = signOutButton;
    this.title = title;
    this.titleBar = titleBar;
    this.updatePassLayout = updatePassLayout;
    this.updatePasswordButton = updatePasswordButton;
    this.updateUsernameButton = updateUsernameButton;
    this.userEmail = userEmail;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching. The explicit addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block past the return, leaving id equal to the
    // failed id. Example: if back_button is found but edit_email_button is not, id stays
    // R.id.edit_email_button and the exception reports it.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.edit_email_button;
      LinearLayout editEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailButton == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      TextView signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      // title and title_bar are distinct ids: a TextView and a LinearLayout. Each must be present
      // on its own.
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

      id = R.id.update_pass_layout;
      MaterialRippleLayout updatePassLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePassLayout == null) {
        break missingId;
      }

      id = R.id.update_password_button;
      RelativeLayout updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButton == null) {
        break missingId;
      }

      id = R.id.update_username_button;
      RelativeLayout updateUsernameButton = ViewBindings.findChildViewById(rootView, id);
      if (updateUsernameButton == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = ViewBindings.findChildViewById(rootView, id);
      if (userUsername == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all ten lookups have succeeded. Any other root
      // type fails here with ClassCastException.
      return new ActivityProfileEditBinding((LinearLayout) rootView, backButton, editEmailButton,
          signOutButton, title, titleBar, updatePassLayout, updatePasswordButton,
          updateUsernameButton, userEmail, userUsername);
    }
    // getResourceName turns the failed numeric id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
