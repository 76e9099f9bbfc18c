/*
 * Gives typed access to the reward-redeem layout's root LinearLayout and nine views inside it. The
 * inflate methods create the tree from R.layout.fragment_reward_redeem and delegate to bind. bind
 * resolves each child in a fixed order. It either builds the binding or throws naming the first id
 * it could not find.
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

public final class FragmentRewardRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getRewardButton;

  @NonNull
  public final CardView iconLayout;

  @NonNull
  public final TextView rewardDescription;

  @NonNull
  public final ImageView rewardDetailsSupportButton;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView topText;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null. The arguments follow the same order as bind's lookups.
   */
  private FragmentRewardRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getRewardButton, @NonNull CardView iconLayout,
      @NonNull TextView rewardDescription, @NonNull ImageView rewardDetailsSupportButton,
      @NonNull ImageView rewardIcon, @NonNull TextView rewardName, @NonNull TextView title,
      @NonNull LinearLayout topSpace, @NonNull TextView topText) {
    this.rootView = rootView;
    this.getRewardButton = getRewardButton;
    this.iconLayout = iconLayout;
    this.rewardDescription = rewardDescription;
    this.rewardDetailsSupportButton = rewardDetailsSupportButton;
    this.rewardIcon = rewardIcon;
    this.rewardName = rewardName;
    this.title = title;
    this.topSpace = topSpace;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create layout params for the root that match that parent's
   * type. Attaching is left to the explicit addView call below.
   */
  @NonNull
  public static FragmentRewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reward_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardRedeemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Example: if get_reward_button, icon_layout and reward_description are present but
    // reward_details_support_button is missing, the chain stops at the fourth check. The remaining
    // five ids are never looked up, and the exception names reward_details_support_button.
    missingId: {
      id = R.id.get_reward_button;
      TextView getRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (getRewardButton == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      CardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.reward_description;
      TextView rewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescription == null) {
        break missingId;
      }

      id = R.id.reward_details_support_button;
      ImageView rewardDetailsSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsSupportButton == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_space;
      LinearLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // R.id.topText is the same id constant the reward-list binding uses. The lookup only
      // searches under this rootView, so a view with that id in another layout does not match
      // here.
      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new FragmentRewardRedeemBinding((LinearLayout) rootView, getRewardButton, iconLayout,
          rewardDescription, rewardDetailsSupportButton, rewardIcon, rewardName, title, topSpace,
          topText);
    }
    // getResourceName turns the numeric id into a package-qualified name of the form
    // package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
