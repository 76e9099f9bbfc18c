/*
 * Gives typed access to the views of the view_place_info layout, whose root is a
 * CoordinatorLayout. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up every required child by id in a fixed order, and only when all are found does it call
 * the private constructor, which stores them in final fields. A missing id aborts bind with a
 * NullPointerException naming the first id not found, so no binding object is ever built with a
 * null view.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances only come
 * from bind, because the constructor is private.
 */
public final class ViewPlaceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView availableMissionsText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout directionsRow;

  @NonNull
  public final TextView featuredIndicator;

  @NonNull
  public final LinearLayout missionsHeader;

  @NonNull
  public final LinearLayout missionsHolder;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final RelativeLayout placeBottomSheet;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final LinearLayout teaserContent;

  @NonNull
  public final TextView teaserPlaceAddress;

  @NonNull
  public final TextView teaserPlaceDistance;

  @NonNull
  public final ImageView teaserPlaceLogo;

  @NonNull
  public final TextView teaserPlaceName;

  @NonNull
  public final TextView teaserPlacePoints;

  /**
   * Typed as the platform android.widget.Toolbar rather than the AppCompat one, so it fits APIs
   * that take the platform class, such as Activity.setActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarPlaceLogo;

  @NonNull
  public final TextView toolbarPlaceName;

  @NonNull
  public final TextView toolbarPlacePoints;

  @NonNull
  public final TextView toolbarTextSubtitle;

  @NonNull
  public final TextView toolbarTextTitle;

  @NonNull
  public final AppBarLayout topContent;

  /**
   * Only bind calls this, after it has checked that every argument is non-null; the constructor
   * just stores references and does no lookup or validation of its own.
   */
  private ViewPlaceInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView availableMissionsText, @NonNull ImageView closeButton,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout directionsRow, @NonNull TextView featuredIndicator,
      @NonNull LinearLayout missionsHeader, @NonNull LinearLayout missionsHolder,
      @NonNull ImageView navigationButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView placeAddress, @NonNull RelativeLayout placeBottomSheet,
      @NonNull ImageView placeImage, @NonNull LinearLayout teaserContent,
      @NonNull TextView teaserPlaceAddress, @NonNull TextView teaserPlaceDistance,
      @NonNull ImageView teaserPlaceLogo, @NonNull TextView teaserPlaceName,
      @NonNull TextView teaserPlacePoints, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarPlaceLogo, @NonNull TextView toolbarPlaceName,
      @NonNull TextView toolbarPlacePoints, @NonNull TextView toolbarTextSubtitle,
      @NonNull TextView toolbarTextTitle, @NonNull AppBarLayout topContent) {
    this.rootView = rootView;
    this.availableMissionsText = availableMissionsText;
    this.closeButton = closeButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.directionsRow = directionsRow;
    this.featuredIndicator = featuredIndicator;
    this.missionsHeader = missionsHeader;
    this.missionsHolder = missionsHolder;
    this.navigationButton = navigationButton;
    this.nestedScrollView = nestedScrollView;
    this.placeAddress = placeAddress;
    this.placeBottomSheet = placeBottomSheet;
    this.placeImage = placeImage;
    this.teaserContent = teaserContent;
    this.teaserPlaceAddress = teaserPlaceAddress;
    this.teaserPlaceDistance = teaserPlaceDistance;
    this.teaserPlaceLogo = teaserPlaceLogo;
    this.teaserPlaceName = teaserPlaceName;
    this.teaserPlacePoints = teaserPlacePoints;
    this.toolbar = toolbar;
    this.toolbarPlaceLogo = toolbarPlaceLogo;
    this.toolbarPlaceName = toolbarPlaceName;
    this.toolbarPlacePoints = toolbarPlacePoints;
    this.toolbarTextSubtitle = toolbarTextSubtitle;
    this.toolbarTextTitle = toolbarTextTitle;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root's layout_ attributes produce no layout params until the
   * caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ViewPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ViewPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater uses parent only to
    // build matching layout params and returns the layout root rather than the parent. The
    // explicit addView below does the attaching, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.view_place_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a CoordinatorLayout and it
   * holds every id below; otherwise a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static ViewPlaceInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; the return is reached only once all lookups succeed.
    missingId: {
      id = R.id.available_missions_text;
      // findChildViewById searches beneath rootView and returns null when nothing there has the
      // id. Its generic result is cast to the declared type on assignment, so a view of another
      // class under this id raises a ClassCastException instead of being skipped.
      TextView availableMissionsText = ViewBindings.findChildViewById(rootView, id);
      if (availableMissionsText == null) {
        break missingId;
      }

      // Lookup order decides which view the error names. If both close_button and toolbar are
      // missing, id is R.id.close_button at the break, so the message names close_button and
      // toolbar is never checked.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.directions_row;
      LinearLayout directionsRow = ViewBindings.findChildViewById(rootView, id);
      if (directionsRow == null) {
        break missingId;
      }

      id = R.id.featured_indicator;
      TextView featuredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (featuredIndicator == null) {
        break missingId;
      }

      id = R.id.missions_header;
      LinearLayout missionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (missionsHeader == null) {
        break missingId;
      }

      id = R.id.missions_holder;
      LinearLayout missionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (missionsHolder == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      ImageView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_bottom_sheet;
      RelativeLayout placeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (placeBottomSheet == null) {
        break missingId;
      }

      id = R.id.place_image;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.teaser_content;
      LinearLayout teaserContent = ViewBindings.findChildViewById(rootView, id);
      if (teaserContent == null) {
        break missingId;
      }

      id = R.id.teaser_place_address;
      TextView teaserPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (teaserPlaceAddress == null) {
        break missingId;
      }

      id = R.id.teaser_place_distance;
      TextView teaserPlaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (teaserPlaceDistance == null) {
        break missingId;
      }

      id = R.id.teaser_place_logo;
      ImageView teaserPlaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (teaserPlaceLogo == null) {
        break missingId;
      }

      id = R.id.teaser_place_name;
      TextView teaserPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (teaserPlaceName == null) {
        break missingId;
      }

      id = R.id.teaser_place_points;
      TextView teaserPlacePoints = ViewBindings.findChildViewById(rootView, id);
      if (teaserPlacePoints == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_place_logo;
      ImageView toolbarPlaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_place_name;
      TextView toolbarPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceName == null) {
        break missingId;
      }

      id = R.id.toolbar_place_points;
      TextView toolbarPlacePoints = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlacePoints == null) {
        break missingId;
      }

      id = R.id.toolbar_text_subtitle;
      TextView toolbarTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_text_title;
      TextView toolbarTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle == null) {
        break missingId;
      }

      id = R.id.top_content;
      AppBarLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another class throws a
      // ClassCastException here, after all child lookups have passed.
      return new ViewPlaceInfoBinding((CoordinatorLayout) rootView, availableMissionsText,
          closeButton, collapsingToolbarLayout, directionsRow, featuredIndicator, missionsHeader,
          missionsHolder, navigationButton, nestedScrollView, placeAddress, placeBottomSheet,
          placeImage, teaserContent, teaserPlaceAddress, teaserPlaceDistance, teaserPlaceLogo,
          teaserPlaceName, teaserPlacePoints, toolbar, toolbarPlaceLogo, toolbarPlaceName,
          toolbarPlacePoints, toolbarTextSubtitle, toolbarTextTitle, topContent);
    }
    // Turns the numeric id into its package:type/entry resource name so the message points at the
    // layout entry, for example ending in id/close_button when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
