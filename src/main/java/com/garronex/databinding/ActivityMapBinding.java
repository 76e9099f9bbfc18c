/*
 * Binds the map screen layout, whose root is a DrawerLayout. inflate builds R.layout.activity_map
 * and hands the root to bind. bind looks up each required child by ID in a fixed order and wraps
 * the three included layouts (location_drawer, no_pins_view and place_info) in their own nested
 * bindings. It returns one object holding them all, or stops at the first ID not found and throws
 * a NullPointerException naming it. drawerLayout and the private rootView are the same
 * DrawerLayout.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View appliedIndicator;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final RelativeLayout contentFrame;

  /**
   * Not looked up by ID but taken from the root itself, so it exists whenever bind succeeds and
   * equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView filterCardLayout;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  @NonNull
  public final TextView filterDistanceDisplay;

  @NonNull
  public final AppCompatImageButton filterToggleButton;

  @NonNull
  public final TextView geoSearch;

  /**
   * Nested binding wrapping the view found under location_drawer; its inner views are reached
   * through its fields.
   */
  @NonNull
  public final ViewLocationDrawerBinding locationDrawer;

  @NonNull
  public final CardView mapViewButton;

  @NonNull
  public final RelativeLayout marioBarFrame;

  @NonNull
  public final FloatingActionButton myLocationButton;

  /**
   * Nested binding built from the view under no_pins_view rather than the view itself.
   */
  @NonNull
  public final EmptyViewpagerViewBinding noPinsView;

  /**
   * Nested binding built from the view under place_info.
   */
  @NonNull
  public final ViewPlaceInfoBinding placeInfo;

  @NonNull
  public final MaterialRippleLayout quickStartMissionButton;

  @NonNull
  public final TextView quickStartMissionText;

  @NonNull
  public final FragmentContainerView storeMapFragment;

  @NonNull
  public final ViewPager2 storeViewPager;

  @NonNull
  public final RelativeLayout topLevelContent;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; no
   * checks are repeated here.
   */
  private ActivityMapBinding(@NonNull DrawerLayout rootView, @NonNull View appliedIndicator,
      @NonNull BottomNavigationView bottomNav, @NonNull RelativeLayout contentFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView filterCardLayout,
      @NonNull LinearLayoutCompat filterContainer, @NonNull TextView filterDistanceDisplay,
      @NonNull AppCompatImageButton filterToggleButton, @NonNull TextView geoSearch,
      @NonNull ViewLocationDrawerBinding locationDrawer, @NonNull CardView mapViewButton,
      @NonNull RelativeLayout marioBarFrame, @NonNull FloatingActionButton myLocationButton,
      @NonNull EmptyViewpagerViewBinding noPinsView, @NonNull ViewPlaceInfoBinding placeInfo,
      @NonNull MaterialRippleLayout quickStartMissionButton,
      @NonNull TextView quickStartMissionText, @NonNull FragmentContainerView storeMapFragment,
      @NonNull ViewPager2 storeViewPager, @NonNull RelativeLayout topLevelContent) {
    this.rootView = rootView;
    this.appliedIndicator = appliedIndicator;
    this.bottomNav = bottomNav;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.filterCardLayout = filterCardLayout;
    this.filterContainer = filterContainer;
    this.filterDistanceDisplay = filterDistanceDisplay;
    this.filterToggleButton = filterToggleButton;
    this.geoSearch = geoSearch;
    this.locationDrawer = locationDrawer;
    this.mapViewButton = mapViewButton;
    this.marioBarFrame = marioBarFrame;
    this.myLocationButton = myLocationButton;
    this.noPinsView = noPinsView;
    this.placeInfo = placeInfo;
    this.quickStartMissionButton = quickStartMissionButton;
    this.quickStartMissionText = quickStartMissionText;
    this.storeMapFragment = storeMapFragment;
    this.storeViewPager = storeViewPager;
    this.topLevelContent = topLevelContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a non-null parent only supplies LayoutParams;
    // attachToParent true then calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout holding every ID below it, since findChildViewById searches
   * only descendants of rootView.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id set to the lookup that failed. For
    // example, if geo_search and map_view_button are both absent, the message names geo_search,
    // which is checked first.
    missingId: {
      id = R.id.applied_indicator;
      View appliedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appliedIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.content_frame;
      RelativeLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This cast runs before the later lookups, so a
      // root that is not a DrawerLayout throws ClassCastException even when a later ID is also
      // missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_card_layout;
      CardView filterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCardLayout == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayoutCompat filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_distance_display;
      TextView filterDistanceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (filterDistanceDisplay == null) {
        break missingId;
      }

      id = R.id.filter_toggle_button;
      AppCompatImageButton filterToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (filterToggleButton == null) {
        break missingId;
      }

      id = R.id.geo_search;
      TextView geoSearch = ViewBindings.findChildViewById(rootView, id);
      if (geoSearch == null) {
        break missingId;
      }

      id = R.id.location_drawer;
      // Found as a plain View, then handed to the nested binding's bind on the next statement.
      View locationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (locationDrawer == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining IDs are checked, so it is built even if
      // a later lookup fails.
      ViewLocationDrawerBinding binding_locationDrawer = ViewLocationDrawerBinding.bind(locationDrawer);

      id = R.id.map_view_button;
      CardView mapViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mapViewButton == null) {
        break missingId;
      }

      id = R.id.mario_bar_frame;
      RelativeLayout marioBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (marioBarFrame == null) {
        break missingId;
      }

      id = R.id.my_location_button;
      FloatingActionButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.no_pins_view;
      View noPinsView = ViewBindings.findChildViewById(rootView, id);
      if (noPinsView == null) {
        break missingId;
      }
      // Same pattern as location_drawer: the included view is wrapped immediately after it is
      // found.
      EmptyViewpagerViewBinding binding_noPinsView = EmptyViewpagerViewBinding.bind(noPinsView);

      id = R.id.place_info;
      View placeInfo = ViewBindings.findChildViewById(rootView, id);
      if (placeInfo == null) {
        break missingId;
      }
      // Wrapped before quick_start_mission_button and the IDs after it are checked.
      ViewPlaceInfoBinding binding_placeInfo = ViewPlaceInfoBinding.bind(placeInfo);

      id = R.id.quick_start_mission_button;
      MaterialRippleLayout quickStartMissionButton = ViewBindings.findChildViewById(rootView, id);
      if (quickStartMissionButton == null) {
        break missingId;
      }

      id = R.id.quick_start_mission_text;
      TextView quickStartMissionText = ViewBindings.findChildViewById(rootView, id);
      if (quickStartMissionText == null) {
        break missingId;
      }

      id = R.id.store_map_fragment;
      FragmentContainerView storeMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (storeMapFragment == null) {
        break missingId;
      }

      id = R.id.store_view_pager;
      ViewPager2 storeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storeViewPager == null) {
        break missingId;
      }

      id = R.id.top_level_content;
      RelativeLayout topLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (topLevelContent == null) {
        break missingId;
      }

      // The root cast here cannot fail, since the same cast already succeeded earlier. Argument
      // order must match the constructor's parameters, because several share a type (three
      // RelativeLayouts, three TextViews, two CardViews) and a swap would still compile.
      return new ActivityMapBinding((DrawerLayout) rootView, appliedIndicator, bottomNav,
          contentFrame, drawerLayout, filterCardLayout, filterContainer, filterDistanceDisplay,
          filterToggleButton, geoSearch, binding_locationDrawer, mapViewButton, marioBarFrame,
          myLocationButton, binding_noPinsView, binding_placeInfo, quickStartMissionButton,
          quickStartMissionText, storeMapFragment, storeViewPager, topLevelContent);
    }
    // getResourceName yields the full name, for example com.garronex:id/bottom_nav, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate methods @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
