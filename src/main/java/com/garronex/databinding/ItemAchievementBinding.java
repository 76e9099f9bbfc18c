/*
 * Gives typed access to one achievement item's root LinearLayout and eleven views inside it. These
 * are image views, name and points text, a curved progress bar with its label, claim views and an
 * overlay. The inflate methods create the tree from R.layout.item_achievement and pass it to bind.
 * bind resolves each child in a fixed order and throws naming the first id it cannot find. The
 * class holds only these view references and no other state.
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
import com.garronex.ui.achievement.CurvedProgressBar;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView achievementCompletedIndicator;

  @NonNull
  public final ImageView achievementIcon;

  @NonNull
  public final ImageView achievementLockedIcon;

  @NonNull
  public final TextView achievementName;

  @NonNull
  public final TextView achievementPoints;

  /**
   * Typed with the app's CurvedProgressBar, so the view under achievement_progress_bar must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CurvedProgressBar achievementProgressBar;

  @NonNull
  public final TextView achievementProgressLbl;

  /**
   * Typed as CardView rather than a Button, so this field exposes only View-level and CardView
   * methods.
   */
  @NonNull
  public final CardView claimButton;

  @NonNull
  public final LinearLayout claimClickArea;

  @NonNull
  public final TextView claimText;

  @NonNull
  public final ImageView darkOverlay;

  /**
   * Private, so each instance comes from bind after all eleven lookups have returned non-null
   * views. The argument order matches bind's constructor call.
   */
  private ItemAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView achievementCompletedIndicator, @NonNull ImageView achievementIcon,
      @NonNull ImageView achievementLockedIcon, @NonNull TextView achievementName,
      @NonNull TextView achievementPoints,
      @NonNull CurvedProgressBar achievementProgressBar,
      @NonNull TextView achievementProgressLbl, @NonNull CardView claimButton,
      @NonNull LinearLayout claimClickArea, @NonNull TextView claimText,
      @NonNull ImageView darkOverlay) {
    this.rootView = rootView;
    this.achievementCompletedIndicator = achievementCompletedIndicator;
    this.achievementIcon = achievementIcon;
    this.achievementLockedIcon = achievementLockedIcon;
    this.achievementName = achievementName;
    this.achievementPoints = achievementPoints;
    this.achievementProgressBar = achievementProgressBar;
    this.achievementProgressLbl = achievementProgressLbl;
    this.claimButton = claimButton;
    this.claimClickArea = claimClickArea;
    this.claimText = claimText;
    this.darkOverlay = darkOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container. Use the three-argument
   * overload with the parent to get params matching that parent's type.
   */
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent true adds it by addView below
    // and needs a non-null parent, otherwise a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // A null result skips the constructor and falls through to the exception. A view with the
    // right id but an incompatible class instead fails at its typed assignment with
    // ClassCastException.
    missingId: {
      id = R.id.achievement_completed_indicator;
      ImageView achievementCompletedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedIndicator == null) {
        break missingId;
      }

      id = R.id.achievement_icon;
      ImageView achievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementIcon == null) {
        break missingId;
      }

      id = R.id.achievement_locked_icon;
      ImageView achievementLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementLockedIcon == null) {
        break missingId;
      }

      id = R.id.achievement_name;
      TextView achievementName = ViewBindings.findChildViewById(rootView, id);
      if (achievementName == null) {
        break missingId;
      }

      id = R.id.achievement_points;
      TextView achievementPoints = ViewBindings.findChildViewById(rootView, id);
      if (achievementPoints == null) {
        break missingId;
      }

      id = R.id.achievement_progress_bar;
      CurvedProgressBar achievementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressBar == null) {
        break missingId;
      }

      id = R.id.achievement_progress_lbl;
      TextView achievementProgressLbl = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressLbl == null) {
        break missingId;
      }

      id = R.id.claim_button;
      CardView claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.claim_click_area;
      LinearLayout claimClickArea = ViewBindings.findChildViewById(rootView, id);
      if (claimClickArea == null) {
        break missingId;
      }

      id = R.id.claim_text;
      TextView claimText = ViewBindings.findChildViewById(rootView, id);
      if (claimText == null) {
        break missingId;
      }

      // Example: if the ten lookups above succeed and dark_overlay is missing, id holds
      // R.id.dark_overlay and the message ends with its package-qualified name.
      id = R.id.dark_overlay;
      ImageView darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemAchievementBinding((LinearLayout) rootView, achievementCompletedIndicator,
          achievementIcon, achievementLockedIcon, achievementName, achievementPoints,
          achievementProgressBar, achievementProgressLbl, claimButton, claimClickArea, claimText,
          darkOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
