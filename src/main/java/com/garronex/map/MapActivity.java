/*
 * Runs the main store-finding screen: a Google Maps fragment with a store list fragment layered
 * over it in the same container, a swipeable store card carousel, a slide-up store details bottom
 * sheet, and floating overlays for anywhere missions, saved missions and the user avatar.
 * Lifecycle callbacks go to an injected presenter, which supplies the user location, the currently
 * showing store, the applied filters and the mission fetcher. Otto bus events from fragments and
 * dialogs drive pin selection, searches, filters and control visibility. Picking a store fills the
 * sheet and its mission list. Tapping a mission tries a survey-engine definition first and falls
 * back to downloading gzipped legacy mission content before opening the brief screen.
 * currentFragmentId (0 map, 1 list) and the static clicksEnabled flag are shared state read by
 * toggling, back handling and the visibility helpers.
 */
package com.garronex.map;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.apollographql.apollo.ApolloClient;
import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.garronex.abtest.ABTestManager;
import com.garronex.event.ClearMarkerDataEvent;
import com.garronex.event.DismissMapOverlayEvent;
import com.garronex.event.GeoLocationSelectedData;
import com.garronex.event.HideStoreDetailsEvent;
import com.garronex.event.MapControlsVisibilityData;
import com.garronex.event.MapFiltersUpdatedEvent;
import com.garronex.event.ScreenLocationEvent;
import com.garronex.event.ShowLocationPermissionInfoDialogEvent;
import com.garronex.event.StoreCardSwipedEvent;
import com.garronex.event.StorePinSelectedEvent;
import com.garronex.event.StoresLoadedForMapEvent;
import com.garronex.map.carousel.StoreMapViewPagerAdapter;
import com.garronex.map.carousel.StorePagerAdapterConfiguredEvent;
import com.garronex.map.filters.MapFiltersFragment;
import com.garronex.map.filters.SelectedMapFilters;
import com.garronex.map.filters.UpdateMapFiltersCanceledEvent;
import com.garronex.map.geo_search.GeoSearchFragment;
import com.garronex.mobeecoreandroidlibrary.CoreGoogleMapUtils;
import com.garronex.mobeecoreandroidlibrary.modules.traffic.CoreTrafficModule;
import com.garronex.model.ApiError;
import com.garronex.model.mission.Mission;
import com.garronex.model.store.Store;
import com.garronex.model.store.StoreBuilder;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.model.user.ThisUser;
import com.garronex.service.AvatarService;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.ui.AnywhereMissionView;
import com.garronex.ui.FeedbackDialogFragment;
import com.garronex.ui.GlideApp;
import com.garronex.ui.MarioBarActivity;
import com.garronex.ui.SavedMissionsView;
import com.garronex.ui.SlidingButtonBehavior;
import com.garronex.ui.mission.MissionBriefActivity;
import com.garronex.ui.mission.MissionExtensionsKt;
import com.garronex.ui.mission.MissionSubmitFragment;
import com.garronex.android.intent.IntentFactory;
import com.garronex.ui.mission.surveyengine.SurveyEngineActivityLauncher;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.garronex.ui.storelist.StoreListFragment;
import com.garronex.ui.storelist.StoresListItemsChangedEvent;
import com.garronex.ui.storelist.impressions.listview.StoreListViewImpressionFactory;
import com.garronex.ui.user.ProfileActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioApiUtils;
import com.garronex.util.LoggingWrapper;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.segment.analytics.kotlin.core.Analytics;
import com.squareup.otto.Subscribe;

import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The main screen showing the map and all the Stores
 */
public class MapActivity extends MarioBarActivity implements MapView {

    /**
     * Receives the create, new-intent, start, resume, pause, stop and destroy callbacks, and is
     * queried for the user location, the currently showing store, the applied distance filter and
     * the mission fetcher.
     */
    @Inject
    MapPresenter presenter;

    @Inject
    DemographicSurvey survey;

    /**
     * Builds the impression payload tracked in onStoresListItemsChanged, but only while the list
     * tab is showing.
     */
    @Inject
    StoreListViewImpressionFactory storeListViewImpressionFactory;

    @Inject
    Gson gsonInstance;

    @Inject
    Analytics analytics;

    @Inject
    public Tracking tracking;

    @Inject
    ApolloClient missionsClient;

    @Inject
    ABTestManager abTestManager;

    @Inject
    ABTestOverridePresenter abTestOverridePresenter;

    @Inject
    LoggingWrapper loggingWrapper;

    /**
     * Passed to each SurveyEngineActivityLauncher built in loadMissionRequirements.
     */
    @Inject
    SurveyEngineFacade surveyEngineFacade;

    private int currentFragmentId = -1; // Keep track of which fragment is currently active (0 = map, 1 = list)
    /**
     * Static, so every instance of this activity shares it. toggleFragments and tempDisableClicks
     * clear it, and a handler sets it back after 1000 ms, so the map/list toggle ignores taps for
     * one second after each switch.
     */
    public static boolean clicksEnabled = true;

    public boolean fakeLocationSelected = false;
    private StoreMapFragment mapFragment; // Google Maps fragment
    protected StoreListFragment listFragment; // String list of all nearby Stores
    public LatLng screenLocation; // The current map screen location as a LatLng
    public LatLng searchLocation; // The location to search for near
    public boolean usingScreenLocation = false; // As opposed to searching near user's GPS location
    /**
     * Must be true, along with the map fragment's own flag and a zoom of at least 7, before
     * onReceiveScreenLocation may show the search-from-here button.
     */
    public boolean shouldShowSearchButton = true;
    protected boolean showDemographicPrompt = true;

    private RelativeLayout placeDetailsView; // Slide-up details panel for Stores
    /**
     * Its state decides whether navigation and the quick start button are visible. It is made
     * hideable and moved to STATE_HIDDEN after the first layout pass, so the sheet starts off
     * screen.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private FloatingActionButton myLocationButton; // Used to transition back to GPS location
    /**
     * Shown only while the sheet is expanded and quickStartMission is set, and faded by the app
     * bar offset listener.
     */
    private MaterialRippleLayout quickStartMissionButton;
    private CardView mapViewButton;
    public ViewPager2 storeViewPager;
    /**
     * Feeds the carousel. It is emptied by clearCurrentMarkers, refilled by
     * setStoresOnStoreCarousel, and used to map between pager positions and stores.
     */
    private StoreMapViewPagerAdapter storeMapViewPagerAdapter;
    /**
     * Inflated on first use and then reused. hideLoadingView only detaches it, so showLoadingView
     * re-adds the same instance.
     */
    private View loadingView;
    /**
     * The last filters received from MapFiltersUpdatedEvent. It stays null until the first one,
     * and filtersUpdated handles that null.
     */
    private SelectedMapFilters selectedMapFilters;
    /**
     * Set to the currently showing store just before a legacy mission brief is launched.
     */
    protected Store missionStore;
    private View avatarView;
    private RelativeLayout contentFrame;
    protected AnywhereMissionView anywhereMissionView;
    protected SavedMissionsView savedMissionsView;
    /**
     * Replaced from the results database on every resume by getSavedMissions. A non-empty list
     * makes the saved missions view take the place of the anywhere view.
     */
    public List<Mission> savedMissions = new ArrayList<>();
    /**
     * The first unlocked mission found by setupMissionList. showPlaceDetails resets it to null so
     * each newly selected store picks its own.
     */
    private Mission quickStartMission;
    private DrawerLayout drawerLayout;
    /**
     * Chosen in showPlaceDetails from the store distance and handed to the navigation launcher
     * when the directions row is tapped.
     */
    private CoreTrafficModule.TravelMode selectedTravelMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View references are cached straight after super.onCreate, because the setup helpers and
        // the sheet callbacks below use them.
        drawerLayout = binding.drawerLayout;
        contentFrame = binding.contentFrame;
        myLocationButton = binding.myLocationButton;
        placeDetailsView = binding.placeInfo.placeBottomSheet;
        mapViewButton = binding.mapViewButton;
        quickStartMissionButton = binding.quickStartMissionButton;
        storeViewPager = binding.storeViewPager;

        // The presenter sees the launch intent and any saved state before the map and list
        // fragments are looked up and shown.
        presenter.onCreate(this, getIntent(), savedInstanceState);
        setupFragments();
        setupViewToggler();
        setupStoreCarousel();
        setupSearchAndFilters();

        AndroidUtils.hideKeyboard(this);

        // The button re-centres the map on the device location through the map fragment.
        myLocationButton.setOnClickListener(v -> {
            mapFragment.centerOnMyLocation();
        });

        // For items with Toolbars, we need to internally apply padding for Status bar height
        placeDetailsView.findViewById(R.id.top_content).setPadding(0, getStatusBarHeight(), 0, 0);
        // The behavior is taken from the sheet view inside the place info layout. Making it
        // hideable allows STATE_HIDDEN, which the layout listener below, hidePlaceDetails and
        // hideAllMapControls all use.
        bottomSheetBehavior = BottomSheetBehavior.from(placeDetailsView.findViewById(R.id.place_bottom_sheet));
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // On full expansion navigation is hidden, and the quick start button appears only
                // if setupMissionList found an unlocked mission. For every other state, navigation
                // returns unless the saved dialog or another active fragment covers the screen,
                // and the quick start button is removed.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    hideNavigation();
                    if (quickStartMission != null) {
                        quickStartMissionButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (getSupportFragmentManager().findFragmentByTag("saved_dialog") == null && getActiveFragment() == null) {
                        showNavigation();
                    }
                    quickStartMissionButton.setVisibility(View.GONE);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Reset the details panel for collapsed state
                    collapsePlaceDetails();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset determines the transform for the top and bottom contents.
                bottomSheet.findViewById(R.id.top_content).setVisibility(View.VISIBLE);
                // slideOffset runs from 0 at the peek height to 1 when fully expanded, so the two
                // contents cross-fade. At 0.25 the top content is 25% opaque and the teaser 75%.
                // The teaser is removed only at exactly 1.
                bottomSheet.findViewById(R.id.top_content).setAlpha(slideOffset);
                bottomSheet.findViewById(R.id.teaser_content).setAlpha(1 - slideOffset);
                bottomSheet.findViewById(R.id.teaser_content).setVisibility(slideOffset == 1 ? View.GONE : View.VISIBLE);

                // Also hide and show our handy view over top of the Details (if we have one)
                if (anywhereMissionView != null) {
                    if (anywhereMissionView.getVisibility() == View.VISIBLE) { // Only modify if Visible
                        anywhereMissionView.setAlpha(1 - slideOffset);
                    }

                    // Below full expansion the view is made visible again only if the user has
                    // done a mission and it holds at least one mission. A partial slide can
                    // therefore bring it back even after it was hidden elsewhere.
                    if (slideOffset == 1) { // Hide when we're fully expanded
                        anywhereMissionView.setVisibility(View.GONE);
                    } else {
                        if (presenter.checkHasDoneMission() && anywhereMissionView.getMissionCount() > 0) {
                            anywhereMissionView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                if (savedMissionsView != null) {
                    if (savedMissionsView.getVisibility() == View.VISIBLE) { // Only modify if Visible
                        savedMissionsView.setAlpha(1 - slideOffset);
                    }

                    if (slideOffset == 1) { // Hide when we're fully expanded
                        savedMissionsView.setVisibility(View.GONE);
                    } else {
                        // Same rule as the anywhere view: the saved missions view returns on a
                        // partial slide only for a user who has done a mission and has at least
                        // one saved mission in the view.
                        if (presenter.checkHasDoneMission() && savedMissionsView.getMissionCount() > 0) {
                            savedMissionsView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // And do the same with our Avatar View
                if (avatarView != null && currentFragmentId == 0 && getActiveFragment() == null) {
                    if (avatarView.getVisibility() == View.VISIBLE) { // Only modify if Visible
                        avatarView.setAlpha(1 - slideOffset);
                    }

                    // Unlike the two mission views, the avatar is made visible at any offset below
                    // 1 with no further check, but only on the map tab with no active fragment.
                    avatarView.setVisibility(slideOffset == 1 ? View.GONE : View.VISIBLE);
                }

            }
        });
        // Runs once after the first layout and then removes itself, so the sheet starts hidden.
        // Later layouts do not force it hidden again.
        placeDetailsView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                placeDetailsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Locks drawer position
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        // Add the floating Anywhere, Avatar and Saved Missions views
        addAnywhereMissionView();
        // The avatar is inflated and added right away, while the anywhere and saved missions views
        // are only created in layout listeners, so both stay null until the first layout pass. The
        // saved missions listener calls anywhereMissionView.hide(), and the anywhere listener is
        // registered before it.
        addAvatarView();
        addSavedMissionsView();
    }

    /**
     * The button starts selected because setupFragments shows the map first. A tap is ignored
     * while clicksEnabled is false. Otherwise it hides the sheet, clears marker data and switches
     * tabs.
     */
    private void setupViewToggler() {
        mapViewButton.setSelected(true);
        mapViewButton.setOnClickListener(v -> {
            if (clicksEnabled) {
                hidePlaceDetails();
                bus.post(new ClearMarkerDataEvent());
                toggleFragments();
            }
        });
    }

    /**
     * Each page change posts that page's store on the bus. A page with no store posts nothing.
     * onStorePinSelected moves the pager in code, which also fires onPageSelected, so selecting a
     * pin produces a swipe event for the same store.
     */
    private void setupStoreCarousel() {
        storeMapViewPagerAdapter = new StoreMapViewPagerAdapter(this);
        storeViewPager.setAdapter(storeMapViewPagerAdapter);
        storeViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Store store = storeMapViewPagerAdapter.getStoreForPage(position);
                if (store != null) {
                    bus.post(new StoreCardSwipedEvent(store));
                }
            }
        });
    }

    private void setupSearchAndFilters() {
        // The geo search fragment is added on top of the content frame after every map control is
        // hidden. It is tagged with its class name, like the filters fragment.
        binding.geoSearch.setOnClickListener(v -> {
            hideAllMapControls();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, new GeoSearchFragment(), GeoSearchFragment.class.getSimpleName()).commit();
        });
        // The filters fragment is created once and then only shown or hidden, so it keeps its
        // state between openings. A tap while it is visible hides it.
        binding.filterToggleButton.setOnClickListener(v -> {
            Fragment filtersFragment = getSupportFragmentManager().findFragmentByTag(MapFiltersFragment.class.getSimpleName());
            if (filtersFragment == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content_frame, new MapFiltersFragment(), MapFiltersFragment.class.getSimpleName()).commit();
            } else if (filtersFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(filtersFragment).commit();
            } else {
                closeMapFilters();
            }
        });
    }

    /**
     * Hides the fragment rather than removing it, so the next toggle reuses it. It does nothing if
     * the fragment was never added.
     */
    private void closeMapFilters() {
        Fragment filtersFragment = getSupportFragmentManager().findFragmentByTag(MapFiltersFragment.class.getSimpleName());
        if (filtersFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(filtersFragment).commit();
        }
    }

    /**
     * The floating buttons and the anywhere view are hidden before the presenter shows the dialog,
     * so they do not sit over it.
     */
    public void showSavedForLaterDialog() {
        hideFloatingViews();
        if (anywhereMissionView != null) {
            anywhereMissionView.hide();
        }
        presenter.showSavedForLaterDialog();
    }

    /**
     * Swaps the loading area back for the label and resets the width to 180 dp.
     * refreshingStores(false) calls it once a store reload is over.
     */
    public void restoreSearchButton() {
        // Restore the button for the next search
        getSearchFromHereButton().findViewById(R.id.text_area_search).setVisibility(View.VISIBLE);
        getSearchFromHereButton().findViewById(R.id.loading_area_search).setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = getSearchFromHereButton().getLayoutParams();
        layoutParams.width = AndroidUtils.convertDipsToPixels(this,180);
        getSearchFromHereButton().setLayoutParams(layoutParams);
    }

    // Any Dialog can catch this event and hide themselves
    @Subscribe
    public void onDismissOverlay(DismissMapOverlayEvent event) {
        // Runs 500 ms later on the main looper. It acts only when a user exists with at least one
        // pending or validated mission.
        new Handler(this.getMainLooper()).postDelayed(() -> {
            if (userManager != null && userManager.getUser() != null) {
                ThisUser user = userManager.getUser();
                if (user.getMissions_pendingCount() > 0 || user.getMissions_validatedCount() > 0) {
                    shouldShowAnywhereView();
                }
            }

        }, 500);

        // Dismiss the saved for later dialog
        if (event.dialogName.equals("saved_dialog")) {
            presenter.dismissSavedForLaterDialog();
        }
    }

    /**
     * Divides by 1609.344, the number of metres in a statute mile, and rounds to one decimal. For
     * example, 500 m gives 0.3106 and then 0.3.
     */
    private double convertMetersToMiles(double meters) {
        return round(meters / 1609.344, 1);
    }

    /**
     * Rounding method using Long
     */
    private double round(double value, int places) {
        // Negative places are rejected. With places 1 the factor is 10, so 0.3106 becomes 3.106,
        // rounds to 3, and returns 0.3. Math.round rounds halves up, so 0.25 returns 0.3.
        if (places < 0) throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    @Subscribe
    public void onReceiveScreenLocation(ScreenLocationEvent locationEvent) {
        // screenLocation is stored on every event, even when the button logic below is skipped,
        // because the search-here request and list impressions read it.
        screenLocation = locationEvent.screenLatLng;

        // We want to ignore this for the saved Missions screen
        if (shouldShowSearchButton && mapFragment.shouldShowSearchButton && locationEvent.zoomLevel >= 7) {
            // An explicit search location wins. Without one, the device location from the
            // presenter is used as the point to measure from.
            LatLng searchLocation = this.searchLocation;
            if (searchLocation == null && presenter.getUserLocation() != null) {
                searchLocation = new LatLng(presenter.getUserLocation().getLatitude(), presenter.getUserLocation().getLongitude());
            }
            // Stays -1 when neither location is known. Then neither branch below matches (-1 is
            // below 0.1 and also below 0), so the button keeps its current state.
            double distance = -1;
            if (searchLocation != null) {
                float[] results = new float[1];
                results[0] = -1;
                // distanceBetween writes the distance in metres into results[0]. Rounding happens
                // before the comparison, so the effective threshold is 0.05 mile (about 80 m). 150
                // m becomes 0.0932, then 0.1, which shows the button, while 70 m becomes 0.0 and
                // hides it.
                Location.distanceBetween(searchLocation.latitude, searchLocation.longitude, screenLocation.latitude, screenLocation.longitude, results);
                distance = convertMetersToMiles(results[0]);
            }

            //  Show or hide our search button depending on user distance from 'current' location
            if ((getSearchFromHereButton().getVisibility() == View.INVISIBLE) && (distance >= .1)) {
                getSearchFromHereButton().setVisibility(View.VISIBLE);

                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation .setDuration(300);
                getSearchFromHereButton().startAnimation(alphaAnimation);
            } else if (getSearchFromHereButton().getVisibility() == View.VISIBLE && (distance < .1) && distance >= 0) {
                fadeOutSearchFromHere();
            }
        } else if (getSearchFromHereButton().getVisibility() == View.VISIBLE){
            fadeOutSearchFromHere();
        }
    }

    /**
     * The view becomes INVISIBLE only when the 300 ms fade ends. INVISIBLE is the state the show
     * branch in onReceiveScreenLocation waits for, so it is not set to GONE.
     */
    private void fadeOutSearchFromHere() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getSearchFromHereButton().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getSearchFromHereButton().startAnimation(alphaAnimation);
    }

    /**
     * Installs a fresh SlidingButtonBehavior on the toggle card, the location button and the
     * search card. Any of these views missing from the current layout is skipped. requestLayout
     * makes the coordinator apply the new behavior.
     */
    public void resetSlidingBehaviors() {
        View view = findViewById(R.id.card_view_view_toggle);
        if (view != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) view
                    .getLayoutParams();
            lp.setBehavior(new SlidingButtonBehavior(this, null));
            view.requestLayout();
        }

        View view1 = findViewById(R.id.my_location_button);
        if (view1 != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) view1
                    .getLayoutParams();
            lp.setBehavior(new SlidingButtonBehavior(this, null));
            view1.requestLayout();
        }

        View view2 = findViewById(R.id.search_from_here_cardview);
        if (view2 != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) view2
                    .getLayoutParams();
            lp.setBehavior(new SlidingButtonBehavior(this, null));
            view2.requestLayout();
        }
    }

    /**
     * The map fragment comes from the layout by id. The list fragment is looked up by tag, so
     * after a recreation the restored instance is reused instead of a second one being added.
     */
    private void setupFragments() {
        // Start showing by default the store map fragment.
        tracking.track("MAP_VIEWED");
        FragmentManager fragmentManager = getSupportFragmentManager();

        mapFragment = (StoreMapFragment) fragmentManager.findFragmentById(R.id.store_map_fragment);
        listFragment = (StoreListFragment) fragmentManager.findFragmentByTag(StoreListFragment.class.getSimpleName());

        // The map tab is always active after this. onRestoreInstanceState then switches to the
        // list if the saved tab was 1.
        currentFragmentId = 0;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (listFragment == null) {
            listFragment = new StoreListFragment();
            transaction.add(R.id.store_map_fragment, listFragment, StoreListFragment.class.getSimpleName());
        }
        // Both fragments stay attached. Switching tabs only hides or shows the list over the map,
        // so the map keeps its state.
        transaction.hide(listFragment);
        transaction.show(mapFragment);
        transaction.commit();
    }

    public StoreMapFragment getMapFragment() {
        return mapFragment;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent rather than the launch one.
        setIntent(intent);
        presenter.onNewIntent(this, intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
        // getSavedMissions runs before the saved missions adapter and shouldShowAnywhereView,
        // because both read savedMissions. Both views may still be null if no layout has happened
        // yet.
        refreshAvatarView();
        presenter.onResume(this);
        getSavedMissions();
        if (savedMissionsView != null) {
            savedMissionsView.setupAdapter(MissionExtensionsKt.mapToMissionInfoDataSources(savedMissions));
        }
        if (anywhereMissionView != null) {
            if (shouldShowAnywhereView()) {
                anywhereMissionView.show();
            } else {
                anywhereMissionView.hide();
            }
        }
        // An expanded sheet overrides the choice above and keeps the anywhere view hidden.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && anywhereMissionView != null) {
            anywhereMissionView.hide();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the active tab is saved. The key must match the one read in onRestoreInstanceState.
        outState.putInt("current_active_nav_item", currentFragmentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        // Acts only when the saved tab was the list and setupFragments has reset to the map. It
        // repeats the list branch of toggleFragments without tracking or the handle recolouring.
        if (inState.getInt("current_active_nav_item") == 1 && currentFragmentId == 0) {
            // setupFragments shows the map, so bring the list back to match the saved tab
            getSupportFragmentManager().beginTransaction().show(listFragment).commit();
            mapViewButton.setSelected(false);
            currentFragmentId = 1;
            myLocationButton.setVisibility(View.INVISIBLE);
            storeViewPager.setVisibility(View.INVISIBLE);
            if (avatarView != null)
                avatarView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Disable this action here
        if (getSupportFragmentManager().findFragmentByTag(MissionSubmitFragment.TAG) != null) {
            return;
        }

        // The presenter can block back with its flag or consume the press itself. Either stops
        // further handling.
        if (this.presenter.backButtonDisabled || presenter.onBackPressed(this)) {
            return;
        }

        // With no active fragment, back first returns from the list tab to the map, then minimises
        // an expanded anywhere view. Only after both does the default back handling run.
        if (getActiveFragment() == null) {
            if (listFragment.isVisible()) {
                toggleFragments();
                return;
            } else if (!anywhereMissionView.isMinimized()) {
                anywhereMissionView.toggleView();
                return;
            }
        }
        super.onBackPressed();
    }

    public MapPresenter getPresenter() {
        return presenter;
    }

    boolean hasMarkersSet() {
        return mapFragment.hasMarkerData();
    }

    /**
     * When maintainInfoWindow is false, a HideStoreDetailsEvent is posted before the markers are
     * cleared. In every case the carousel is emptied and StorePagerAdapterConfiguredEvent
     * announces the empty adapter.
     */
    void clearCurrentMarkers(boolean maintainInfoWindow) {
        if (!maintainInfoWindow) {
            bus.post(new HideStoreDetailsEvent());
        }
        mapFragment.clearAllMarkers(maintainInfoWindow);
        // clear the carousel, since the data has been removed.
        storeMapViewPagerAdapter.clearList();
        bus.post(new StorePagerAdapterConfiguredEvent());
    }

    void setStoresOnStoreCarousel(List<Store> stores) {
        storeMapViewPagerAdapter.setStores(stores);
        // An empty list shows the no-pins view. Any stores hide it.
        binding.noPinsView.getRoot().setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public boolean isMapCurrentFragment() {
        return currentFragmentId == 0;
    }

    /**
     * Used for hiding all non-content widgets. Used when Missions are shown.
     */
    public void hideAllMapControls() {
        // Controls are made INVISIBLE rather than GONE, so they keep their layout space and come
        // back in place through showAllMapControls.
        hideFloatingViews();
        getAvatarView().setVisibility(View.INVISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mapViewButton.setVisibility(View.INVISIBLE);
        binding.geoSearch.setVisibility(View.INVISIBLE);
        binding.filterCardLayout.setVisibility(View.INVISIBLE);
        storeViewPager.setVisibility(View.INVISIBLE);

        if (getAnywhereMissionView() != null) {
            getAnywhereMissionView().setVisibility(View.INVISIBLE);
        }
        if (getSavedMissionsView() != null) {
            getSavedMissionsView().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Used for showing all non-content widgets. Used when Missions are completed.
     */
    public void showAllMapControls() {
        // The location button and avatar return only on the map tab. For the two mission views,
        // saved missions take precedence and at most one of them is shown.
        if (isMapCurrentFragment()) {
            showFloatingViews();
            getAvatarView().setVisibility(View.VISIBLE);
        }

        if (shouldShowSavedMissionsView()) {
            getSavedMissionsView().setVisibility(View.VISIBLE);
        } else if (shouldShowAnywhereView()) {
            getAnywhereMissionView().setVisibility(View.VISIBLE);
        }

        mapViewButton.setVisibility(View.VISIBLE);
        binding.geoSearch.setVisibility(View.VISIBLE);
        binding.filterCardLayout.setVisibility(View.VISIBLE);
        // The carousel is restored only on the map tab, matching toggleFragments.
        storeViewPager.setVisibility(isMapCurrentFragment() ? View.VISIBLE : View.INVISIBLE);
    }

    public void hideFloatingViews() {
        myLocationButton.setVisibility(View.INVISIBLE);
        getSearchFromHereButton().setVisibility(View.INVISIBLE);
    }

    /**
     * The search button is kept INVISIBLE here, so the next screen location event decides whether
     * it appears.
     */
    public void showFloatingViews() {
        if (isMapCurrentFragment()) {
            myLocationButton.setVisibility(View.VISIBLE);
        }
        getSearchFromHereButton().setVisibility(View.INVISIBLE);
    }

    /**
     * The button belongs to the map fragment, so this needs mapFragment set by setupFragments.
     */
    public CardView getSearchFromHereButton() { return mapFragment.searchFromHereButton; }

    /**
     * Adds the avatar at most once. A tap opens the profile screen with a slide-in transition.
     */
    private void addAvatarView() {
        if (avatarView == null) {
            avatarView = View.inflate(this, R.layout.profile_tab_layout, null);
            setAvatarPosition();
            contentFrame.addView(avatarView);
            avatarView.setOnClickListener(view -> {
                startActivity(new Intent(this, ProfileActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            });
        }
    }

    public View getAvatarView() {
        return avatarView;
    }

    public void setAvatarPosition() {
        if (avatarView != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            // The margin is the status bar height plus 15 pixels (raw pixels, not dp), plus the
            // minimised height of whichever mission view is visible, with the anywhere view
            // checked first. For example, a 63 px status bar and a 120 px minimised view give 198
            // px.
            int topMargin = getStatusBarHeight() + 15;
            if (anywhereMissionView != null && anywhereMissionView.getVisibility() == View.VISIBLE) {
                topMargin = topMargin + anywhereMissionView.getMinimizedViewHeight();
            } else if (savedMissionsView != null && savedMissionsView.getVisibility() == View.VISIBLE) {
                topMargin = topMargin + savedMissionsView.getMinimizedViewHeight();
            }
            layoutParams.setMargins(0, topMargin, 0, 0);
            avatarView.setLayoutParams(layoutParams);
        }
    }

    public void refreshAvatarView() {
        // Needs an avatar that has been set. A local image is loaded circle-cropped, with the
        // default avatar on error.
        if (avatarView != null && userManager.getAvatar().hasBeenSet()) {
            File avatarFile = userManager.getAvatar().getLocalAvatarImage(this);
            if (avatarFile != null) {
                GlideApp.with(this)
                        .load(avatarFile)
                        .circleCrop()
                        .error(R.drawable.default_avatar)
                        .into((ImageView) avatarView.findViewById(R.id.avatar_image));
            } else {
                // Refresh avatar if we have a User and Bee Id
                if (userManager.getUser() != null && userManager.getUser().getBeeId() != null) {
                    // With no local file, AvatarService is started to fetch the image (is_upload
                    // false) into the avatar path. This is skipped without a user and bee id.
                    Intent intent = new Intent(MapActivity.this, AvatarService.class)
                            .putExtra("is_upload", false)
                            .putExtra("file_path", userManager.getAvatar().getPath())
                            .putExtra("bee_id", userManager.getUser().getBeeId().toString());
                    MapActivity.this.startService(intent);
                }
            }
        }
    }

    public void addAnywhereMissionView() {
        // The view is created on the first global layout pass and the listener removes itself, so
        // this runs once. The view fills the content frame below the status bar.
        contentFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (anywhereMissionView == null) {
                    anywhereMissionView = new AnywhereMissionView(MapActivity.this);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
                    anywhereMissionView.setLayoutParams(layoutParams);

                    contentFrame.addView(anywhereMissionView);
                    // Layout changes animate over 150 ms with no stagger or start delay, so
                    // showing and hiding respond at once.
                    anywhereMissionView.setLayoutTransition(new LayoutTransition());
                    anywhereMissionView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
                    anywhereMissionView.getLayoutTransition().setStagger(LayoutTransition.APPEARING, 0);
                    anywhereMissionView.getLayoutTransition().setStagger(LayoutTransition.DISAPPEARING,0);
                    anywhereMissionView.getLayoutTransition().setStartDelay(LayoutTransition.APPEARING, 0);
                    anywhereMissionView.getLayoutTransition().setStartDelay(LayoutTransition.DISAPPEARING,0);
                    anywhereMissionView.getLayoutTransition().setDuration(150);
                }

                // The view always starts hidden. onResume and the sheet callbacks decide later
                // whether to show it.
                anywhereMissionView.hide();
                contentFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public AnywhereMissionView getAnywhereMissionView() {
        return anywhereMissionView;
    }

    public boolean shouldShowAnywhereView() {
        // All must hold: the user has done a mission, the view exists, its anywhere store has at
        // least one mission, and there are no saved missions. Any saved mission makes this false.
        if (presenter.checkHasDoneMission() && anywhereMissionView != null && anywhereMissionView.getAnywhereStore() != null
                && anywhereMissionView.getAnywhereStore().getMissionList() != null && anywhereMissionView.getAnywhereStore().getMissionList().size() > 0
                && savedMissions.size() == 0) {

            return true;
        }

        return false;
    }

    public boolean shouldShowSavedMissionsView() {
        // True only when the view exists and at least one mission is saved.
        if (savedMissionsView != null && savedMissions != null && savedMissions.size() > 0) {
            return true;
        }

        return false;
    }

    public int getSavedMissions() {
        // Replaces the list instead of merging it, and returns the new count.
        savedMissions = resultsDBMgr.getSavedMissions();
        return savedMissions.size();
    }

    public void addSavedMissionsView() {
        // Created once on the first layout pass, like the anywhere view. It gets a generated id
        // and an adapter built from the savedMissions held at that moment.
        contentFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (savedMissionsView == null) {
                    savedMissionsView = new SavedMissionsView(MapActivity.this);
                    savedMissionsView.setId(View.generateViewId());
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
                    savedMissionsView.setLayoutParams(layoutParams);

                    contentFrame.addView(savedMissionsView);
                    savedMissionsView.setLayoutTransition(new LayoutTransition());
                    savedMissionsView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
                    savedMissionsView.getLayoutTransition().setStagger(LayoutTransition.APPEARING, 0);
                    savedMissionsView.getLayoutTransition().setStagger(LayoutTransition.DISAPPEARING,0);
                    savedMissionsView.getLayoutTransition().setStartDelay(LayoutTransition.APPEARING, 0);
                    savedMissionsView.getLayoutTransition().setStartDelay(LayoutTransition.DISAPPEARING,0);
                    savedMissionsView.getLayoutTransition().setDuration(150);
                    savedMissionsView.setupAdapter(MissionExtensionsKt.mapToMissionInfoDataSources(savedMissions));

                    // Saved Missions take the place of the Anywhere view
                    if (savedMissions.size() > 0) {
                        anywhereMissionView.hide();
                    }
                }

                contentFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public SavedMissionsView getSavedMissionsView() {
        return savedMissionsView;
    }

    public void showPlaceDetails(Store store) {

        // The impression is logged with the store's points before any UI changes.
        presenter.logStoreDetailsImpression(store, store.getPts());

        mapFragment.centerMapOnStore(store, false);
        // Clustering stays off until hidePlaceDetails turns it back on.
        mapFragment.setClusteringEnabled(false); // Turn off clustering if a store is selected
        myLocationButton.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE keeps onReceiveScreenLocation from showing the button while
        // the details sheet is up.
        getSearchFromHereButton().setVisibility(View.GONE);

        // Clear these out for a new selection
        binding.placeInfo.missionsHolder.removeAllViews();
        // Resetting these lets setupMissionList pick the first unlocked mission of this store, and
        // lets the travel mode be chosen again below.
        quickStartMission = null;
        selectedTravelMode = null;

        storeViewPager.setVisibility(View.GONE);
        // The peek height uses the teaser's current measured height, so the collapsed sheet shows
        // just the teaser.
        bottomSheetBehavior.setPeekHeight(binding.placeInfo.teaserContent.getHeight());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Show Driving or Walking directions based on distance
        if (store.getDistance() <= 0.5) {
            selectedTravelMode = CoreTrafficModule.TravelMode.WALKING;
        } else {
            selectedTravelMode = CoreTrafficModule.TravelMode.DRIVING;
        }

        // Set Title Image for collapsed and expanded mode
        GlideApp.with(this)
                .load(store.getStoreImgUrl())
                .placeholder(R.drawable.placeholder)
                .fitCenter()
                .into((ImageView) placeDetailsView.findViewById(R.id.teaser_place_logo));
        GlideApp.with(this)
                .load(store.getStoreImgUrl())
                .placeholder(R.drawable.placeholder)
                .fitCenter()
                .into((ImageView) placeDetailsView.findViewById(R.id.toolbar_place_logo));

        // Collapsed and expanded Address and Company Name
        binding.placeInfo.toolbarPlaceName.setText(store.getCompanyName());
        binding.placeInfo.placeAddress.setText(store.getAddrSingleLine());
        binding.placeInfo.teaserPlaceName.setText(store.getCompanyName());
        binding.placeInfo.teaserPlaceAddress.setText(store.getAddrSingleLine());
        binding.placeInfo.teaserPlaceDistance.setText(store.getFormattedDistance());
        binding.placeInfo.teaserPlacePoints.setText(String.format(getResources().getString(R.string.pts_template_short_caps), store.getPts()));

        // Add featured indicator if necessary
        if (store.getFeatured()) {
            binding.placeInfo.teaserPlacePoints.setTextColor(getResources().getColor(R.color.featured_pin_color_dark));
            binding.placeInfo.featuredIndicator.setVisibility(View.VISIBLE);
        } else if (store.hasUnlockedMission()) {
            binding.placeInfo.teaserPlacePoints.setTextColor(getResources().getColor(R.color.action_bar_color));
            binding.placeInfo.featuredIndicator.setVisibility(View.GONE);
        } else {
            binding.placeInfo.teaserPlacePoints.setTextColor(getResources().getColor(R.color.locked_gray));
            binding.placeInfo.featuredIndicator.setVisibility(View.GONE);
        }

        // Add formatted Store Points string to our Toolbar text area and apply color
        SpannableStringBuilder trophyBuilder = new SpannableStringBuilder();
        // Spaces pad the points number so it stands apart from the label that follows.
        String colorPoints = " " + store.getPts() + " ";
        SpannableString str = new SpannableString(colorPoints);
        if (store.getFeatured()) {
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.featured_pin_color_dark)), 0, str.length(), 0);
        }
        else if (store.hasUnlockedMission()) {
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#f58220")), 0, str.length(), 0);
        } else {
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.locked_gray)), 0, str.length(), 0);
        }
        trophyBuilder.append(str);

        SpannableString str2 = new SpannableString("Total Points");
        // The span end 12 is the length of "Total Points". Changing the text means changing this
        // end index.
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 12, 0);
        trophyBuilder.append(str2);

        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        // The collapsing toolbar's own title is blanked, because the custom title and subtitle
        // views below carry the text.
        collapsingToolbar.setTitle("");

        // Flagging navigation listener
        Toolbar toolbar = collapsingToolbar.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.report_icon);
        // A tap on the toolbar expands a collapsed sheet. The navigation icon opens the feedback
        // dialog for this store only when the sheet is expanded.
        toolbar.setOnClickListener(view -> {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        toolbar.setNavigationOnClickListener(view -> {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                FeedbackDialogFragment feedbackDialogFragment = FeedbackDialogFragment.newInstance(store.getId());
                feedbackDialogFragment.show(getSupportFragmentManager(), "FeedbackDialogFragment");
            }
        });
        // Close goes through onBackPressed, so the same back rules apply as for the system button.
        toolbar.findViewById(R.id.close_button).setOnClickListener(view -> {
            onBackPressed();
        });

        // Setup directions button
        binding.placeInfo.directionsRow.setOnClickListener(view -> {
            // Launch Navigation with search params
            try {
                // invokeNavigationToAddress throws ActivityNotFoundException when no app can
                // handle navigation. That is caught here and shown as a toast.
                CoreGoogleMapUtils.invokeNavigationToAddress(this, store.getAddrSingleLine(), selectedTravelMode );
            } catch (ActivityNotFoundException anfe) {
                // Let's display an error message dialog to the user
                Toast.makeText(this, "No navigation app found.", Toast.LENGTH_LONG).show();
            }

        });

        // Bind top toolbar views to the correct Store
        binding.placeInfo.toolbarTextTitle.setText(store.getCompanyName());
        binding.placeInfo.toolbarTextSubtitle.setText(trophyBuilder, TextView.BufferType.SPANNABLE);
        binding.placeInfo.toolbarPlacePoints.setText(String.valueOf(store.getPts()));
        // Unlike the teaser, the toolbar points get the featured colour only when the store also
        // has an unlocked mission. A featured store with only locked missions shows the locked
        // colour here.
        if (store.hasUnlockedMission()) {
            if (store.getFeatured()) {
                binding.placeInfo.toolbarPlacePoints.setTextColor(getResources().getColor(R.color.featured_pin_color_dark));
            } else {
                binding.placeInfo.toolbarPlacePoints.setTextColor(getResources().getColor(R.color.action_bar_color));
            }
        } else {
            binding.placeInfo.toolbarPlacePoints.setTextColor(getResources().getColor(R.color.locked_gray));
        }

        // Fade an expanded Toolbar and display the title at the same time
        ((AppBarLayout) placeDetailsView.findViewById(R.id.top_content)).addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            // Fade out our quick start Mission button on the list
            int scrollRange = appBarLayout.getTotalScrollRange();
            // ratio is 0 with the app bar fully expanded and 1 when fully collapsed. For example,
            // an offset of -150 over a 300 px range gives 0.5, half-showing the title and
            // half-fading the quick start button.
            float ratio = (float) Math.abs(verticalOffset) / (float) scrollRange;

            collapsingToolbar.findViewById(R.id.toolbar_text_title).setAlpha(ratio);
            collapsingToolbar.findViewById(R.id.toolbar_text_subtitle).setAlpha(ratio);

            // The quick start button is faded only while the sheet is expanded and a mission
            // exists, and it is removed at full collapse.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && quickStartMission != null) {
                quickStartMissionButton.setAlpha(1 - ratio);
                quickStartMissionButton.setVisibility(ratio == 1 ? View.GONE : View.VISIBLE);
            }
        });

        // Setup Mission list and quick button
        setupMissionList();
    }

    /**
     * The holder is cleared first because setupMissionList only appends rows. The response's
     * missions replace the current store's list. quickStartMission is not reset here, so an
     * earlier pick is kept.
     */
    public void refreshStoreMissions(CytelioApi3.GetStoreResponse storeResponse) {
        binding.placeInfo.missionsHolder.removeAllViews();
        presenter.getCurrentlyShowingStore().setMissions(storeResponse.body.getMissionList());
        setupMissionList();
    }

    /**
     * Setup our complete Mission list.
     */
    void setupMissionList() {

        // Counts the unlocked missions. The count drives the inactive pin and the
        // available-missions text below.
        int availableMissions = 0;
        for (Mission mission : presenter.getCurrentlyShowingStore().getMissionList()) {
            View view = View.inflate(this, R.layout.item_anywhere_row, null);
            ((TextView) view.findViewById(R.id.mission_name)).setTypeface(Typeface.DEFAULT);
            ((TextView) view.findViewById(R.id.mission_name)).setTextSize(16);
            ((TextView) view.findViewById(R.id.mission_name)).setText(mission.getName());
            ((TextView) view.findViewById(R.id.mission_points)).setText(String.format(getResources().getString(R.string.pts_template_long), mission.getPoints()));
            view.findViewById(R.id.mission_points).setVisibility(View.VISIBLE);

            // One row is appended per mission in list order. Locked missions get rows too.
            binding.placeInfo.missionsHolder.addView(view);

            if (mission.isUnlocked()) {
                availableMissions++;
                View.OnClickListener listener = v -> {
                    // Both the start button and the whole row open the mission. Anywhere is false,
                    // since these missions belong to a store.
                    loadMissionRequirements(mission.getId(), false);
                };

                view.findViewById(R.id.available_text).setVisibility(View.GONE);
                view.findViewById(R.id.mission_start).setOnClickListener(listener);
                view.findViewById(R.id.full_view_click_area).setOnClickListener(listener);

                // Assign quick button mission to mission rules
                if (quickStartMission == null) {
                    // Only the first unlocked mission becomes the quick start target.
                    quickStartMission = mission;
                }

                // Apply featured formatting to a mission on the list, if needed
                if (mission.getFeatured()) {
                    ((TextView) view.findViewById(R.id.mission_points)).setTextColor(getResources().getColor(R.color.featured_pin_color_dark));
                    view.findViewById(R.id.mission_start).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.fully_rounded_gold_square, getTheme()));
                    view.findViewById(R.id.featured_indicator).setVisibility(View.VISIBLE);

                    // The quick start label background is set again for every unlocked mission, so
                    // the last unlocked mission's featured state decides its look, while the first
                    // unlocked mission decides where it leads.
                    findViewById(R.id.quick_start_mission_text).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_featured_pin, getTheme()));
                } else {
                    view.findViewById(R.id.mission_start).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.fully_rounded_orange_square, getTheme()));
                    view.findViewById(R.id.featured_indicator).setVisibility(View.GONE);

                    findViewById(R.id.quick_start_mission_text).setBackgroundColor(getResources().getColor(R.color.action_bar_color));
                }
            } else { // Mission is not unlocked
                view.findViewById(R.id.mission_start).setVisibility(View.GONE);

                ((TextView) view.findViewById(R.id.mission_points)).setTextColor(getResources().getColor(R.color.locked_gray));
                // Locked rows hide the start button and show the mission's availability text in
                // place of a click target.
                view.findViewById(R.id.available_text).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.available_text)).setText(Mission.getAvailabilityString(mission));
            }
        }

        // Show the 'inactive' pin when no Missions are available
        if (availableMissions == 0) {
            // With no unlocked missions, the selected pin switches to the inactive icon. The
            // IllegalArgumentException thrown by setIcon on a detached marker is ignored.
            Marker marker = getMapFragment().getMarkerForStore(presenter.getCurrentlyShowingStore());
            if (marker != null) {
                try {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.inactive_selected_pin));
                } catch (IllegalArgumentException iae) {
                    // Marker is no longer attached to the map
                }
            }
        }

        // Show the number of available Missions
        String missions = getResources().getQuantityString(R.plurals.x_available_missions, availableMissions, availableMissions);
        // The plural resource is chosen and formatted with the same count, and the whole string is
        // made bold.
        SpannableString spannableString = new SpannableString(missions);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, missions.length(), 0);
        ((TextView) placeDetailsView.findViewById(R.id.available_missions_text)).setText(spannableString);


        // Setup quick start Mission
        quickStartMissionButton.setOnClickListener(v -> {
            // Reads quickStartMission when tapped, so it follows the latest pick rather than the
            // one at setup time.
            if (quickStartMission != null) {
                loadMissionRequirements(quickStartMission.getId(), false);
            }
        });
    }

    public void collapsePlaceDetails() {
        // Resets the sheet to its top: the app bar is expanded and the scroll view is at 0, so it
        // reopens from the start.
        quickStartMissionButton.setVisibility(View.GONE);
        ((AppBarLayout) placeDetailsView.findViewById(R.id.top_content)).setExpanded(true);
        placeDetailsView.findViewById(R.id.nested_scroll_view).setScrollY(0);

        if (getSupportFragmentManager().findFragmentByTag("saved_dialog") == null) {
            showNavigation();
        }

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void hidePlaceDetails() {
        // Navigation returns unless the saved dialog is open. INVISIBLE makes the search button
        // eligible for onReceiveScreenLocation again. The carousel returns only on the map tab.
        if (getSupportFragmentManager().findFragmentByTag("saved_dialog") == null) {
            showNavigation();
        }
        getSearchFromHereButton().setVisibility(View.INVISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        storeViewPager.setVisibility(isMapCurrentFragment() ? View.VISIBLE : View.INVISIBLE);
        mapFragment.setClusteringEnabled(true); // Turn on clustering for global map view
    }

    public int getPlaceBottomSheetState() {
        return bottomSheetBehavior.getState();
    }

    /**
     * Load a Mission that is part of a Store's Mission list from the API and open its brief.
     */
    public void loadMissionRequirements(final String missionId, boolean isAnywhereMission) {
        // The survey-engine path needs a mission with a survey and a currently showing store.
        // Every other outcome, including the error and failure callbacks, falls back to the legacy
        // download.
        presenter.dcdMissionFetcher.getMissionDefinition(missionId, data -> {
            if (data.missionByMissionStoreId() != null && data.missionByMissionStoreId().survey() != null && presenter.getCurrentlyShowingStore() != null) {
                new SurveyEngineActivityLauncher(this, new IntentFactory(), surveyEngineFacade).launch(data, missionId, presenter.getCurrentlyShowingStore(), false);
            } else {
                loadLegacyMissionRequirements(missionId, isAnywhereMission);
            }
            return Unit.INSTANCE;
        }, error -> { loadLegacyMissionRequirements(missionId, isAnywhereMission); return Unit.INSTANCE; },
                failure -> { loadLegacyMissionRequirements(missionId, isAnywhereMission); return Unit.INSTANCE; });
    }

    private void loadLegacyMissionRequirements(final String missionId, boolean isAnywhereMission) {

        // The blocking loader covers the screen until a callback below calls hideLoading.
        progressUiManager.showLoadingBlocking("Getting Mission requirements...");
        // The request runs on the IO scheduler and results arrive on the main thread, as the
        // Toasts and startActivity calls require.
        apiWithLongTimeout.getMission(missionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {

                        // The loader is hidden first, so every exit path below, early return
                        // included, leaves the screen usable.
                        progressUiManager.hideLoading();
                        // Log our Mission content load attempt
                        FirebaseCrashlytics.getInstance().log("Context: view_mission_terms Payload: " + "success" + " User: " + userManager.getBeeId().toString());
                        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "view_mission_terms",
                                "Success", userManager.getBeeId().toString());


                        // Unpack the gzipped Mission content
                        Mission mission = null;
                        try {
                            // The body is read as bytes and decoded from gzip. On an IOException
                            // or any other exception mission stays null, and the return below then
                            // stops the flow.
                            mission = Mission.createMissionFromGzipBytes(responseBodyResponse.body().bytes());
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        } catch (Exception ex) {
                            // A user-facing toast and an error log appear only when the exception
                            // has a message. A message-less exception fails silently.
                            if (ex.getMessage() != null) {
                                LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.ERROR, "view_mission_terms",
                                        "Caught exception :" + ex.getMessage(), userManager.getBeeId().toString());
                                Toast.makeText(MapActivity.this, "Mission error. Please report issue.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        // The store may have changed or been cleared while the request was in
                        // flight, so both are checked before use.
                        if (presenter.getCurrentlyShowingStore() == null || mission == null) return;

                        // The downloaded questions and requirements are merged into the store's
                        // own Mission object with the same id. An id not in the store's list does
                        // nothing.
                        Mission storeMission = presenter.getCurrentlyShowingStore().getMission(missionId);
                        if (storeMission != null) {

                            // Save off our current Store
                            missionStore = presenter.getCurrentlyShowingStore();
                            storeMission.setRootQuestionList(mission.getRootQuestionList());
                            storeMission.setMissionRequirements(mission.getMissionRequirements());

                            // The brief receives a reduced Store with five fields and the mission
                            // as gzipped bytes, which keeps the intent extras small.
                            try {
                                // Pass a copy of the Store with only the fields needed
                                Store briefStore = new StoreBuilder()
                                        .setStoreId(presenter.getCurrentlyShowingStore().getId())
                                        .setAddress(presenter.getCurrentlyShowingStore().getAddress())
                                        .setPts(presenter.getCurrentlyShowingStore().getPts())
                                        .setRadius(presenter.getCurrentlyShowingStore().getRadius())
                                        .setCompanyName(presenter.getCurrentlyShowingStore().getCompanyName()).build();
                                // Pass the Mission as gzipped bytes
                                byte[] zMission = Mission.getGzipMissionBytes(storeMission);
                                MapActivity  mapActivity = MapActivity.this;

                                Intent intent = new Intent(MapActivity.this, MissionBriefActivity.class);
                                intent.putExtra("store", briefStore);
                                intent.putExtra("anywhere_mission", isAnywhereMission);
                                intent.putExtra("mission", zMission);
                                mapActivity.startActivity(intent);
                                animNextSlide();
                            } catch (RuntimeException re) {
                                Toast.makeText(MapActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressUiManager.hideLoading();

                        // The toast and log use the same user-facing message.
                        ApiError apiError = CytelioApiUtils.getApiError(e);
                        String errorMessage = CytelioApiUtils.getUiErrorMessage(MapActivity.this, apiError);

                        LogUtils.LogLevel logLevel = LogUtils.LogLevel.INFO;
                        // No-host errors log at INFO, an API error code of 500 logs at ERROR, and
                        // anything else logs at WARN.
                        if (e instanceof UnknownHostException) {
                            logLevel = LogUtils.LogLevel.INFO;
                        } else if (apiError != null && apiError.getErrorCode() == 500) {
                            logLevel = LogUtils.LogLevel.ERROR;
                        } else {
                            logLevel = LogUtils.LogLevel.WARN;
                        }
                        LogUtils.buildAndSendLogEntry(logger, logLevel, "view_mission_terms",
                                errorMessage, null);

                        Toast.makeText(MapActivity.this, errorMessage, Toast.LENGTH_LONG).show();

                    }
                });
    }

    public void showResumeIncompleteResultDialog(String mission) {
        // The dialog is shown under a fixed tag, so it can be found later by that name.
        ResumeIncompleteResultDialogFragment dialogFragment = ResumeIncompleteResultDialogFragment.newInstance(mission);
        dialogFragment.show(getSupportFragmentManager(), "ResumeIncompleteResultDialogFragment");
    }

    public void toggleFragments() {
        // Taps on the toggle are blocked for one second, so a double tap cannot run two
        // transactions at once.
        clicksEnabled = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // From the list, only the list is hidden, since the map stays shown underneath it. The
        // map-side controls and the anywhere handle's light styling return.
        if (currentFragmentId != 0) {
            tracking.track("MAP_VIEWED");
            mapViewButton.setSelected(true);
            transaction.hide(listFragment);
            currentFragmentId = 0;
            myLocationButton.setVisibility(View.VISIBLE);
            storeViewPager.setVisibility(View.VISIBLE);

            if (avatarView != null)
                avatarView.setVisibility(View.VISIBLE);

            // anywhereMissionView is used without a null check, so this needs the first layout
            // pass to have created it.
            anywhereMissionView.findViewById(R.id.handle_layout).setBackgroundColor(getResources().getColor(android.R.color.white));
            ((ImageView) anywhereMissionView.findViewById(R.id.drawerArrow)).setColorFilter(null);
            ((TextView) anywhereMissionView.findViewById(R.id.anywhere_handle_text)).setTextColor(getResources().getColor(R.color.dark_text));
        } else {
            // The list is shown over the map. Map-only controls are made INVISIBLE, and the
            // anywhere handle gets a dark background with white arrow and text so it stays
            // readable over the list.
            tracking.track("STORE_LIST_VIEWED");
            mapViewButton.setSelected(false);

            transaction.show(listFragment);
            currentFragmentId = 1;
            myLocationButton.setVisibility(View.INVISIBLE);
            getSearchFromHereButton().setVisibility(View.INVISIBLE);
            storeViewPager.setVisibility(View.INVISIBLE);

            if (avatarView != null)
                avatarView.setVisibility(View.INVISIBLE);

            anywhereMissionView.findViewById(R.id.handle_layout).setBackgroundColor(Color.parseColor("#CC333333"));
            ((ImageView) anywhereMissionView.findViewById(R.id.drawerArrow)).setColorFilter(getResources().getColor(android.R.color.white));
            ((TextView) anywhereMissionView.findViewById(R.id.anywhere_handle_text)).setTextColor(getResources().getColor(android.R.color.white));
        }
        transaction.commit();
        // A no-argument Handler uses the calling thread's looper, the main thread here, to
        // re-enable clicks after 1000 ms.
        new Handler().postDelayed(() -> clicksEnabled = true, 1000);
    }

    public void tempDisableClicks() {
        clicksEnabled = false;
        // Blocks toggle taps for the same one second as toggleFragments.
        new Handler().postDelayed(() -> clicksEnabled = true, 1000);
    }

    public void adjustFilterCardPosition() {
        // Unlike setAvatarPosition, both minimised heights are added when the views exist, on top
        // of 72 dp. Layout params are reapplied only when the margin changes, avoiding needless
        // relayouts.
        int topMargin = AndroidUtils.convertDipsToPixels(this, 72);
        if (anywhereMissionView != null) {
            topMargin += anywhereMissionView.getMinimizedViewHeight();
        }
        if (savedMissionsView != null) {
            topMargin += savedMissionsView.getMinimizedViewHeight();
        }
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.filterCardLayout.getLayoutParams();
        if (layoutParams.topMargin != topMargin) {
            layoutParams.topMargin = topMargin;
            binding.filterCardLayout.setLayoutParams(layoutParams);
        }
    }

    private int getStatusBarHeight() {
        // The height comes from the platform status_bar_height dimension. If that resource is not
        // found, it falls back to 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void refreshingStores(boolean isRefreshing) {
        // While refreshing, the map fragment shows its indicator. When the refresh ends, the
        // search button is restored from its loading look.
        if (isRefreshing) {
            mapFragment.showLoadingIndicator();
        } else {
            restoreSearchButton();
        }
    }

    @Override
    public void showLoadingView() {
        ViewGroup container = binding.topLevelContent;
        if (loadingView == null) {
            loadingView = View.inflate(this, R.layout.store_loading_view, null);
            // The view is inserted at index 1 of the top-level content, just above the first
            // child. It is re-added only if it was detached, so it is never added twice.
            container.addView(loadingView, 1);
        } else if (loadingView.getParent() == null) {
            container.addView(loadingView, 1);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        // Detaches the view but keeps the reference for showLoadingView to reuse.
        if (loadingView != null && loadingView.getParent() != null) {
            binding.topLevelContent.removeView(loadingView);
        }
    }

    @Override
    public void handleLocationUpdated(LocationResult locationResult) {
        // Only the last location in the batch is passed on.
        presenter.handleLocationChanged(locationResult.getLastLocation());
    }

    @Override
    public void handleLocationAvailabilityChanged(LocationAvailability locationAvailability) {
        // The default location is used only when location is unavailable and none has been
        // received yet. A known location is never replaced.
        if (!locationAvailability.isLocationAvailable() && presenter.userLocation == null) {
            Toast.makeText(this, R.string.default_location_toast_message, Toast.LENGTH_LONG).show();
            presenter.handleLocationChanged(AndroidUtils.getDefaultLocation());
        }
    }

    @Override
    public void filtersUpdated() {
        // The distance label always shows the applied value. The indicator appears when that value
        // differs from the default resource value, or when the last filters set the unavailable
        // flag.
        closeMapFilters();
        int defaultDistance = getResources().getInteger(R.integer.default_search_filter_distance);
        binding.filterDistanceDisplay.setText(getString(R.string.filter_distance_display, presenter.getAppliedDistanceFilter()));
        boolean applied = presenter.getAppliedDistanceFilter() != defaultDistance
                || (selectedMapFilters != null && selectedMapFilters.getFilterUnavailable());
        binding.appliedIndicator.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onStorePinSelected(StorePinSelectedEvent event) {
        // A store not in the carousel returns -1 and is ignored. Otherwise the pager scrolls
        // smoothly to its card.
        int position = storeMapViewPagerAdapter.getPositionForStore(event.getStore().getId());
        if (position != -1) {
            storeViewPager.setCurrentItem(position, true);
        }
    }

    @Subscribe
    public void onSearchCurrentMapLocationRequest(SearchCurrentMapLocationRequestEvent event) {
        // The search point becomes the current screen centre. The next screen location event then
        // measures about 0 miles and fades out the search button.
        searchLocation = screenLocation;
        usingScreenLocation = true;
        mapFragment.showLoadingIndicator();
        bus.post(new RequestStoresReloadEvent(true, searchLocation));
    }

    @Subscribe
    public void onGeoLocationSelected(GeoLocationSelectedData data) {
        // The chosen place becomes the search point and its label fills the search field. The full
        // loading view is shown rather than the map's own indicator.
        searchLocation = new LatLng(data.getGeoSearch().location().latitude(), data.getGeoSearch().location().longitude());
        usingScreenLocation = true;
        binding.geoSearch.setText(data.getGeoSearch().label());
        showLoadingView();
        bus.post(new RequestStoresReloadEvent(true, searchLocation));
    }

    @Subscribe
    public void onMapControlsVisibilityChanged(MapControlsVisibilityData data) {
        if (data.getShouldShow()) {
            showAllMapControls();
        } else {
            hideAllMapControls();
        }
    }

    @Subscribe
    public void onMapFiltersUpdated(MapFiltersUpdatedEvent event) {
        // The filters are kept locally for filtersUpdated before the presenter applies them.
        selectedMapFilters = event.getFilters();
        presenter.updateSelectedFilters(event.getFilters());
    }

    @Subscribe
    public void onUpdateMapFiltersCanceled(UpdateMapFiltersCanceledEvent event) {
        closeMapFilters();
    }

    @Subscribe
    public void onShowLocationPermissionInfoDialog(ShowLocationPermissionInfoDialogEvent event) {
        showLocationPermissionInfoDialog();
    }

    @Subscribe
    public void onStoresListItemsChanged(StoresListItemsChangedEvent event) {
        // Impressions are tracked only on the list tab. The zoom is truncated to an int, or -1
        // when the map is not ready, and the user location is null when unknown.
        if (!isMapCurrentFragment()) {
            Location userLocation = presenter.getUserLocation();
            tracking.track(storeListViewImpressionFactory.makeImpressionData(listFragment.getCurrentSortTitle(),
                    userLocation == null ? null : new LatLng(userLocation.getLatitude(), userLocation.getLongitude()),
                    screenLocation, mapFragment.getMap() == null ? -1 : (int) mapFragment.getMap().getCameraPosition().zoom,
                    listFragment.getOrderedStoresList()));
        }
    }
}
