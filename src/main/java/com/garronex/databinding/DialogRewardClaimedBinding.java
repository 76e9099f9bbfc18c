/*
 * Wraps the dialog_reward_claimed layout so callers reach its six named child views through final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves every child by id and constructs the holder only when all of them are
 * present. bind can also be called directly on a tree inflated elsewhere. Once an instance exists,
 * every field refers to a view inside the tree returned by getRoot, and no field is reassigned.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogRewardClaimedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final TextView unlockedText;

  @NonNull
  public final TextView viewRewardsButton;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogRewardClaimedBinding(@NonNull LinearLayout rootView, @NonNull CardView rewardCard,
      @NonNull ImageView rewardIcon, @NonNull TextView rewardName,
      @NonNull FloatingActionButton shareButton, @NonNull TextView unlockedText,
      @NonNull TextView viewRewardsButton) {
    this.rootView = rootView;
    this.rewardCard = rewardCard;
    this.rewardIcon = rewardIcon;
    this.rewardName = rewardName;
    this.shareButton = shareButton;
    this.unlockedText = unlockedText;
    this.viewRewardsButton = viewRewardsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so parent only supplies
    // layout params here. The explicit addView below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reward_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardClaimedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Lookups run in field order: reward_card, reward_icon, reward_name, shareButton,
    // unlocked_text, view_rewards_button. The first one that comes back null ends the block and
    // skips the return.
    missingId: {
      id = R.id.reward_card;
      CardView rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = R.id.reward_icon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.reward_name;
      TextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.unlocked_text;
      TextView unlockedText = ViewBindings.findChildViewById(rootView, id);
      if (unlockedText == null) {
        break missingId;
      }

      id = R.id.view_rewards_button;
      TextView viewRewardsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new DialogRewardClaimedBinding((LinearLayout) rootView, rewardCard, rewardIcon,
          rewardName, shareButton, unlockedText, viewRewardsButton);
    }
    // Reached only by a break, so id holds the first missing view's id. For example, a tree
    // lacking only reward_name yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
