/*
 * Drives the store map screen: it reads launch intents for a store to open and for mission-return
 * flags, tracks the user's location, fetches the user profile and nearby stores over the API,
 * filters the loaded stores and posts them on the Otto bus to the map, list and carousel, and
 * opens store details, saved-mission, share, featured-store and resume dialogs. The hosting
 * MapActivity passes itself in at each lifecycle step, and the presenter keeps it in activity
 * (nulled in onStop) and in mapView (set only in onCreate); asynchronous callbacks check activity
 * before touching the screen. onCreate must run first, onResume registers on the bus and onPause
 * unregisters, and onDestroy disposes the RxJava subscriptions gathered in disposables. State such
 * as loadedStores, userLocation, searchLocation, currentlyShowingStore and pushOrDeepStoreId is
 * shared between the lifecycle steps, the network callbacks and the bus handlers.
 */
package com.garronex.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.garronex.R;
import com.garronex.abtest.ABTestManager;
import com.garronex.app.ResultStarter;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.event.CleanupResultEvent;
import com.garronex.event.ClearMarkerDataEvent;
import com.garronex.event.HideStoreDetailsEvent;
import com.garronex.event.InitialStoreMapAnimationCompleteEvent;
import com.garronex.event.LaunchFailureEvent;
import com.garronex.event.NavigateToProfileEvent;
import com.garronex.event.NextBounceEvent;
import com.garronex.event.NextSlideEvent;
import com.garronex.event.ShowStoreDetailsEvent;
import com.garronex.event.StoreRefreshEvent;
import com.garronex.event.StoresLoadedForListEvent;
import com.garronex.event.StoresLoadedForMapEvent;
import com.garronex.event.SubmitMissionEvent;
import com.garronex.map.carousel.StoreMapViewPagerAdapter;
import com.garronex.map.carousel.StorePagerAdapterConfiguredEvent;
import com.garronex.map.filters.SelectedMapFilters;
import com.garronex.map.impression.StoreDetailsViewImpression;
import com.garronex.map.impression.StoreDetailsViewImpressionFactory;
import com.garronex.map.tracking.GetStores;
import com.garronex.map.tracking.MapStore;
import com.garronex.map.tracking.StoreDetailsViewed;
import com.garronex.map.tracking.StorePinViewed;
import com.garronex.map.tracking.UserLocation;
import com.garronex.model.ApiError;
import com.garronex.model.mission.ApiAnswer;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.IncompleteResult;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MissionBonus;
import com.garronex.model.mission.MultiChoiceQuestion;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.model.mission.QuestionList;
import com.garronex.model.store.Store;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.model.user.ThisUser;
import com.garronex.notifications.AvailableBeeNotificationsQuery;
import com.garronex.service.CytelioApi3;
import com.garronex.service.NearbyMissionNotificationWorker;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.TrackingEvent;
import com.garronex.tracking.analytics.DynamicTrackingEvent;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.ImportantInfoDialogFragment;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.ShareableDialogFragment;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment;
import com.garronex.ui.mission.LegacyMissionInfoDataSourceAdapter;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.mission.MissionExtensionsKt;
import com.garronex.ui.mission.MissionInfoDataSource;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.garronex.ui.storelist.StoreListItemTappedEvent;
import com.garronex.ui.storelist.impressions.itemclick.StoreListItemTappedActionImpression;
import com.garronex.ui.storelist.impressions.itemclick.StoreListItemTappedActionImpressionFactory;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LocationProvider;
import com.garronex.util.LogUtils;
import com.garronex.util.LoggingWrapper;
import com.garronex.util.CytelioApiUtils;
import com.garronex.util.CytelioDateUtils;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

public class MapPresenter {

    /**
     * TimeUnit converts the seconds to milliseconds, so this holds 1000, and the next two
     * constants hold 30000 and 60000.
     */
    public static final int FAST_CEILING_IN_SECONDS = (int) TimeUnit.SECONDS.toMillis(1);
    public static final int UPDATE_INTERVAL_HALF_MINUTE = (int) TimeUnit.SECONDS.toMillis(30);
    private static final int UPDATE_INTERVAL_ONE_MINUTE = (int) TimeUnit.SECONDS.toMillis(60);

    /**
     * Id of a store from a push extra or deep link that still has to be opened; -1 means none is
     * pending. It is reset once a store fetch finishes, when onResume starts a fresh map refresh,
     * or when a completed mission is handled in onReturnFromMission.
     */
    public int pushOrDeepStoreId = -1;
    /**
     * Static, so one value is shared by every presenter instance; it starts at 300 and onCreate
     * replaces it with 100 dp converted to pixels for the current screen.
     */
    static int PADDING_IN_BOUNDS = 300;
    private boolean anywhereStoreActive;
    public boolean backButtonDisabled = false;
    private boolean shouldHideLoadingView = false;
    /**
     * Written by the profile fetch: false while the demographic prompt is shown and true
     * otherwise. onInitialStoreMapAnimationComplete reads it to decide whether the featured-store
     * dialog may appear.
     */
    public boolean showFeaturedPinIfApplicable = false;
    /**
     * The three mission-return flags are filled from the launch intent in parseIntent and cleared
     * in onPause, so a later resume without a new intent does not repeat the return handling.
     */
    private boolean isFromMissionComplete;
    private boolean isFromMissionExpired;
    private boolean isFromMissionSaved;
    private boolean isMissionRequirementsShowing;
    /**
     * Turns true at the first location fix that arrives while an activity is attached and is not
     * reset here; it limits the profile fetch in handleLocationChanged to that first fix and gates
     * the refresh branches of onResume.
     */
    private boolean hasReceivedLocation;
    private boolean shouldHideUnavailableMissionsFilter;
    /**
     * Compared with Store distances; both start at the resource default in onCreate, and only the
     * applied value changes, through updateSelectedFilters.
     */
    private int appliedDistanceFilter = 0;
    private int defaultDistanceFilter = 0;
    /**
     * Replaced as a whole by each successful reloadStores and read by the filter, featured-store,
     * carousel and mission-resume steps.
     */
    private List<Store> loadedStores = new ArrayList<>();
    /**
     * SavedMissionFragment currently shown in the top frame, or null; the null check in
     * showSavedForLaterDialog keeps a second copy from being added.
     */
    private Fragment savedMissionDialog;
    /**
     * Point the user chose to search from, or null. When set, reloadStores queries around it
     * instead of userLocation, and the filter distance of each store is measured from it.
     */
    private LatLng searchLocation;

    @Inject protected LocationProvider locationProvider;
    @Inject protected Bus bus;
    @Inject protected ProfileDao profileDao;
    @Inject @Named("profile_service") protected ApolloClient profileApolloClient;
    @Inject protected UserManager userManager;
    @Inject @Named("standard") protected CytelioApi3 api;
    @Inject @Named("long_timeout") protected CytelioApi3 apiWithLongTimeout;
    @Inject protected DemographicSurvey survey;
    @Inject protected ProgressUiManager progressUiManager;
    @Inject protected ResultStarter resultStarter;
    @Inject ApolloClient missionsApi;
    @Inject protected Tracking tracking;
    @Inject protected StoreDetailsViewImpressionFactory storeDetailsViewImpressionFactory;
    @Inject protected StoreListItemTappedActionImpressionFactory storeListItemTappedActionImpressionFactory;
    @Inject protected ABTestManager abTestManager;
    @Inject LoggingWrapper loggingWrapper;
    @Inject MissionResumer missionResumer;
    @Inject
    DcdMissionFetcher dcdMissionFetcher;
    @Inject
    SurveyEngineFacade surveyEngineFacade;

    /**
     * Last known position; written by handleLocationChanged, by the fixed fallback in
     * getUserLocation, or from the mission store's location in retrieveStoreDetails.
     */
    protected Location userLocation;
    private Store currentlyShowingStore;

    /**
     * Cleared in onStop and set again by every lifecycle call that passes the activity in, so
     * callbacks arriving while the screen is stopped see null and skip their UI work.
     */
    private MapActivity activity;
    /**
     * The same object as activity, but assigned only in onCreate and never cleared, so it stays
     * usable in callbacks after onStop.
     */
    private MapView mapView;

    /**
     * Demographic prompt overlay, inflated once and attached to the window's root view; later
     * prompts only change its visibility.
     */
    private View surveyPromptView;
    /**
     * Gathers the store and user subscriptions so onDestroy can cancel all of them in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public MapPresenter() {
    }

    public LatLng getSearchLocation() {
        return searchLocation;
    }

    public int getAppliedDistanceFilter() {
        return appliedDistanceFilter;
    }

    /**
     * Must run before any other method because later steps rely on mapView and on the distance
     * filters set here.
     */
    public void onCreate(MapActivity activity, Intent intent, Bundle savedInstanceState) {
        this.activity = activity;
        mapView = activity;
        defaultDistanceFilter = activity.getResources().getInteger(R.integer.default_search_filter_distance);
        // With the applied filter equal to the default, getFilteredStoreList returns loadedStores
        // unchanged until the user picks a filter.
        appliedDistanceFilter = defaultDistanceFilter;
        // Runs after mapView is assigned because a pending store id makes parseIntent call
        // mapView.showLoadingView.
        parseIntent(intent);
        PADDING_IN_BOUNDS = AndroidUtils.convertDipsToPixels(activity, 100);
    }

    /**
     * Handles a new launch while the screen already exists; mapView keeps its onCreate value, and
     * the next onResume acts on the flags parsed here.
     */
    public void onNewIntent(MapActivity activity, Intent intent) {
        this.activity = activity;
        parseIntent(intent);
    }

    private void parseIntent(Intent intent) {
        // Each flag defaults to false when its extra is absent.
        isFromMissionComplete = intent.getBooleanExtra("from_mission_complete", false);
        isFromMissionExpired = intent.getBooleanExtra("from_mission_expired", false);
        isFromMissionSaved = intent.getBooleanExtra("from_mission_saved", false);

        // An explicit store_id extra takes priority over a deep-link URI; when neither is present,
        // pushOrDeepStoreId keeps its previous value.
        if (intent.hasExtra("store_id")) {
            pushOrDeepStoreId = intent.getIntExtra("store_id", -1);
        } else if (intent.getData() != null) {
            pushOrDeepStoreId = Store.parseStoreIdFromDeepLinkUri(intent.getData());
        }

        // retrieveStoreDetails returns early without a user location, which leaves this id set so
        // onInitialStoreMapAnimationComplete can fetch the store once the map is ready.
        if (pushOrDeepStoreId != -1) {
            if (intent.hasExtra(NearbyMissionNotificationWorker.Companion.getDormantExtraTag())) {
                tracking.track("DORMANT_PUSH_ACTIVATED");
            }
            mapView.showLoadingView();
            retrieveStoreDetails(pushOrDeepStoreId);
        }
    }

    public void onStart(MapActivity activity) {
        this.activity = activity;
    }

    public void onResume(final MapActivity activity) {

        this.activity = activity;
        // Registered on every resume and unregistered in onPause, so bus events reach the handlers
        // below only while the screen is in the foreground.
        bus.register(this);

        abTestManager.trackAssignmentData();

        if (shouldHideLoadingView) {
            mapView.hideLoadingView();
        }
        boolean isLocationGranted = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // With permission, real location updates start. Without it, after a 3 second delay a toast
        // is shown and the default location is applied through handleLocationChanged, so the same
        // first-fix logic still starts the profile fetch.
        if (isLocationGranted) {
            requestLocationUpdates();
        } else {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Toast.makeText(activity, R.string.default_location_toast_message, Toast.LENGTH_LONG).show();
                handleLocationChanged(AndroidUtils.getDefaultLocation());
            }, 3000);
        }

        // The loading view stays up until the first fix arrives.
        if (!hasReceivedLocation) {
            mapView.showLoadingView();
        }

        // The branches are exclusive and checked in order: a mission return is handled first;
        // otherwise a store whose sheet is expanded is re-fetched when the chain flag is set;
        // otherwise stores already in memory are redrawn when the map has no markers; otherwise a
        // full profile and store refresh starts when one is due or nothing is loaded, provided no
        // other fragment is active.
        if (isFromMissionComplete || isFromMissionSaved || isFromMissionExpired) {
            onReturnFromMission();
        } else {
            if (currentlyShowingStore != null && activity.getPlaceBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED && AndroidUtils.getMissionChainFlag(activity)) {
                mapView.showLoadingView();
                retrieveStoreDetails(currentlyShowingStore.getId());
            } else if (hasReceivedLocation && !loadedStores.isEmpty() && !activity.hasMarkersSet()) {
                clearMarkersAndSendStoresToFragments(false);
            } else if ((CytelioApiUtils.mapShouldRefresh(activity) || loadedStores.isEmpty()) && hasReceivedLocation && activity.getActiveFragment() == null) {
                // Clearing the pending id and hiding the details first keeps the refreshed map
                // from reopening an older store.
                pushOrDeepStoreId = -1;
                hideStoreDetails();
                mapView.showLoadingView();
                handleStandardLocationChanged();
            }
        }

        // The chaining flag is read by the branch above, so it is cleared only after that check;
        // clearing it earlier would stop the expanded store from being re-fetched.
        AndroidUtils.clearChainingFlag(activity);

        // missionStore is kept only on a mission return, because onReturnFromMission reads it to
        // reopen the store the user came back from.
        if (!isFromMissionComplete && !isFromMissionSaved && !isFromMissionExpired) {
            activity.missionStore = null;
        }
    }

    public void onReturnFromMission() {

        if (activity != null && !activity.isFinishing()) {
            // After a saved mission, the saved-for-later fragment appears only when at least one
            // saved mission exists.
            if (isFromMissionSaved) {
                if (activity.getSavedMissions() > 0) {
                    activity.showSavedForLaterDialog();
                }
            } else {
                // After a completed mission whose data came back in the intent, the share dialog
                // opens 750 ms later, and the saved missions list is rebuilt or added to the
                // screen.
                if (activity.getIntent().hasExtra("mission") && activity.getIntent().hasExtra("from_mission_complete")) {
                    Mission missionToShare = Mission.createMissionFromGzipBytes(activity.getIntent().getByteArrayExtra("mission"));

                    // Clears the pending id so the deep-link branch below does not fetch a store
                    // as well.
                    pushOrDeepStoreId = -1;

                    new Handler().postDelayed(() -> showShareDialog(missionToShare), 750);
                    activity.getIntent().removeExtra("BUNDLE");

                    activity.getSavedMissions();
                    if (activity.getSavedMissionsView() != null) {
                        activity.getSavedMissionsView().setupAdapter(MissionExtensionsKt.mapToMissionInfoDataSources(activity.savedMissions));
                    } else {
                        activity.addSavedMissionsView();
                    }
                }
            }
            // When the mission came from the anywhere store shown in the anywhere view, the whole
            // store list is reloaded and that view toggled instead of fetching a single store.
            if (activity.missionStore != null && activity.anywhereMissionView != null && activity.anywhereMissionView.getAnywhereStore() != null
                    && activity.anywhereMissionView.getAnywhereStore().getId() == activity.missionStore.getId()) {

                reloadStores();
                activity.anywhereMissionView.toggleView();
                currentlyShowingStore = null;
            } else {
                // Otherwise the mission's own store is re-fetched, or a pending deep-link store is
                // fetched unless the anywhere view already shows that same store.
                if (activity.missionStore != null) {
                    retrieveStoreDetails(activity.missionStore.getId());
                } else if (pushOrDeepStoreId > 0) {
                    if (activity.anywhereMissionView != null && activity.anywhereMissionView.getAnywhereStore() != null) {
                        if (activity.anywhereMissionView.getAnywhereStore().getId() != pushOrDeepStoreId) {
                            mapView.showLoadingView();
                            retrieveStoreDetails(pushOrDeepStoreId);
                        }
                    } else {
                        mapView.showLoadingView();
                        retrieveStoreDetails(pushOrDeepStoreId);
                    }
                }
            }
        }
    }

    /**
     * Sums the points of bonuses whose description does not contain "achievement": bonuses of 100,
     * 50 ("achievement badge") and 25 give 125. With no bonus list the mission's own points are
     * used, while an empty bonus list gives 0. The mission handed to the dialog carries an empty
     * question list.
     */
    private void showShareDialog(Mission mission) {
        int totalPoints = 0;
        mission.setRootQuestionList(new QuestionList());
        if (mission.getMissionBonuses() != null) {
            for (MissionBonus bonus : mission.getMissionBonuses()) {
                if (!bonus.getDescription().contains("achievement")) {
                    totalPoints += bonus.getPoints();
                }
            }
        } else {
            totalPoints = mission.getPoints();
        }
        DialogFragment shareDialog = ShareableDialogFragment.newInstance(mission, "mission", mission.getName(), totalPoints);
        if (activity != null) {
            shareDialog.show(activity.getSupportFragmentManager(), ShareableDialogFragment.TAG);
        }
    }

    /**
     * Fetches one store and then, through refreshOrRemoveStoreIfEmpty, refreshes the open sheet,
     * opens the store, or drops the store if it has no missions.
     */
    private void retrieveStoreDetails(final int storeId) {
        // A user location is required; the mission store's location stands in when there is none,
        // and with neither the method returns without fetching.
        if (userLocation == null) {
            if (activity.missionStore != null) {
                userLocation = activity.missionStore.getLocation();
            } else {
                return;
            }
        }

        // missionStore is consumed here so a later resume does not fetch the same store again.
        activity.missionStore = null;
        mapView.showLoadingView();

        DisposableSingleObserver<CytelioApi3.GetStoreResponse> observerGetStore = new DisposableSingleObserver<CytelioApi3.GetStoreResponse>() {
            @Override
            public void onSuccess(CytelioApi3.GetStoreResponse storeResponse) {
                // A result arriving after onStop, when activity is null, is ignored, and
                // pushOrDeepStoreId then stays set.
                if (activity != null) {
                    mapView.hideLoadingView();
                    pushOrDeepStoreId = -1;
                    refreshOrRemoveStoreIfEmpty(storeResponse.body);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (activity != null) {
                    activity.hidePlaceDetails();
                    mapView.hideLoadingView();
                    Toast.makeText(activity, "Store and/or mission is no longer available.", Toast.LENGTH_LONG).show();
                }
            }
        };
        // The observer is added to disposables so onDestroy can cancel a request still in flight.
        getStoreWithId(storeId, observerGetStore);
        disposables.add(observerGetStore);
    }

    /**
     * A non-empty mission list either updates the open, expanded sheet in place or opens the
     * store; an empty list removes the store's marker and moves the camera back to the user.
     */
    private void refreshOrRemoveStoreIfEmpty(Store store) {
        List<Mission> missions = store.getMissionList();

        if (!missions.isEmpty()) {
            if (activity.getPlaceBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {
                refreshStoreMissions(missions);
            } else {
                showStoreDetails(store);
            }
        } else {
            removeEmptyStoreAndFocusOnUser();
        }
    }

    private void removeEmptyStoreAndFocusOnUser() {
        // Acts only while a details sheet is expanded or collapsed; otherwise no marker is
        // removed.
        removeFocusedEmptyStore();

        // We are waiting for our location to be loaded before we try and kick off the zoom to our location.
        final Handler waitForLoc = new Handler();
        waitForLoc.post(new Runnable() {
            @Override
            public void run() {
                if (hasReceivedLocation) {
                    activity.getMapFragment().centerOnMyLocation();
                } else {
                    // Re-posts itself every 500 ms until the first location fix has arrived.
                    waitForLoc.postDelayed(this, 500);
                }
            }
        });
    }

    /**
     * Relies on currentlyShowingStore being the store whose sheet is open; its mission list is
     * replaced and the list view rebuilt from it.
     */
    private void refreshStoreMissions(List<Mission> missions) {
        currentlyShowingStore.setMissions(missions);
        activity.setupMissionList();
    }

    private void removeFocusedEmptyStore() {
        if (activity.getPlaceBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED || activity.getPlaceBottomSheetState() == BottomSheetBehavior.STATE_COLLAPSED) {
            // The marker is looked up by the focused store, and ClearMarkerDataEvent is posted
            // only when a marker was found and removed.
            Marker marker = activity.getMapFragment().getMarkerForStore(currentlyShowingStore);
            if (marker != null) {
                marker.remove();
                bus.post(new ClearMarkerDataEvent());
            }
            activity.hidePlaceDetails();
        }
    }

    protected Store getCurrentlyShowingStore() {
        return currentlyShowingStore;
    }

    public void setCurrentlyShowingStore(Store store) {
        currentlyShowingStore = store;
    }

    /**
     * Clears the return flags, pauses location updates and leaves the bus.
     */
    public void onPause() {
        isFromMissionComplete = false;
        isFromMissionExpired = false;
        isFromMissionSaved = false;
        locationProvider.pauseLocationUpdates();
        try {
            // Otto throws IllegalArgumentException when the presenter is not registered; catching
            // it keeps a pause without a matching registration from crashing.
            bus.unregister(this);
        } catch (IllegalArgumentException ignored) {
            // Do nothing.
        }
    }

    /**
     * After this, callbacks that check activity do no UI work until onStart, onResume or another
     * lifecycle call hands it back.
     */
    protected void onStop() {
        activity = null;
    }


    /**
     * Returns true when back was consumed: first by closing mission requirements, which also drops
     * an active anywhere store, and otherwise by hiding an expanded store sheet.
     */
    public boolean onBackPressed(MapActivity activity) {
        this.activity = activity;
        if (isMissionRequirementsShowing) {
            isMissionRequirementsShowing = false;
            if (anywhereStoreActive) {
                currentlyShowingStore = null;
                anywhereStoreActive = false;
            }
            return true;
        }
        return hideStoreDetails();
    }

    public Location getUserLocation() {
        if (userLocation == null) {
            boolean isLocationGranted = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

            // With permission, updates are only registered, so userLocation is still null on
            // return and callers such as reloadStores stop until a fix arrives.
            if (isLocationGranted) {
                requestLocationUpdates();
            } else {
                // Fallback fix with fixed coordinates; passing it through handleLocationChanged
                // starts the first profile fetch if none has run yet.
                Location loc = new Location("");
                loc.setLatitude(40.7128);
                loc.setLongitude(-74.0059);
                handleLocationChanged(loc);
                userLocation = loc;
            }
        }
        return userLocation;
    }

    /**
     * Each call registers a new callback that forwards location results and availability changes
     * to mapView on the main looper; onPause pauses them through locationProvider.
     */
    public void requestLocationUpdates() {
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                mapView.handleLocationUpdated(locationResult);
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                mapView.handleLocationAvailabilityChanged(locationAvailability);
            }
        };

        locationProvider.beginLocationUpdates(locationCallback, Looper.getMainLooper());
    }

    /**
     * Every fix updates userLocation, but only the first one seen with an attached activity starts
     * the profile fetch; a fix arriving while activity is null is stored, and the fetch waits for
     * a later fix.
     */
    public void handleLocationChanged(Location location) {
        userLocation = location;

        if (activity != null && !hasReceivedLocation) {
            hasReceivedLocation = true;
            handleStandardLocationChanged();
        }
    }

    private void handleStandardLocationChanged() {
        // Precondition: userLocation must be set, otherwise UnsupportedOperationException is
        // thrown; the callers here reach this method only after a location has been stored.
        if (userLocation == null) {
            throw new UnsupportedOperationException("must have User Location extra");
        }

        // Fetches the current user for the survey version, then on the main thread refreshes the
        // session, syncs the demographic profile, checks server notifications and decides whether
        // to show the demographic prompt.
        Single<CytelioApi3.ThisUserResponse> observableGetThisUser = api.getThisUser(survey.getVersion());

        disposables.add(observableGetThisUser
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (userManager != null && activity != null && response != null) {
                        userManager.refreshSession(response.body);
                        profileDao.setBeeId(response.body.getBeeId().toString());
                        CytelioApiUtils.syncDemographicProfile(activity, api, profileDao,
                                userManager, survey.getVersion(), bus);

                        if (profileApolloClient != null) {
                            final String beeId = ((BaseActivity) activity).userManager.getBeeId().toString();
                            final String ukey = ((BaseActivity) activity).userManager.getUkey().toString();
                            String countryCode = ((BaseActivity) activity).userManager.getUser().getDemographicInfo().getCountryCode();

                            // A missing country falls back to the device locale's three-letter
                            // code, and any code other than "CAN" becomes "USA"; a "GBR" locale,
                            // for example, ends as "USA".
                            if (countryCode == null) {
                                countryCode = Locale.getDefault().getISO3Country();
                                if (countryCode == null || !countryCode.equals("CAN")) {
                                    countryCode = "USA";
                                }
                            }

                            // The user is identified with email and username only when Firebase
                            // has both a uid and a current user.
                            if (FirebaseAuth.getInstance().getUid() != null && FirebaseAuth.getInstance().getCurrentUser() != null) {
                                Map<String, String> payload = new HashMap<>();
                                payload.put("id", beeId);
                                payload.put("email", FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                payload.put("username", userManager.getUsername().toString());
                                DynamicTrackingEvent event =
                                        new DynamicTrackingEvent(FirebaseAuth.getInstance().getUid(), payload);
                                tracking.identify(event);
                            }

                            final AvailableBeeNotificationsQuery availableBeeNotificationsQuery = AvailableBeeNotificationsQuery.builder().ukey(ukey).beeId(beeId).countryCode(countryCode).build();
                            // Copied into an effectively final local so the callback below can
                            // capture it.
                            String finalCountryCode = countryCode;
                            profileApolloClient.query(availableBeeNotificationsQuery).enqueue(new ApolloCall.Callback<AvailableBeeNotificationsQuery.Data>() {
                                @Override
                                public void onResponse(Response<AvailableBeeNotificationsQuery.Data> response) {

                                    if (response.getData() != null && !response.hasErrors()) {
                                        String betaNotification = response.getData().toString();
                                        List<AvailableBeeNotificationsQuery.AvailableBeeNotification> data = response.getData().availableBeeNotifications();
                                        if (data != null && data.size() > 0) {
                                            // A notification dialog is considered only when the
                                            // list is non-empty, and it is shown only when the
                                            // first notification's content answers with HTTP 200.
                                            int websiteResponseCode = AndroidUtils.checkWebsiteUp(data.get(0).content());
                                            if (websiteResponseCode == 200) {
                                                // Posted to the main looper so the dialog is shown
                                                // on the UI thread whichever thread runs this
                                                // callback, and skipped if the activity is gone or
                                                // finishing by then.
                                                new Handler(Looper.getMainLooper()).post(() -> {
                                                    if (activity != null && !activity.isFinishing()) {
                                                        ImportantInfoDialogFragment importantInfoDialogFragment = new ImportantInfoDialogFragment();
                                                        importantInfoDialogFragment.setNotificationData(response.getData(), finalCountryCode);
                                                        importantInfoDialogFragment.show(activity.getSupportFragmentManager(), ImportantInfoDialogFragment.TAG);
                                                    }
                                                });
                                            } else {
                                                // do nothing, website is down
                                            }
                                        } else {
                                            // do nothing, no notification available
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(ApolloException e) {
                                    String error = e.getMessage();
                                }
                            });

                        }

                        // The prompt needs the activity's showDemographicPrompt flag, no mission
                        // return, demographic info that is missing or incomplete, and
                        // shouldShowDemographicPrompt to agree.
                        if (activity.showDemographicPrompt && !isFromMissionComplete && !isFromMissionSaved && !isFromMissionExpired
                                && (userManager.getUser().getDemographicInfo() == null
                                || !userManager.getUser().getDemographicInfo().isCompleted())) {
                            if (CytelioApiUtils.shouldShowDemographicPrompt(activity, userManager)) {
                                // While the prompt is up, onInitialStoreMapAnimationComplete skips
                                // the featured-store dialog.
                                showFeaturedPinIfApplicable = false;

                                // Built and attached to the decor root once; later prompts only
                                // make the existing view visible again.
                                if (surveyPromptView == null) {
                                    surveyPromptView = View.inflate(activity, R.layout.view_demographic_prompt, null);
                                    TextView bodyTv = (TextView) surveyPromptView.findViewById(R.id.demographic_text_1);
                                    bodyTv.setText(activity.getResources().getText(R.string.demographic_intro_body));
                                    bodyTv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    bodyTv.setGravity(Gravity.CENTER_HORIZONTAL);
                                    surveyPromptView.findViewById(R.id.demographic_text_2).setVisibility(View.GONE);

                                    LinearLayout startButton = surveyPromptView.findViewById(R.id.start_button);
                                    startButton.setOnClickListener(view1 -> {
                                        surveyPromptView.setVisibility(View.GONE);
                                        if (activity != null) {
                                            bus.post(new NavigateToProfileEvent());
                                            activity.startActivity(new Intent(activity, PersonalInfoSurveyActivity.class)
                                                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT + Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                            bus.post(new NextSlideEvent());
                                        }
                                    });

                                    ImageView closeButton = surveyPromptView.findViewById(R.id.close_button);
                                    closeButton.setOnClickListener(view1 -> {
                                        tracking.track("SKIP_BEE_SURVEY");
                                        surveyPromptView.setVisibility(View.GONE);
                                    });
                                    ((ViewGroup) activity.getWindow().getDecorView().getRootView()).addView(surveyPromptView);
                                } else {
                                    surveyPromptView.setVisibility(View.VISIBLE);
                                }

                                tracking.track("COMPLETE_BEE_SURVEY_PROMPTED");

                                LogUtils.buildAndSendLogEntry(activity.logger, LogUtils.LogLevel.INFO,
                                        TrackingEvent.view_prompt_bee_profile.toString(),
                                        null, userManager.getBeeId().toString());
                            } else {
                                showFeaturedPinIfApplicable = true;
                            }
                        } else {
                            showFeaturedPinIfApplicable = true;
                        }
                    }
                }, error -> {
                    // An invalid ukey logs the user out. Any other error posts LaunchFailureEvent,
                    // which hides the loading view and may toast, and the stores are still loaded.
                    if (activity != null) {
                        ApiError apiError = CytelioApiUtils.getApiError(error);
                        if (apiError == ApiError.INVALID_UKEY) {
                            Toast.makeText(activity, "Re-login required.", Toast.LENGTH_LONG).show();
                            activity.userIsLoggedOutSoRedirect();
                        } else {
                            bus.post(new LaunchFailureEvent());
                            reloadStores();
                        }
                    }
                }));
    }

    /**
     * Keeps featured stores at distance 10 or less, then picks the one with the most points,
     * breaking ties by shorter distance and then by lower lowest available mission id; two
     * 50-point stores at distances 3 and 2 give the one at 2. The prompt time is saved before
     * showing, so later shouldShowPromptNow checks see it.
     */
    public void showFeaturedPinDialog() {

        List<Store> featuredStores = new ArrayList<>();
        for (Store store : loadedStores) {
            if (store.getFeatured() && store.getDistance() <= 10) {
                featuredStores.add(store);
            }
        }
        if (featuredStores.size() > 0) {
            Store featuredStore = featuredStores.get(0);
            for (Store store : featuredStores) {
                if (!store.equals(featuredStore)) {
                    if (store.getPts() > featuredStore.getPts() || (store.getPts() == featuredStore.getPts()
                            && (store.getDistance() < featuredStore.getDistance() || store.getDistance() == featuredStore.getDistance()
                            && store.getLowestAvailableMissionId() < featuredStore.getLowestAvailableMissionId()))) {
                        featuredStore = store;
                    }
                }
            }
            FeaturedPinDialogFragment.saveLastPromptTime(activity);
            FeaturedPinDialogFragment featuredPinDialogFragment = new FeaturedPinDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("featured_store_extra", featuredStore);
            featuredPinDialogFragment.setArguments(bundle);
            featuredPinDialogFragment.show(activity.getSupportFragmentManager(), FeaturedPinDialogFragment.TAG);
        }
    }

    protected void showSavedForLaterDialog() {
        List<Mission> missions = activity.savedMissions;
        // Uses the last saved mission, so savedMissions must be non-empty. The time left is its
        // stored expiry minus CytelioDateUtils.getUnixTime, narrowed to int.
        String missionId = missions.get(missions.size() - 1).getId();
        long startTime = CytelioDateUtils.getUnixTime();
        Long timeLeftLong = activity.resultsDBMgr.getMissionExpireTime(missionId) - startTime;
        int timeLeft = timeLeftLong.intValue();

        // Added only when none is showing; map controls and navigation stay hidden while it is up.
        if (savedMissionDialog == null) {
            savedMissionDialog = new SavedMissionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("time_left", timeLeft);
            bundle.putString("saved_mission_id", missionId);
            savedMissionDialog.setArguments(bundle);
            activity.getSupportFragmentManager().beginTransaction().add(R.id.mario_bar_frame, savedMissionDialog, "saved_dialog").commit();
            activity.hideAllMapControls();
            activity.hideNavigation();
        }
    }

    /**
     * Fades the fragment out over 200 ms and removes it only when the animation ends, then clears
     * isFromMissionSaved and brings map controls and navigation back.
     */
    protected void dismissSavedForLaterDialog() {
        if (savedMissionDialog != null) {
            AlphaAnimation hideSaveAnim;
            hideSaveAnim = new AlphaAnimation(1.0f, 0.0f);
            hideSaveAnim.setDuration(200);
            hideSaveAnim.setInterpolator(new LinearInterpolator());
            hideSaveAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (activity != null) {
                        activity.getSupportFragmentManager().beginTransaction().remove(savedMissionDialog).commit();
                        savedMissionDialog = null;
                        isFromMissionSaved = false;
                        activity.showAllMapControls();
                        activity.showNavigation();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            if (savedMissionDialog.getView() != null && activity != null) {
                savedMissionDialog.getView().startAnimation(hideSaveAnim);
            }
        }
    }

    @Subscribe
    public void onLaunchFailure(LaunchFailureEvent ignored) {
        // The loading view is always hidden, but the error toast appears only when the device is
        // online.
        mapView.hideLoadingView();
        if (AndroidUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.error_warn_something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe
    //must subscribe to publish this event from MapFragment once the initialCameraAnimtion is complete
    public void onInitialStoreMapAnimationComplete(InitialStoreMapAnimationCompleteEvent event) {

        if (event == null) return;

        activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
        // The carousel is reset to its first page.
        activity.storeViewPager.setCurrentItem(0, true);

        // A pending push or deep-link store takes priority over the featured-store dialog: it is
        // fetched and its details opened, and the id is cleared after the fetch.
        if (pushOrDeepStoreId != -1) {

            DisposableSingleObserver<CytelioApi3.GetStoreResponse> observerGetStore = new DisposableSingleObserver<CytelioApi3.GetStoreResponse>() {
                @Override
                public void onSuccess(CytelioApi3.GetStoreResponse storeResponse) {
                    mapView.hideLoadingView();
                    showStoreDetails(storeResponse.body);
                    pushOrDeepStoreId = -1;
                }

                @Override
                public void onError(Throwable error) {
                    if (activity != null) {
                        mapView.hideLoadingView();
                        pushOrDeepStoreId = -1;
                    }
                }
            };
            getStoreWithId(pushOrDeepStoreId, observerGetStore);
            disposables.add(observerGetStore);
        } else {
            // The featured-store dialog needs both the profile step's permission flag and a due
            // prompt time.
            if (showFeaturedPinIfApplicable) {
                if (FeaturedPinDialogFragment.shouldShowPromptNow(activity)) {
                    showFeaturedPinDialog();
                }
            }
        }
    }

    /**
     * Take whatever's in the loadedStores list, filter it, clear the current markers and send the
     * stores to the map and the list.
     *
     * @param maintainInfoWindow passed on to {@code clearCurrentMarkers}; true after the stores
     *                           were just reloaded, false when only the filters changed.
     */
    private void clearMarkersAndSendStoresToFragments(final boolean maintainInfoWindow) {
        // Does nothing once the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) return;
        // Filtering runs on the calling thread; only clearing markers and posting to the bus go to
        // the UI thread.
        final List<Store> filteredStoreList = getFilteredStoreList();

        activity.runOnUiThread(() -> {
            activity.clearCurrentMarkers(maintainInfoWindow);
            // reset faked location so we can pick up real user location
            if (searchLocation != null) {
                activity.fakeLocationSelected = false;
            }
            // The map event carries the user location, and its location field holds the search
            // point, which is null when not searching.
            StoresLoadedForMapEvent storesLoadedForMapEvent = new StoresLoadedForMapEvent(filteredStoreList, userLocation, true);
            storesLoadedForMapEvent.location = searchLocation;
            bus.post(storesLoadedForMapEvent);
            bus.post(new StoresLoadedForListEvent(filteredStoreList));
        });
    }

    @Subscribe
    public void checkStoresNeedRefresh(StoreRefreshEvent storeRefreshEvent) {
        // Refreshes only when the map fragment is current and a refresh is due, and refetches only
        // when a location is known; otherwise the anywhere view is shown if the activity asks for
        // it.
        if (activity.isMapCurrentFragment() && CytelioApiUtils.mapShouldRefresh(activity)) {
            hideStoreDetails();
            if (userLocation != null) {
                mapView.showLoadingView();
                handleStandardLocationChanged();
            }
        } else if (activity.getAnywhereMissionView() != null
                && activity.shouldShowAnywhereView()) {
            activity.getAnywhereMissionView().show();
        }
    }

    @Subscribe
    public void onRequestStoresReload(RequestStoresReloadEvent event) {
        // A reload either searches around the event's point or clears the search point so the
        // query goes back to the user's location.
        if (event.getUseOtherSearchLocation()) {
            searchLocation = event.getSearchLocation();
        } else {
            searchLocation = null;
        }
        reloadStores();
    }

    @Subscribe
    public void onRequestRefreshStoresEvent(RequestRefreshStoresEvent event) {
        reloadStores();
    }

    private void reloadStores() {
        final double userLat;
        final double userLng;

        // The query centres on the search point when one is set, otherwise on the user; with no
        // location the loading view is hidden and no request is made.
        if (isUsingSearchLocation()) {
            userLat = searchLocation.latitude;
            userLng = searchLocation.longitude;
        } else {
            if (getUserLocation() == null) {
                mapView.hideLoadingView();
                return;
            } else {
                userLat = userLocation.getLatitude();
                userLng = userLocation.getLongitude();
            }
        }

        DisposableSingleObserver<retrofit2.Response<ResponseBody>> observerGetStores = new DisposableSingleObserver<retrofit2.Response<ResponseBody>>() {
            @Override
            public void onSuccess(retrofit2.Response<ResponseBody> getStoresResponse) {
                if (activity == null) {
                    return;
                }
                // The refresh time is saved on success and on failure; mapShouldRefresh compares
                // against it.
                CytelioApiUtils.saveLastMapRefreshTime(activity);
                mapView.hideLoadingView();
                activity.restoreSearchButton();

                final boolean hasDoneMission = checkHasDoneMission();

                // Decoded with Store.createStoresFromGzipBytes; an empty body or an IOException
                // leaves the response null, which leads to the "no missions nearby" branch.
                CytelioApi3.GetStoresResponse deserializedResponse = null;
                try {
                    if (getStoresResponse.body() != null) {
                        byte[] payload = getStoresResponse.body().bytes();
                        if (payload != null && payload.length > 0) {
                            deserializedResponse = Store.createStoresFromGzipBytes(payload);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // -1 stands for a map that is not ready yet in the tracked MapStore.
                Float zoomLevel;
                if (activity.getMapFragment().getMap() != null) {
                    zoomLevel = activity.getMapFragment().getMap().getCameraPosition().zoom;
                } else {
                    zoomLevel = -1.0f;
                }
                MapStore mapStore = new MapStore(userLat, userLng, zoomLevel);
                UserLocation usrLoc = null;
                if (userLocation != null) {
                    usrLoc = new UserLocation(userLocation.getLatitude(), userLocation.getLongitude());
                }
                if (deserializedResponse != null && deserializedResponse.body != null) {
                    loadedStores = deserializedResponse.body.stores;
                    List<StorePinViewed> storePinsViewed = new ArrayList<>();
                    Location pointOfReference = new Location("");
                    if (isUsingSearchLocation()) {
                        pointOfReference.setLongitude(searchLocation.longitude);
                        pointOfReference.setLatitude(searchLocation.latitude);
                    }
                    // The distance shown is always measured from the user; the search-point
                    // distance used by the filter comes from the search point when one is set,
                    // else from the user. Both are skipped when userLocation is null.
                    for (Store store : loadedStores) {
                        if (userLocation != null) {
                            store.setDistance(store.distanceInMiles(userLocation));

                            if (isUsingSearchLocation()) {
                                pointOfReference.setLongitude(searchLocation.longitude);
                                pointOfReference.setLatitude(searchLocation.latitude);

                                store.setDistanceFromSearchPoint(pointOfReference);
                            } else {
                                store.setDistanceFromSearchPoint(userLocation);
                            }
                        }
                        storePinsViewed.add(new StorePinViewed(store.getId(),
                                store.hasUnlockedMission(),
                                store.getDistance(),
                                store.getMissionList()));
                    }
                    tracking.track(new GetStores(mapStore, storePinsViewed, usrLoc));

                    clearMarkersAndSendStoresToFragments(true);

                    // The anywhere view is filled only when the response has an anywhere store and
                    // the user has a pending or validated mission; otherwise it is hidden.
                    if (deserializedResponse.body.anywhereBody != null &&
                            deserializedResponse.body.anywhereBody.anywhereStore != null
                            && hasDoneMission) {
                        activity.getAnywhereMissionView().setupAdapter(deserializedResponse.body.anywhereBody.anywhereStore);
                    } else {
                        activity.getAnywhereMissionView().hide();
                    }
                } else if (activity != null && !activity.isFinishing()) {
                    if (AndroidUtils.isNetworkConnected(activity)) {
                        Toast.makeText(activity, R.string.no_missions_nearby, Toast.LENGTH_LONG).show();
                    }
                    clearMarkersAndSendStoresToFragments(true);
                    activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
                    activity.restoreSearchButton();
                }

                // After each successful fetch, a valid session leads to the incomplete-result
                // check, otherwise the user is sent to log in.
                if (userManager.checkSession()) {
                    checkForIncompleteResult();
                } else {
                    activity.userIsLoggedOutSoRedirect();
                }

            }

            @Override
            public void onError(Throwable error) {
                if (activity != null) {
                    // An IllegalStateException restarts the whole fetch at once, with no toast or
                    // state change.
                    if (error instanceof IllegalStateException) {
                        reloadStores();
                        return;
                    }

                    // Other errors still clear the markers and stamp the refresh time; offline
                    // server-unavailable errors show the server-down dialog, and every other case
                    // shows a toast.
                    ApiError apiError = CytelioApiUtils.getApiError(error);
                    String uiErrorMessage = CytelioApiUtils.getUiErrorMessage(activity, apiError);
                    CytelioApiUtils.saveLastMapRefreshTime(activity);
                    clearMarkersAndSendStoresToFragments(true);
                    mapView.hideLoadingView();
                    activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
                    activity.restoreSearchButton();
                    activity.anywhereMissionView.clearAdapter();
                    if (AndroidUtils.isNetworkConnected(activity)) {
                        Toast.makeText(activity, uiErrorMessage, Toast.LENGTH_LONG).show();
                    } else {
                        if (apiError == ApiError.SERVER_UNAVAILABLE) {
                            BaseActivity.ServerDownDialogFragment serverDownDialogFragment = new BaseActivity.ServerDownDialogFragment();
                            serverDownDialogFragment.show(activity.getSupportFragmentManager(), BaseActivity.ServerDownDialogFragment.TAG);
                        } else {
                            Toast.makeText(activity, uiErrorMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        };

        // The applied distance filter is sent with the request, which is why updateSelectedFilters
        // fetches again when the distance grows.
        Single<retrofit2.Response<ResponseBody>> observableGetStores = api.getStores(userLat, userLng, true, 100, 0, appliedDistanceFilter);
        observableGetStores
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerGetStores);
        disposables.add(observerGetStores);
    }

    private boolean isUsingSearchLocation() {
        return searchLocation != null;
    }

    /**
     * True when the user has at least one pending or validated mission; false when no user is
     * loaded.
     */
    public boolean checkHasDoneMission() {
        boolean hasDoneMission = false;

        if (userManager != null && userManager.getUser() != null) {
            final ThisUser thisUser = userManager.getUser();
            if (thisUser.getMissions_pendingCount() > 0 || thisUser.getMissions_validatedCount() > 0) {
                hasDoneMission = true;
            }
        }
        return hasDoneMission;
    }

    /**
     * Filters only when the applied distance is below the default or unavailable missions are
     * hidden; otherwise the loadedStores list itself is returned.
     */
    private List<Store> getFilteredStoreList() {
        if (appliedDistanceFilter < defaultDistanceFilter || shouldHideUnavailableMissionsFilter) {
            List<Store> filteredList = new ArrayList<>();

            for (Store curStore : loadedStores) {
                // The test is strict: with a filter of 5, a store exactly 5 away from the search
                // point is dropped.
                if (curStore.getDistanceFromSearchPoint() < appliedDistanceFilter) {
                    if (shouldHideUnavailableMissionsFilter) {
                        // if hide unavail filter is on, keep only stores with an unlocked mission
                        // and remove their locked missions
                        if (curStore.hasUnlockedMission()) {
                            List<Mission> filteredMissionList = curStore.getMissionList();
                            for (Mission curMission : curStore.getMissionList()) {
                                if (!curMission.isUnlocked()) {
                                    filteredMissionList.remove(curMission);
                                }
                            }
                            curStore.setMissions(filteredMissionList);
                            filteredList.add(curStore);
                        }
                    } else {
                        filteredList.add(curStore);
                    }
                }
            }
            // Each filtered result is tracked with the number of stores that passed.
            StandardTrackingEventWithProp event = new StandardTrackingEventWithProp("MAP_FILTERED_MISSION_COUNT", "filterCount", filteredList.size());
            tracking.track(event);
            return filteredList;
        } else {
            return loadedStores;
        }
    }

    @Subscribe
    public void onStoreListItemTappedEvent(StoreListItemTappedEvent storeListItemTappedEvent) {
        // The impression records the tapped list position before the details open.
        StoreListItemTappedActionImpression impression = getClickImpression(storeListItemTappedEvent.getStore(), storeListItemTappedEvent.getListPosition());
        tracking.track(impression);
        showStoreDetails(storeListItemTappedEvent.getStore());
    }

    private StoreListItemTappedActionImpression getClickImpression(Store store, int listPosition) {
        StoreListItemTappedActionImpression impression = storeListItemTappedActionImpressionFactory.makeStoreListItemTappedActionImpression(store, listPosition);
        return impression;
    }

    @Subscribe
    public void onShowStoreDetails(ShowStoreDetailsEvent event) {
        showStoreDetails(event.store);
    }

    /**
     * The store becomes currentlyShowingStore even when activity is null; logging and opening the
     * sheet happen only with an activity.
     */
    private void showStoreDetails(Store store) {
        currentlyShowingStore = store;
        if (activity != null) {
            logStoreDetailsViewed(store);
            activity.showPlaceDetails(store);
        }
    }

    private void logStoreDetailsViewed(Store currentStore) {
        StoreDetailsViewed storeDetailsViewed = new StoreDetailsViewed(currentStore.getStoreDataMap());

        tracking.track(storeDetailsViewed);
    }

    @Subscribe
    public void onHideStoreDetails(HideStoreDetailsEvent event) {
        hideStoreDetails();
    }

    /**
     * Returns whether a sheet was hidden; only the expanded state counts, so a collapsed sheet
     * leaves back handling to the caller.
     */
    private boolean hideStoreDetails() {
        if (activity.getPlaceBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {
            activity.hidePlaceDetails();
            return true;
        }
        return false;
    }

    private void checkForIncompleteResult() {
        // Needs an attached activity and a bee id before handing the current loadedStores to
        // missionResumer.
        if (activity == null || userManager.getBeeId() == null) return;

        missionResumer.tryResumeMission(loadedStores);
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread; callers add the observer to
     * disposables themselves.
     */
    private void getStoreWithId(int id, DisposableSingleObserver<CytelioApi3.GetStoreResponse> observerGetStore) {

        Single<CytelioApi3.GetStoreResponse> observableGetStore = api.getStore(id);
        observableGetStore
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerGetStore);
    }

    @Subscribe
    public void focusOnStoreAndShowResumeDialog(ShowResumeDialogEvent event) {
        // The carousel moves to the store only when the adapter holds it (-1 means absent); the
        // map then centres on the store with animation and the resume dialog shows the mission
        // name.
        StoreMapViewPagerAdapter storeMapViewPagerAdapter = (StoreMapViewPagerAdapter) activity.storeViewPager.getAdapter();
        if (storeMapViewPagerAdapter != null) {
            int homeStoreIndex = storeMapViewPagerAdapter.getPositionForStore(event.getStore().getId());
            if (homeStoreIndex != -1) {
                activity.storeViewPager.setCurrentItem(homeStoreIndex);
            }
        }
        activity.getMapFragment().centerMapOnStore(event.getStore(), true);
        activity.showResumeIncompleteResultDialog(event.getMissionName());
    }

    /**
     * Starts MissionActivity with the mission as bytes and a resume flag; setting missionStore
     * makes onReturnFromMission reopen this store after the mission closes.
     */
    private void resumeLegacyMission(Mission mission, Store storeForIncompleteResult) {
        Intent intent = new Intent(activity, MissionActivity.class);
        intent.putExtra("mission", Mission.getGzipMissionBytes(mission));
        intent.putExtra("from_resume", true);
        intent.putExtra("store_id", storeForIncompleteResult.getId());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        activity.missionStore = storeForIncompleteResult;
        activity.startActivity(intent);
        bus.post(new NextBounceEvent());
    }

    // Restores the answers saved in the incomplete result onto the mission's questions.
    private void setAnswersOnCompletedQuestions(IncompleteResult incompleteResult, QuestionList rootQuestionList) {
        // Only questions whose id has a saved answer are touched, and a branch's child questions
        // are visited only when the branch question itself had an answer.
        for (BaseQuestion baseQuestion : rootQuestionList) {
            if (answerNeedsRestoring(incompleteResult, baseQuestion.getId())) {
                String answer = getCompletedAnswer(incompleteResult, baseQuestion.getId());
                if (baseQuestion instanceof PhotoQuestion) {
                    // Photo answers starting with "/" are used as full paths; any other value is a
                    // file name joined to the app's "Cytelio" media directory.
                    if (answer.startsWith("/")) {
                        baseQuestion.setAnswer(answer);
                        ((PhotoQuestion) baseQuestion).setUploadedAnswer(answer);
                    } else {
                        String imageFilePath = AndroidUtils.getMediaDir(activity.getApplicationContext(), "Cytelio").getPath() + File.separator + answer;
                        baseQuestion.setAnswer(imageFilePath);
                        ((PhotoQuestion) baseQuestion).setUploadedAnswer(imageFilePath);
                    }
                } else if (baseQuestion instanceof MultiChoiceQuestion) {
                    // Multi-choice answers are stored as one string joined by "-", so "3-5"
                    // restores the list [3, 5] under the data key "_".
                    final String[] allAnswers = answer.split("-");
                    if (allAnswers.length > 0) {
                        ArrayList<String> restoredAnswers = new ArrayList<>(Arrays.asList(allAnswers));
                        baseQuestion.getData().putStringArrayList("_", restoredAnswers);
                    }
                } else if (baseQuestion instanceof BranchQuestion) {
                    baseQuestion.setAnswer(answer);
                    for (BranchQuestion.Branch branch : ((BranchQuestion) baseQuestion).getBranches()) {
                        setAnswersOnCompletedQuestions(incompleteResult, branch.childQuestionList);
                    }
                } else {
                    baseQuestion.setAnswer(answer);
                }
            }
        }
    }

    private boolean answerNeedsRestoring(IncompleteResult incompleteResult, int key) {
        // The answer map is keyed by question id.
        return incompleteResult.getAnswerMap().containsKey(key);
    }

    private String getCompletedAnswer(IncompleteResult incompleteResult, int key) {
        // The stored value is cast to ApiAnswer, and its raw answerValue string is returned.
        return ((ApiAnswer) incompleteResult.getAnswerMap().get(key)).answerValue;
    }

    @Subscribe
    public void onCleanupResult(CleanupResultEvent event) {
        missionResumer.cleanupIncompleteResult();
    }

    public void updateSelectedFilters(SelectedMapFilters mapFilterChoices) {
        // Refetches only when the new distance is larger than the applied one: going from 10 to 25
        // reloads, while going from 25 to 10 just re-filters loadedStores. A change to the
        // hide-unavailable flag alone only re-filters.
        boolean shouldFetchNewNearbyStoreData = mapFilterChoices.getDistance() > appliedDistanceFilter;
        appliedDistanceFilter = mapFilterChoices.getDistance();

        shouldHideUnavailableMissionsFilter = mapFilterChoices.getFilterUnavailable();

        fetchOrJustFilter(shouldFetchNewNearbyStoreData);
        mapView.filtersUpdated();
    }

    private void fetchOrJustFilter(boolean shouldFetchNewNearbyStoreData) {
        if (shouldFetchNewNearbyStoreData) {
            reloadStores();
            mapView.refreshingStores(true);
        } else {
            clearMarkersAndSendStoresToFragments(false);
        }
    }

    public void logStoreDetailsImpression(Store store, int displayedPoints) {
        // The impression records the points shown and the current user location.
        StoreDetailsViewImpression storeDetailsViewImpression = storeDetailsViewImpressionFactory.makeStoreDetailsImpression(store,
                displayedPoints, this.userLocation);
        tracking.track(storeDetailsViewImpression);
    }

    @Subscribe
    public void onStorePagerAdapterConfiguredEvent(StorePagerAdapterConfiguredEvent storePagerAdapterConfiguredEvent) {
        // The carousel receives the same filtered list as the map and the list.
        final List<Store> filteredStores = getFilteredStoreList();
        activity.setStoresOnStoreCarousel(filteredStores);
    }

    @Subscribe
    public void onSubmitMissionRequest(SubmitMissionEvent event) {
        // The tag lookup keeps a second confirmation dialog from opening while one is showing;
        // legacy missions also pass their bytes.
        if (activity.getSupportFragmentManager().findFragmentByTag(ConfirmSubmitSavedMissionDialogFragment.TAG) == null) {
            Bundle params = new Bundle();
            params.putParcelable("missionInfo", (Parcelable) event.mission);
            MissionInfoDataSource missionInfoDataSource = event.mission;
            if (missionInfoDataSource instanceof LegacyMissionInfoDataSourceAdapter) {
                params.putByteArray("mission", Mission.getGzipMissionBytes(((LegacyMissionInfoDataSourceAdapter) missionInfoDataSource).getMission()));
            }
            ConfirmSubmitSavedMissionDialogFragment fragment = new ConfirmSubmitSavedMissionDialogFragment();
            fragment.setArguments(params);
            fragment.show(activity.getSupportFragmentManager(), ConfirmSubmitSavedMissionDialogFragment.TAG);
        }
    }

    @Subscribe
    public void resumeLegacyMission(ResumeLegacyMissionEvent event) {
        // Saved answers are written into the decoded mission before it starts; a null mission or
        // any exception shows a general error and logs the store id.
        try {
            Mission mission = Mission.createMissionFromGzipBytes(event.getMission().bytes());
            if (mission != null) {
                setAnswersOnCompletedQuestions(event.getResult(), mission.getRootQuestionList());
                resumeLegacyMission(mission, event.getStore());
            } else {
                Toast.makeText(activity, R.string.error_general, Toast.LENGTH_LONG).show();
                loggingWrapper.log(LogUtils.LogLevel.ERROR, String.format("Legacy Mission at store: %s was serialized to null", event.getStore().getId()), "mission_resume");
            }
        } catch (Exception exception) {
            Toast.makeText(activity, R.string.error_general, Toast.LENGTH_LONG).show();
            loggingWrapper.log(LogUtils.LogLevel.ERROR, String.format("Error resuming legacy mission at store: %s -> %s", event.getStore().getId(), exception), "mission_resume");
        }
    }

    public void onDestroy() {
        // A disposed CompositeDisposable also disposes anything added to it later, so the
        // presenter's network calls cannot be resumed after this.
        disposables.dispose();
        missionResumer.onDestroy();
    }
}
