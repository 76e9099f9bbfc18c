/*
 * Wraps the dialog_share layout, holding two title and content text pairs, an image, a card and
 * two text-view buttons as final fields. Both inflate overloads inflate the layout and route the
 * tree through bind. bind resolves the eight children by id in a fixed order and constructs the
 * holder once all are found. Otherwise it throws with the resource name of the first missing id.
 * getRoot returns the same tree the fields live in.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Private root; bind casts the tree to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final CardView rewardCard;

  /**
   * A TextView bound to R.id.share_button, which is a different id and type from the
   * FloatingActionButton bound to R.id.shareButton in the reward-claimed binding.
   */
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull TextView dismissButton, @NonNull CardView rewardCard,
      @NonNull TextView shareButton, @NonNull ImageView shareImage, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.dismissButton = dismissButton;
    this.rewardCard = rewardCard;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if asked for, is done by addView below and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Checked in order content_1, content_2, dismiss_button, reward_card, share_button,
      // share_image, title_1, title_2. A null at any step breaks out with id still set to that
      // step's id.
      id = R.id.content_1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.reward_card;
      CardView rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, content1, content2, dismissButton,
          rewardCard, shareButton, shareImage, title1, title2);
    }
    // For example, if only title_2 is absent, the first seven lookups pass and the exception names
    // title_2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
