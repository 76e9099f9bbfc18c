/*
 * Holds typed references to the sixteen required child views of a mission requirements layout, so
 * callers reach them without their own id lookups. The only way in is the static bind. It looks up
 * every child under a given root in a fixed order, stops at the first absent one and throws, and
 * otherwise passes all of them to the private constructor. Once built, an instance only exposes
 * the stored views, and getRoot hands back the same root that bind was given. Nothing here
 * inflates the layout, so the caller must already have the root view.
 */
package com.garronex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class ViewMissionRequirementsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept as a plain View with no cast, so bind accepts a root of
   * any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout closeBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout missionDetailsContainer;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final TextView missionPoints;

  /**
   * Only the reference is held here; no adapter or layout manager is set on this list, so the
   * caller must attach both before it shows anything.
   */
  @NonNull
  public final RecyclerView missionRequirementsList;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final MaterialRippleLayout rippleView;

  @NonNull
  public final ImageView scrollDownIndicator;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout storeDetailsContainer;

  @NonNull
  public final RelativeLayout storeDetailsLayout;

  private ViewMissionRequirementsBinding(@NonNull View rootView, @NonNull LinearLayout closeBar,
      @NonNull ImageView closeButton, @NonNull ImageView companyImage,
      @NonNull TextView companyName, @NonNull TextView fullAddress,
      @NonNull RelativeLayout loadingView, @NonNull LinearLayout missionDetailsContainer,
      @NonNull TextView missionName, @NonNull TextView missionPoints,
      @NonNull RecyclerView missionRequirementsList, @NonNull CircularProgressView progressView,
      @NonNull MaterialRippleLayout rippleView, @NonNull ImageView scrollDownIndicator,
      @NonNull Space space, @NonNull LinearLayout storeDetailsContainer,
      @NonNull RelativeLayout storeDetailsLayout) {
    this.rootView = rootView;
    this.closeBar = closeBar;
    this.closeButton = closeButton;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.fullAddress = fullAddress;
    this.loadingView = loadingView;
    this.missionDetailsContainer = missionDetailsContainer;
    this.missionName = missionName;
    this.missionPoints = missionPoints;
    this.missionRequirementsList = missionRequirementsList;
    this.progressView = progressView;
    this.rippleView = rippleView;
    this.scrollDownIndicator = scrollDownIndicator;
    this.space = space;
    this.storeDetailsContainer = storeDetailsContainer;
    this.storeDetailsLayout = storeDetailsLayout;
  }

  /**
   * Returns the stored root rather than looking anything up again, so repeated calls give the same
   * view that bind received.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before searching, so when a check fails, id still names the view that was
   * not found. The checks run in the order shown, and the first failure wins: if closeBar and
   * space were both absent, the error would name closeBar only, because its check runs first and
   * the block is left before space is searched.
   */
  @NonNull
  public static ViewMissionRequirementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error below.
    int id;
    // The labelled block gives every failed check one shared exit to the error code below, while
    // success returns from inside the block.
    missingId: {
      id = R.id.closeBar;
      LinearLayout closeBar = ViewBindings.findChildViewById(rootView, id);
      if (closeBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mission_details_container;
      LinearLayout missionDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (missionDetailsContainer == null) {
        break missingId;
      }

      id = R.id.mission_name;
      TextView missionName = ViewBindings.findChildViewById(rootView, id);
      if (missionName == null) {
        break missingId;
      }

      id = R.id.mission_points;
      TextView missionPoints = ViewBindings.findChildViewById(rootView, id);
      if (missionPoints == null) {
        break missingId;
      }

      id = R.id.mission_requirements_list;
      RecyclerView missionRequirementsList = ViewBindings.findChildViewById(rootView, id);
      if (missionRequirementsList == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rippleView;
      MaterialRippleLayout rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.scroll_down_indicator;
      ImageView scrollDownIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownIndicator == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.store_details_container;
      LinearLayout storeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.store_details_layout;
      RelativeLayout storeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view, so every argument is non-null
      // here.
      return new ViewMissionRequirementsBinding(rootView, closeBar, closeButton, companyImage,
          companyName, fullAddress, loadingView, missionDetailsContainer, missionName,
          missionPoints, missionRequirementsList, progressView, rippleView, scrollDownIndicator,
          space, storeDetailsContainer, storeDetailsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the readable id name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares nothing, and a layout that lacks any required view fails on the
    // first bind call rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
