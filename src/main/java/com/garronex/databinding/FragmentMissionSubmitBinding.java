/*
 * Binds the mission submission screen: fifteen public view fields, from the photo grid and
 * progress bar to the submission text and map button, plus the root, are resolved once and held in
 * final fields. inflate builds R.layout.fragment_mission_submit and passes the result to bind,
 * which can also be called on an existing tree. Lookups run in a fixed order and the first missing
 * ID aborts with an exception naming it. The content field is not looked up by ID but is the root
 * view itself, so content and getRoot return the same object.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class FragmentMissionSubmitBinding implements ViewBinding {
  /**
   * Private root; the same object is also published through the content field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bonusesList;

  /**
   * Always the root view rather than a looked-up child, so changes made through it apply to the
   * whole screen.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout finalTextHolder;

  @NonNull
  public final TextView goToMapButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout lowerContentHolder;

  @NonNull
  public final LinearLayout missionBonusesLayout;

  @NonNull
  public final GridLayout photoGrid;

  @NonNull
  public final ScrollView photoScrollView;

  @NonNull
  public final RelativeLayout photosUploadedView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRippleLayout rippleView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submissionText;

  /**
   * Private so instances come only from bind, after every view has been found; the constructor
   * just stores them.
   */
  private FragmentMissionSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout background, @NonNull LinearLayout bonusesList,
      @NonNull RelativeLayout content, @NonNull LinearLayout finalTextHolder,
      @NonNull TextView goToMapButton, @NonNull ImageView logo,
      @NonNull RelativeLayout lowerContentHolder, @NonNull LinearLayout missionBonusesLayout,
      @NonNull GridLayout photoGrid, @NonNull ScrollView photoScrollView,
      @NonNull RelativeLayout photosUploadedView, @NonNull ProgressBar progressBar,
      @NonNull MaterialRippleLayout rippleView, @NonNull ScrollView scrollView,
      @NonNull TextView submissionText) {
    this.rootView = rootView;
    this.background = background;
    this.bonusesList = bonusesList;
    this.content = content;
    this.finalTextHolder = finalTextHolder;
    this.goToMapButton = goToMapButton;
    this.logo = logo;
    this.lowerContentHolder = lowerContentHolder;
    this.missionBonusesLayout = missionBonusesLayout;
    this.photoGrid = photoGrid;
    this.photoScrollView = photoScrollView;
    this.photosUploadedView = photosUploadedView;
    this.progressBar = progressBar;
    this.rippleView = rippleView;
    this.scrollView = scrollView;
    this.submissionText = submissionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters are not resolved against any container, and
    // the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root without
    // attaching it; attaching by hand afterwards keeps the returned root as the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mission_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionSubmitBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a failed lookup it names the missing view
    // for the exception below.
    int id;
    // Labeled block acting as one failure exit: each break skips the constructor call and falls to
    // the exception, so no later lookups run after the first miss.
    missingId: {
      id = R.id.background;
      // Returns null when no descendant carries the ID; a descendant of another class would
      // instead throw ClassCastException on this assignment.
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bonusesList;
      LinearLayout bonusesList = ViewBindings.findChildViewById(rootView, id);
      if (bonusesList == null) {
        break missingId;
      }

      // No ID is checked here, so the only way this step fails is a ClassCastException when the
      // root is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.finalTextHolder;
      LinearLayout finalTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (finalTextHolder == null) {
        break missingId;
      }

      id = R.id.goToMapButton;
      TextView goToMapButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMapButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lowerContentHolder;
      RelativeLayout lowerContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (lowerContentHolder == null) {
        break missingId;
      }

      id = R.id.missionBonusesLayout;
      LinearLayout missionBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionBonusesLayout == null) {
        break missingId;
      }

      id = R.id.photoGrid;
      GridLayout photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }

      id = R.id.photoScrollView;
      ScrollView photoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (photoScrollView == null) {
        break missingId;
      }

      id = R.id.photosUploadedView;
      RelativeLayout photosUploadedView = ViewBindings.findChildViewById(rootView, id);
      if (photosUploadedView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rippleView;
      MaterialRippleLayout rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submissionText;
      TextView submissionText = ViewBindings.findChildViewById(rootView, id);
      if (submissionText == null) {
        break missingId;
      }

      // Reached only after all fourteen ID lookups succeed; rootView is cast again for the root
      // field, giving the same object already stored as content.
      return new FragmentMissionSubmitBinding((RelativeLayout) rootView, background, bonusesList,
          content, finalTextHolder, goToMapButton, logo, lowerContentHolder, missionBonusesLayout,
          photoGrid, photoScrollView, photosUploadedView, progressBar, rippleView, scrollView,
          submissionText);
    }
    // Views found before the failure are discarded. For example, if photoGrid were the first view
    // absent, id would still hold R.id.photoGrid and the message would end with id/photoGrid.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller could touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
