/*
 * Wraps the item_reward_row layout: a FrameLayout root holding two CardViews, an icon and two text
 * views. The inflate overloads inflate the layout and delegate to bind, which resolves each child
 * in the order the fields are declared. It builds the binding only when all five are present. A
 * missing child ends bind with a NullPointerException whose message names the id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemRewardRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both CardView fields are required children; bind fails if either is absent.
   */
  @NonNull
  public final CardView iconLayout;

  @NonNull
  public final CardView lockedOverlay;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView rewardValue;

  private ItemRewardRowBinding(@NonNull FrameLayout rootView, @NonNull CardView iconLayout,
      @NonNull CardView lockedOverlay, @NonNull ImageView rewardIcon,
      @NonNull TextView rewardName, @NonNull TextView rewardValue) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.lockedOverlay = lockedOverlay;
    this.rewardIcon = rewardIcon;
    this.rewardName = rewardName;
    this.rewardValue = rewardValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_reward_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing entry. For example,
    // a layout lacking reward_icon stops after icon_layout and locked_overlay were found, and the
    // message names reward_icon.
    missingId: {
      id = R.id.icon_layout;
      CardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.locked_overlay;
      CardView lockedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockedOverlay == null) {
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

      // This lookup uses the id rewardValue as written, not a snake_case name like its neighbours.
      id = R.id.rewardValue;
      TextView rewardValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemRewardRowBinding((FrameLayout) rootView, iconLayout, lockedOverlay, rewardIcon,
          rewardName, rewardValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
