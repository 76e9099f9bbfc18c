/*
 * Binds the username update screen's layout to typed final fields so callers can reach its views
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which pass the new root to bind, or pass a root they already inflated straight to
 * bind. bind looks up eight child views by ID in a fixed order. It builds the instance only when
 * all of them are found, and otherwise throws naming the first ID it could not find. The fields
 * are final, so one instance stays tied to the view tree it was built from.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityProfileUpdateUsernameBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts whatever view it receives to RelativeLayout, so a
   * layout with a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final EditText newUsernameEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout updateUsernameButton;

  private ActivityProfileUpdateUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomContent,
      @NonNull CardView cardView, @NonNull FrameLayout frame,
      @NonNull EditText newUsernameEditText, @NonNull TextView title,
      @NonNull LinearLayout titleBar, @NonNull LinearLayout updateUsernameButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomContent = bottomContent;
    this.cardView = cardView;
    this.frame = frame;
    this.newUsernameEditText = newUsernameEditText;
    this.title = title;
    this.titleBar = titleBar;
    this.updateUsernameButton = updateUsernameButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving attachment to the explicit addView below. This way the returned root is always
    // the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile_update_username, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateUsernameBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can name it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. For example, if
    // back_button is found but bottom_content is not, id still holds R.id.bottom_content, and that
    // is the name reported.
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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.new_username_edit_text;
      EditText newUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (newUsernameEditText == null) {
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

      id = R.id.update_username_button;
      LinearLayout updateUsernameButton = ViewBindings.findChildViewById(rootView, id);
      if (updateUsernameButton == null) {
        break missingId;
      }

      return new ActivityProfileUpdateUsernameBinding((RelativeLayout) rootView, backButton,
          bottomContent, cardView, frame, newUsernameEditText, title, titleBar,
          updateUsernameButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
