/*
 * Binds the achievement details layout: the icon, the locked and completed indicators, the name,
 * description and points labels, a CurvedProgressBar with its label, a dark overlay and two text
 * buttons. Either inflate method builds the LinearLayout tree and hands it to bind. bind resolves
 * all eleven children in a fixed order and stops at the first one that is absent. A binding that
 * is returned therefore has every field non-null, and each field points into the tree that getRoot
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.ui.achievement.CurvedProgressBar;

public final class FragmentAchievementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView achievementCompletedIndicator;

  @NonNull
  public final TextView achievementDescription;

  @NonNull
  public final TextView achievementDetailsBtn;

  @NonNull
  public final ImageView achievementIcon;

  @NonNull
  public final ImageView achievementLockedIcon;

  @NonNull
  public final TextView achievementName;

  @NonNull
  public final TextView achievementPoints;

  /**
   * The layout element must be a CurvedProgressBar or a subclass of it; otherwise the assignment
   * in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final CurvedProgressBar achievementProgressBar;

  @NonNull
  public final TextView achievementProgressLbl;

  @NonNull
  public final ImageView darkOverlay;

  @NonNull
  public final TextView notNowButton;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentAchievementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView achievementCompletedIndicator, @NonNull TextView achievementDescription,
      @NonNull TextView achievementDetailsBtn, @NonNull ImageView achievementIcon,
      @NonNull ImageView achievementLockedIcon, @NonNull TextView achievementName,
      @NonNull TextView achievementPoints, @NonNull CurvedProgressBar achievementProgressBar,
      @NonNull TextView achievementProgressLbl, @NonNull ImageView darkOverlay,
      @NonNull TextView notNowButton) {
    this.rootView = rootView;
    this.achievementCompletedIndicator = achievementCompletedIndicator;
    this.achievementDescription = achievementDescription;
    this.achievementDetailsBtn = achievementDetailsBtn;
    this.achievementIcon = achievementIcon;
    this.achievementLockedIcon = achievementLockedIcon;
    this.achievementName = achievementName;
    this.achievementPoints = achievementPoints;
    this.achievementProgressBar = achievementProgressBar;
    this.achievementProgressLbl = achievementProgressLbl;
    this.darkOverlay = darkOverlay;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the bare root either way; when
    // attachToParent is true the root is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_achievement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one sets id first. For example, if
    // achievement_locked_icon is missing, id holds that ID when the break fires, the remaining six
    // lookups are skipped, and the exception names achievement_locked_icon.
    missingId: {
      id = R.id.achievement_completed_indicator;
      ImageView achievementCompletedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedIndicator == null) {
        break missingId;
      }

      id = R.id.achievement_description;
      TextView achievementDescription = ViewBindings.findChildViewById(rootView, id);
      if (achievementDescription == null) {
        break missingId;
      }

      id = R.id.achievement_details_btn;
      TextView achievementDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (achievementDetailsBtn == null) {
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

      // This lookup is typed by the app's own progress bar class, so the matching layout element
      // has to be declared as that view.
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

      // The dark overlay is required like every other view; a layout without it cannot be bound at
      // all.
      id = R.id.dark_overlay;
      ImageView darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // Only once all eleven views are found does the root get cast to LinearLayout; a root of
      // another type throws ClassCastException here.
      return new FragmentAchievementDetailsBinding((LinearLayout) rootView,
          achievementCompletedIndicator, achievementDescription, achievementDetailsBtn,
          achievementIcon, achievementLockedIcon, achievementName, achievementPoints,
          achievementProgressBar, achievementProgressLbl, darkOverlay, notNowButton);
    }
    // The failing ID is turned into its resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
