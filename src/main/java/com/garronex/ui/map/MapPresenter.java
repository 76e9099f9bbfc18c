/*
 * Drives the store map screen for MapActivity: it tracks the user's location, refreshes the user's
 * profile, loads nearby stores from the API and passes them to the map and list through Otto bus
 * events. The activity's lifecycle calls keep the activity field current, and every asynchronous
 * callback checks that field before it touches the UI. onResume registers on the bus and starts
 * location updates, and onPause undoes both, so event handlers run only while the screen is
 * resumed. After a store load it looks for an incomplete mission result, downloads that mission
 * through IncompleteResultRestorer, and offers to resume it once the initial map animation has
 * finished. It also manages the loading overlay, the store details bottom sheet, deep-linked
 * stores, and the saved-for-later, share, featured pin and directions dialogs.
 */
package com.garronex.ui.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.garronex.AvailableBeeNotificationsQuery;
import com.garronex.R;
import com.garronex.app.ResultStarter;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.event.CleanupResultEvent;
import com.garronex.event.ClearMarkerDataEvent;
import com.garronex.event.DismissMapOverlayEvent;
import com.garronex.event.HideStoreDetailsEvent;
import com.garronex.event.InitialStoreMapAnimationCompleteEvent;
import com.garronex.event.LaunchFailureEvent;
import com.garronex.event.RequestStoresReloadEvent;
import com.garronex.event.ResumeIncompleteResultEvent;
import com.garronex.event.ShowStoreDetailsEvent;
import com.garronex.event.ShowStoreDirectionsEvent;
import com.garronex.event.StoreRefreshEvent;
import com.garronex.event.StoresLoadedForListEvent;
import com.garronex.event.StoresLoadedForMapEvent;
import com.garronex.event.SubmitMissionEvent;
import com.garronex.event.UploadAvatarSuccessEvent;
import com.garronex.model.ApiError;
import com.garronex.model.Store;
import com.garronex.model.mission.ApiAnswer;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.IncompleteResult;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MissionBonus;
import com.garronex.model.mission.MultiChoiceQuestion;
import com.garronex.model.mission.NullIncompleteResult;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.model.mission.QuestionList;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.model.user.ThisUser;
import com.garronex.service.CytelioApi3;
import com.garronex.service.SavedMissionLocalReminder;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.TrackingEvent;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.ImportantInfoDialogFragment;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.ShareableDialogFragment;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioApiUtils;
import com.garronex.util.CytelioDateUtils;
import com.garronex.widget.OneBtnDialogFragment;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

/**
 * One instance outlives several activity callbacks, so its fields carry state between
 * onPause/onStop and the next onResume, while the activity reference is replaced on each lifecycle
 * call.
 */
@SuppressWarnings({"WeakerAccess", "unused", "ConstantConditions"})
public class MapPresenter {
    // Holds 1000, because TimeUnit.SECONDS.toMillis(1) returns milliseconds;
    // requestLocationUpdates passes it as the fastest update interval.
    private static final int FAST_CEILING_IN_SECONDS = (int) TimeUnit.SECONDS.toMillis(1);
    // Holds 60000 milliseconds (60 seconds converted by toMillis), passed as the regular location
    // update interval.
    private static final int UPDATE_INTERVAL_ONE_MINUTE = (int) TimeUnit.SECONDS.toMillis(60);

    // The standard client serves the user profile, the store list and the deep-linked store
    // lookup.
    @Inject
    @Named("standard")
    protected CytelioApi3 api;
    // The long-timeout client serves single-store detail requests and the mission download for an
    // incomplete result.
    @Inject
    @Named("long_timeout")
    protected CytelioApi3 apiWithLongTimeout;
    @Inject
    protected Bus bus;
    @Inject
    protected ProfileDao profileDao;
    @Inject
    protected UserManager userManager;
    @Inject
    protected ProgressUiManager progressUiManager;
    @Inject
    protected ResultStarter resultStarter;
    @Inject
    protected DemographicSurvey survey;
    // Becomes true on the first location fix and is never cleared, so only that first fix triggers
    // handleStandardLocationChanged; later fixes only update userLocation.
    private boolean hasReceivedLocation;
    // Latest fix from the location callback; retrieveStoreDetails can also fill it from the
    // mission store's location when no fix has arrived yet.
    private Location userLocation;
    // Stays null until checkForIncompleteResult finds a valid incomplete result; onResumeMission
    // and onCleanupResult dereference it without a null check.
    private IncompleteResultRestorer incompleteResultRestorer;
    private FusedLocationProviderClient locationProviderClient;
    private LocationCallback locationCallback;
    private GoogleApiClient googleApiClient;
    // Set by handleStandardLocationChanged (false while the demographic prompt is shown) and read
    // in onInitialStoreMapAnimationComplete to decide whether to offer the featured pin dialog.
    public boolean showFeaturedPinIfApplicable = false;
    private View surveyPromptView;
    // Last non-empty store list from onRequestStoresReload; an empty response leaves the previous
    // list in place.
    private List<Store> loadedStores;
    // Set when an incomplete result's mission is being fetched; whichever finishes second, the
    // mission download or the initial map animation, shows the resume dialog and clears this flag.
    private boolean shouldShowResumeMissionDialog;
    // These three flags come from the launching intent's extras and are reset to false in onPause,
    // so only the first resume after returning from a mission treats it as such a return.
    private boolean isFromMissionComplete;
    private boolean isFromMissionExpired;
    private boolean isFromMissionSaved;
    private boolean isMissionRequirementsShowing;
    private boolean anywhereStoreActive;
    // Store to open from a push notification or deep link; -1 means none, and it is reset to -1
    // once that store has been handled.
    public int pushOrDeepStoreId = -1;
    // Store whose teaser or details are on the bottom sheet; cleared when the sheet is hidden from
    // the collapsed state.
    private Store currentlyShowingStore;
    // Inflated once and reused; hideLoadingView detaches it and showLoadingView re-attaches it.
    private View loadingView;
    private boolean initialStoreMapAnimationComplete;
    // Null between onStop and the next lifecycle call, which is why callbacks return early when it
    // is null.
    private MapActivity activity;
    // Non-null while the saved-for-later fragment is attached, which blocks a second one from
    // being added.
    private Fragment savedMissionDialog;
    // Records a hide request made while no activity was attached, so onResume can apply it.
    private boolean shouldHideLoadingView = false;

    @Inject
    public MapPresenter() {
        super();
    }

    public boolean backButtonDisabled = false;

    // Stores the activity first because parseIntent and later callbacks rely on it.
    public void onCreate(MapActivity activity, Intent intent, Bundle savedInstanceState) {
        this.activity = activity;
        parseIntent(intent);
        AndroidUtils.convertDipsToPixels(activity, 50);
    }

    // The activity can be reused with a new intent, so the return flags and the target store id
    // are parsed again.
    public void onNewIntent(MapActivity activity, Intent intent) {
        this.activity = activity;
        parseIntent(intent);
    }

    // Reads the mission-return flags; a "store_id" extra takes precedence over deep link data, and
    // when neither is present pushOrDeepStoreId keeps its earlier value.
    private void parseIntent(Intent intent) {
        isFromMissionComplete = intent.getBooleanExtra("from_mission_complete", false);
        isFromMissionExpired = intent.getBooleanExtra("from_mission_expired", false);
        isFromMissionSaved = intent.getBooleanExtra("from_mission_saved", false);
        if (intent.hasExtra("store_id")) {
            pushOrDeepStoreId = intent.getIntExtra("store_id", -1);
        } else if (intent.getData() != null) {
            pushOrDeepStoreId = Store.parseStoreIdFromDeepLinkUri(intent.getData());
        }
    }

    public void onStart(MapActivity activity) {
        this.activity = activity;
    }

    // Runs on every resume: it re-attaches to the bus, restarts location updates, then either
    // handles a return from a mission or decides whether the map needs reloading.
    public void onResume(final MapActivity activity) {
        this.activity = activity;
        // Paired with bus.unregister in onPause; the @Subscribe handlers only receive events
        // between these two calls.
        bus.register(this);
        if (shouldHideLoadingView) {
            hideLoadingView();
        }
        // only request location updates if actually given permission by user
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Each call creates a new callback, and onPause removes the current one, so updates do
            // not pile up across resumes.
            requestLocationUpdates();
        }
        // show loading view while waiting for first location update
        if (!hasReceivedLocation) {
            showLoadingView();
        }
        // A return from a mission takes priority over the normal refresh checks below.
        if (isFromMissionComplete || isFromMissionSaved || isFromMissionExpired) {
            onReturnFromMission();
        } else {
            // When a store's details are expanded and the mission chain flag is set, the store is
            // fetched again so its mission list reflects the finished mission.
            if (currentlyShowingStore != null && activity.getBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED && AndroidUtils.getMissionChainFlag(activity)) {
                showLoadingView();
                retrieveStoreDetails(currentlyShowingStore.getId());
            } else if (hasReceivedLocation && loadedStores != null && !activity.hasMarkersSet()) {
                // markers are missing, send the already loaded stores again
                sendStoresToFragments(loadedStores, true);
            } else if ((CytelioApiUtils.mapShouldRefresh(activity) || loadedStores == null) && hasReceivedLocation) {
                // A refresh is skipped while another fragment is active; otherwise the deep link
                // target is dropped and the sheet is closed before the stores are reloaded through
                // the user refresh.
                if (activity.getActiveFragment() == null) {
                    pushOrDeepStoreId = -1;
                    hideStoreDetails();
                    showLoadingView();
                    handleStandardLocationChanged();
                }
            }
        }
        // The chain flag is cleared after the checks above have read it, so it affects only this
        // resume.
        AndroidUtils.clearChainingFlag(activity);
        // missionStore is kept only when coming back from a mission, because onReturnFromMission
        // (or retrieveStoreDetails) still needs it.
        if (!isFromMissionComplete && !isFromMissionSaved && !isFromMissionExpired) {
            activity.missionStore = null;
        }
    }

    // Handles the three ways back from a mission: a saved mission shows the saved-for-later
    // dialog, a completed one shows the share dialog, and either way the relevant store is
    // reopened or the stores are reloaded.
    public void onReturnFromMission() {
        if (activity != null && !activity.isFinishing()) {
            if (isFromMissionSaved) {
                // The dialog is shown only when at least one saved mission exists.
                if (activity.getSavedMissions() > 0) {
                    activity.showSavedForLaterDialog();
                }
            } else if (activity.getIntent().hasExtra("mission") && activity.getIntent().hasExtra("from_mission_complete")) {
                Mission discardedMission;
                // The completed mission travels back in the intent as gzip-compressed bytes under
                // the "mission" extra.
                discardedMission = Mission.createMissionFromGzipBytes(
                        activity.getIntent().getByteArrayExtra("mission"));

                // Clearing the deep link target keeps the store from reopening after the mission
                // screen.
                pushOrDeepStoreId = -1;
                // The share dialog is posted 750 ms later on a Handler bound to the current (main)
                // looper, rather than shown during the resume itself.
                new Handler().postDelayed(() -> showShareDialog(discardedMission), 750);
                //returning from mission, don't need this extra anymore for a cycle
                activity.getIntent().removeExtra("BUNDLE");
                activity.getSavedMissions();
                // Reuses an existing saved missions view by giving it the activity's saved list;
                // if there is none, a new view is added.
                if (activity.getSavedMissionsView() != null) {
                    activity.getSavedMissionsView().setupAdapter(activity.savedMissions);
                } else {
                    activity.addSavedMissionsView();
                }
            }
            // missionStore names the store the mission came from; this branch reopens it, unless
            // it is the anywhere store.
            if (activity.missionStore != null) {
                // if the mission came from the anywhere store, reload the stores instead of showing its details
                if (activity.anywhereMissionView != null && activity.anywhereMissionView.getAnywhereStore() != null && activity.anywhereMissionView.getAnywhereStore().getId() == activity.missionStore.getId()) {
                    // The anywhere store has no map pin to reopen, so the stores are reloaded from
                    // the search location, the anywhere view is toggled and no store is marked as
                    // showing.
                    bus.post(new RequestStoresReloadEvent(true));
                    activity.anywhereMissionView.toggleView();
                    currentlyShowingStore = null;
                } else {
                    retrieveStoreDetails(activity.missionStore.getId());
                }
            } else if (pushOrDeepStoreId > 0) {
                // A deep-linked store that is already the current anywhere store is not fetched
                // again.
                if (activity.anywhereMissionView != null && activity.anywhereMissionView.getAnywhereStore() != null) {
                    if (activity.anywhereMissionView.getAnywhereStore().getId() != pushOrDeepStoreId) {
                        showLoadingView();
                        retrieveStoreDetails(pushOrDeepStoreId);
                    }
                } else {
                    showLoadingView();
                    retrieveStoreDetails(pushOrDeepStoreId);
                }
            }
        }
    }

    // Shows the share dialog for a finished mission; the mission's question list is replaced with
    // an empty one before it is handed to the dialog.
    private void showShareDialog(Mission mission) {
        mission.setRootQuestionList(new QuestionList());
        // Points come from the bonuses not described as achievements, or from the mission's own
        // points when there is no bonus list; an empty non-null list gives 0.
        int pts = 0;
        if (mission.getMissionBonuses() != null) {
            for (MissionBonus bonus : mission.getMissionBonuses()) {
                // For example, bonuses of 50 ("first visit") and 20 ("achievement unlocked") give
                // pts = 50, because the second description contains "achievement".
                if (!bonus.getDescription().contains("achievement")) {
                    pts = pts + bonus.getPoints();
                }
            }
        } else {
            pts = mission.getPoints();
        }
        DialogFragment dialog = ShareableDialogFragment.newInstance(mission, "mission", mission.getName(), pts);
        if (activity != null)
            dialog.show(activity.getSupportFragmentManager(), ShareableDialogFragment.TAG);
    }

    // Needs a non-null activity; it inserts the overlay at child index 1 of top_level_content,
    // re-adding it when hideLoadingView has detached it.
    public void showLoadingView() {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.top_level_content);
        if (loadingView == null) {
            loadingView = View.inflate(activity, R.layout.store_loading_view, null);
            container.addView(loadingView, 1);
        } else if (loadingView.getParent() == null) {
            container.addView(loadingView, 1);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    // Hiding means removing the overlay from its parent; with no activity attached, the request is
    // recorded in shouldHideLoadingView for onResume.
    private void hideLoadingView() {
        if (activity != null) {
            ViewGroup container = (ViewGroup) activity.findViewById(R.id.top_level_content);
            if (loadingView != null && loadingView.getParent() != null) {
                container.removeView(loadingView);
            }
        } else {
            shouldHideLoadingView = true;
        }
    }

    // Fetches one store with missions and distances computed from userLocation, then shows its
    // teaser, refreshes the expanded details, or removes the store's pin when it has no missions
    // left.
    private void retrieveStoreDetails(int storeId) {
        // Without a location fix, the mission store's location is used instead; if that is missing
        // too, the request is dropped silently.
        if (userLocation == null) {
            if (activity.missionStore == null)
                return;
            userLocation = activity.missionStore.getLocation();
        }
        // Clearing missionStore here makes it a one-shot target consumed by this fetch.
        activity.missionStore = null;
        showLoadingView();
        apiWithLongTimeout.getStore(storeId, userLocation.getLatitude(), userLocation.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.GetStoreResponse>() {
                    @Override
                    public void onSuccess(final CytelioApi3.GetStoreResponse response) {
                        if (activity == null)
                            return;

                        hideLoadingView();
                        // A store with missions either refreshes the already-expanded sheet in
                        // place or opens the teaser.
                        if (!response.body.getMissionList().isEmpty()) {
                            if (activity.getBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {
                                activity.refreshStoreMissions(response);
                            } else
                                showStoreDetails(response.body, true);
                        } else {
                            // With no missions left, the open sheet's pin is removed and a
                            // ClearMarkerDataEvent clears the map's selection state.
                            if (activity.getBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED || activity.getBottomSheetState() == BottomSheetBehavior.STATE_COLLAPSED) {
                                Marker m = activity.getMapFragment().getMarkerForStore(currentlyShowingStore);
                                if (m != null) {
                                    m.remove();
                                    bus.post(new ClearMarkerDataEvent());
                                }
                                activity.hidePlaceTeaser();
                            }
                            //center the map on the users current location, after all the ensuing redraws
                            final Handler waitForLoc = new Handler();
                            // Re-posts itself every 500 ms until the first location fix has
                            // arrived, then centers the map on the user.
                            waitForLoc.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (hasReceivedLocation)
                                        activity.getMapFragment().centerOnMyLocation();
                                    else
                                        waitForLoc.postDelayed(this, 500);
                                }
                            });
                        }
                    }

                    // On failure the pin of the showing store is removed, the teaser and overlay
                    // are hidden, and the error is reported as a long toast.
                    @Override
                    public void onError(Throwable t) {
                        if (activity == null)
                            return;

                        ApiError error = CytelioApiUtils.getApiError(t);
                        String message = CytelioApiUtils.getUiErrorMessage(activity, error);
                        if (currentlyShowingStore != null) {
                            Marker m = activity.getMapFragment().getMarkerForStore(currentlyShowingStore);
                            if (m != null) {
                                m.remove();
                                bus.post(new ClearMarkerDataEvent());
                            }
                        }
                        activity.hidePlaceTeaser();
                        hideLoadingView();
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                });
    }

    protected Store getCurrentlyShowingStore() {
        return currentlyShowingStore;
    }

    public void setCurrentlyShowingStore(Store store) {
        currentlyShowingStore = store;
    }

    // Resetting the return flags here makes the next onResume a normal resume unless a new intent
    // sets them again.
    public void onPause(MapActivity activity) {
        isFromMissionComplete = false;
        isFromMissionExpired = false;
        isFromMissionSaved = false;
        // cleanup any listeners before onResume
        if (locationProviderClient != null && locationCallback != null) {
            locationProviderClient.removeLocationUpdates(locationCallback);
        }
        bus.unregister(this);
    }

    // Dropping the activity reference lets pending API callbacks detect that the screen is stopped
    // and return early.
    protected void onStop(MapActivity activity) {
        // on stop we need to make sure google api client is taken care of:
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        this.activity = null;
    }

    // Returns true when the back press was consumed: first by closing the mission requirements
    // state, otherwise by hideStoreDetails; false lets the activity handle it.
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
        return userLocation;
    }

    // Requests balanced-power updates every 60000 ms, accepted as often as every 1000 ms,
    // delivered on the main looper.
    private void requestLocationUpdates() {
        try {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            locationRequest.setInterval(UPDATE_INTERVAL_ONE_MINUTE);
            locationRequest.setFastestInterval(FAST_CEILING_IN_SECONDS);
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // A result can batch several fixes; the last one in the list is used.
                    handleLocationChanged(locationResult.getLocations().get(locationResult.getLocations().size() - 1));
                }
            };
            if (activity != null) {
                // The client is created once and kept for later resumes, which reuse it with a
                // fresh callback.
                if (locationProviderClient == null) {
                    locationProviderClient = new FusedLocationProviderClient(activity);
                }
                locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
        } catch (SecurityException ignore) {
            // A SecurityException from the request sends the user to the logged-out redirect.
            if (activity != null)
                activity.userIsLoggedOutSoRedirect();
        }
    }

    // Always stores the new fix, but only the first fix with an activity attached starts the user
    // refresh.
    private void handleLocationChanged(Location location) {
        userLocation = location;
        if (activity != null && !hasReceivedLocation) {
            hasReceivedLocation = true;
            handleStandardLocationChanged();
        }
    }

    /*
     refreshes the user info and prompts; requires a known user location
     */
    private void handleStandardLocationChanged() {
        if (userLocation == null)
            throw new UnsupportedOperationException("must have User Location extra");

        // check for updated user info
        api.getThisUser(survey.getVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.ThisUserResponse>() {
                    @Override
                    public void onSuccess(CytelioApi3.ThisUserResponse response) {
                        // A null response or a detached activity ends the callback before anything
                        // is updated.
                        if (userManager == null || activity == null || response == null)
                            return;

                        // refresh user info
                        userManager.refreshSession(response.body);
                        // Session refresh and bee id storage happen before the demographic sync
                        // and notification query, which both read the user manager.
                        profileDao.setBeeId(response.body.getBeeId().toString());
                        // sync demographic/status info
                        CytelioApiUtils.syncDemographicProfile(activity, api, profileDao, userManager, survey.getVersion(), bus);

                        // The notifications query runs only when the activity has an Apollo
                        // client.
                        if (activity.apolloClient != null) {
                            String userBeeId = ((BaseActivity) activity).userManager.getBeeId().toString();
                            String ukey = ((BaseActivity) activity).userManager.getUkey().toString();
                            String countryCode = ((BaseActivity) activity).userManager.getUser().getDemographicInfo().getCountryCode();
                            // Without a profile country, the device locale's three-letter code is
                            // used, and anything other than "CAN" becomes "USA"; for example a
                            // locale reporting "FRA" is sent as "USA".
                            if (countryCode == null) {
                                countryCode = Locale.getDefault().getISO3Country();
                                if (countryCode == null || !(countryCode.equals("CAN"))) {
                                    countryCode = "USA";
                                }
                            }
                            // Analytics identify runs only when Firebase has a signed-in user,
                            // keyed by that user's uid.
                            if (FirebaseAuth.getInstance() != null && FirebaseAuth.getInstance().getCurrentUser() != null) {
                                Traits traits = new Traits();
                                traits.put("id", userBeeId);
                                traits.putEmail(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                traits.putUsername(userManager.getUsername().toString());
                                Analytics.with(activity.getApplicationContext()).identify(FirebaseAuth.getInstance().getUid(),
                                        traits, null);
                            }

                            // The query needs the ukey, bee id and resolved country code; the code
                            // is copied into a final variable so the callback can use it.
                            AvailableBeeNotificationsQuery.Builder builder = AvailableBeeNotificationsQuery.builder();
                            builder.ukey(ukey);
                            builder.beeId(userBeeId);
                            builder.countryCode(countryCode);
                            AvailableBeeNotificationsQuery getBeeNotificationsQuery = builder.build();
                            final String notificationCountryCode = countryCode;

                            activity.apolloClient.query(getBeeNotificationsQuery).enqueue(new ApolloCall.Callback<AvailableBeeNotificationsQuery.Data>() {
                                @Override
                                public void onResponse(Response<AvailableBeeNotificationsQuery.Data> response) {
                                    // The dialog is considered only when the response has data and
                                    // no errors, and at least one notification exists.
                                    if (!(response.getData() == null || response.hasErrors())) {
                                        response.getData().toString();
                                        List<AvailableBeeNotificationsQuery.AvailableBeeNotification> courierList;
                                        courierList = response.getData().availableBeeNotifications();
                                        if (courierList != null && courierList.size() > 0) {
                                            //WebView display only if the website is available for web browsing
                                            int httpStatus = AndroidUtils.checkWebsiteUp(courierList.get(0).content());
                                            // Only the first notification's content address is
                                            // checked, and the dialog appears only for an HTTP 200
                                            // status.
                                            if (httpStatus == 200) {
                                                // show the notification dialog
                                                new Handler(Looper.getMainLooper()).post(() -> {
                                                    // The dialog is posted to the main looper and
                                                    // skipped if the screen has stopped or is finishing
                                                    // in the meantime.
                                                    if (activity == null || activity.isFinishing())
                                                        return;
                                                    ImportantInfoDialogFragment dialog = new ImportantInfoDialogFragment();
                                                    dialog.show(activity.getSupportFragmentManager(), ImportantInfoDialogFragment.TAG);
                                                    dialog.setNotificationData(response.getData(), notificationCountryCode);
                                                });
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(ApolloException e) {
                                    e.getMessage();
                                }
                            });
                        }

                        // show prompt to finish user profile
                        if (activity.showDemographicPrompt && !isFromMissionComplete && !isFromMissionSaved && !isFromMissionExpired
                                && (userManager.getUser().getDemographicInfo() == null || !userManager.getUser().getDemographicInfo().isCompleted())
                                && CytelioApiUtils.shouldShowDemographicPrompt(activity, userManager)) {
                            // While the demographic prompt is up, the featured pin dialog is
                            // suppressed so the two prompts do not overlap.
                            showFeaturedPinIfApplicable = false;
                            // The prompt view is built once, added to the window's root view, and
                            // afterwards only made visible again.
                            if (surveyPromptView == null) {
                                surveyPromptView = View.inflate(activity, R.layout.view_demographic_prompt, null);
                                TextView demographicText1 = (TextView) surveyPromptView.findViewById(R.id.demographic_text_1);
                                demographicText1.setText(activity.getResources().getText(R.string.demographic_intro_body));
                                demographicText1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                demographicText1.setGravity(Gravity.CENTER_HORIZONTAL);
                                surveyPromptView.findViewById(R.id.demographic_text_2).setVisibility(View.GONE);
                                LinearLayout startButton = (LinearLayout) surveyPromptView.findViewById(R.id.start_button);
                                startButton.setOnClickListener(view -> {
                                    surveyPromptView.setVisibility(View.GONE);
                                    if (activity != null) {
                                        activity.startActivity(new Intent(activity, PersonalInfoSurveyActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                                .putExtra("FROM_PROMPT_EXTRA", true));
                                        activity.animNextSlide();
                                    }
                                });
                                ImageView closeButton = (ImageView) surveyPromptView.findViewById(R.id.close_button);
                                closeButton.setOnClickListener(view -> {
                                    Tracking.logEvent("SKIP_BEE_SURVEY", null, activity);
                                    surveyPromptView.setVisibility(View.GONE);
                                });
                                // Adding to the decor root view places the prompt above the
                                // activity's whole content.
                                ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                                rootView.addView(surveyPromptView);
                            } else {
                                surveyPromptView.setVisibility(View.VISIBLE);
                            }
                            Tracking.logEvent("COMPLETE_BEE_SURVEY_PROMPTED", null, activity);
                            LogUtils.buildAndSendLogEntry(activity.logger, LogUtils.LogLevel.INFO, TrackingEvent.view_prompt_bee_profile.toString(), null, userManager.getBeeId().toString());
                        } else {
                            // The featured pin dialog may be offered once the initial map
                            // animation completes.
                            showFeaturedPinIfApplicable = true;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (activity == null)
                            return;

                        ApiError error = CytelioApiUtils.getApiError(throwable);
                        // An invalid ukey ends the session with a re-login toast and redirect;
                        // other errors post a launch failure and a reload request.
                        if (error == ApiError.INVALID_UKEY) {
                            Toast.makeText(activity, "Re-login required.", Toast.LENGTH_LONG).show();
                            activity.userIsLoggedOutSoRedirect();
                        } else {
                            // RequestStoresReloadEvent(false) reloads stores around userLocation
                            // rather than a search location.
                            bus.post(new LaunchFailureEvent());
                            bus.post(new RequestStoresReloadEvent(false));
                        }
                    }
                });
    }


    // Picks the best featured store within distance 10 of the user from loadedStores, which must
    // already be set, and shows it at most as often as FeaturedPinDialogFragment allows.
    public void showFeaturedPinDialog() {
        List<Store> featuredAndClosestList = new ArrayList<>();
        for (Store store : loadedStores) {
            // Distance here is the miles value that onRequestStoresReload stores on each store.
            if (store.getFeatured() && store.getDistance() <= 10) {
                featuredAndClosestList.add(store);
            }
        }
        if (featuredAndClosestList.size() > 0) {
            Store topFeaturedStore = featuredAndClosestList.get(0);
            for (Store store : featuredAndClosestList) {
                // For example, stores with (points 100, distance 3) and (100, 2) tie on points, so
                // the one at distance 2 becomes the top store.
                if (!store.equals(topFeaturedStore)) {
                    // prefer more points, then shorter distance, then lower mission id
                    if (store.getPts() > topFeaturedStore.getPts()
                            || (store.getPts() == topFeaturedStore.getPts() &&
                            (store.getDistance() < topFeaturedStore.getDistance() ||
                                    (store.getDistance() == topFeaturedStore.getDistance() &&
                                            store.getLowestAvailableMissionId() < topFeaturedStore.getLowestAvailableMissionId())))) {
                        topFeaturedStore = store;
                    }
                }
            }
            // The prompt time is saved before the dialog is shown, so the throttle counts this
            // showing.
            if (FeaturedPinDialogFragment.shouldShowPromptNow(activity)) {
                FeaturedPinDialogFragment.saveLastPromptTime(activity);
                FeaturedPinDialogFragment dialog = new FeaturedPinDialogFragment();
                Bundle args = new Bundle();
                args.putParcelable("featured_store_extra", topFeaturedStore);
                dialog.setArguments(args);
                dialog.show(activity.getSupportFragmentManager(), "featured_pin_dialog");
            }

        }
    }

    // Needs at least one saved mission; the most recently added one (last in the list) is shown
    // with its remaining time.
    protected void showSavedForLaterDialog() {
        List<Mission> savedMissions = activity.savedMissions;
        String savedMissionId = savedMissions.get(savedMissions.size() - 1).getId();
        // Remaining time is the stored expiry minus the current Unix time, e.g. expiry 5000 and
        // now 4400 give 600 in the same units.
        int timeLeft = (int) (activity.resultDao.getMissionExpireTime(savedMissionId) - CytelioDateUtils.getUnixTime());
        // Only one saved-for-later fragment can exist; the map controls and navigation are hidden
        // while it covers the content frame.
        if (savedMissionDialog == null) {
            savedMissionDialog = new SavedMissionFragment();
            Bundle args = new Bundle();
            args.putInt("time_left", timeLeft);
            args.putString("saved_mission_id", savedMissionId);
            savedMissionDialog.setArguments(args);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_frame, savedMissionDialog, "saved_dialog");
            transaction.commit();
            activity.hideAllMapControls();
            activity.hideNavigation();
        }
    }

    // Fades the saved-for-later fragment out over 200 ms, and only at the end of the fade removes
    // it and restores the map controls and navigation.
    protected void dismissSavedForLaterDialog() {
        if (savedMissionDialog != null) {
            // fade the dialog out, then remove it and restore the map controls
            Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(200);
            fadeOut.setInterpolator(new LinearInterpolator());
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                // Work is deferred to animation end so the fragment is removed only after it has
                // faded out fully.
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (activity == null)
                        return;

                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    transaction.remove(savedMissionDialog);
                    transaction.commit();
                    savedMissionDialog = null;
                    isFromMissionSaved = false;
                    activity.showAllMapControls();
                    activity.showNavigation();
                    activity.resetSlidingBehaviors();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            // If the fragment has no view or no activity is attached, no fade starts, so the
            // dialog and savedMissionDialog stay as they were.
            if (savedMissionDialog.getView() != null && activity != null) {
                savedMissionDialog.getView().startAnimation(fadeOut);
            }
        }
    }


    // A background thread slices the list into chunks and hands each to the UI thread, which
    // clears old data on the first chunk and posts map and list events.
    @SuppressWarnings("unchecked")
    private void sendStoresToFragments(final List<Store> allStores, final boolean checkAnywhereMissions) {
        // sends the stores to the map and list in chunks from a background thread to not block the main UI thread
        Thread sendData = new Thread() {
            @Override
            public void run() {
                // Chunks are 50 stores; each sublist is a view backed by allStores.
                int size = 50; //size of sub list to send each updateList call
                int total = allStores.size();
                int index = 0;
                while (index < total) {
                    // end is a chunk length, not an index; for 120 stores the chunks are 0-50,
                    // 50-100 and 100-120 (end = 20 on the last pass).
                    final int end = index + size >= total ? total - index : size;
                    final List<Store> storeSubList = allStores.subList(index, end + index);
                    final int index2 = index;
                    // post the array of stores to the map
                    if (activity != null && !activity.isFinishing()) {
                        // Bus posts and view changes happen on the UI thread; index2 keeps the
                        // chunk's start offset for that later run.
                        activity.runOnUiThread(() -> {
                            boolean hasCleared = false;
                            if (activity != null) {
                                // Only the first chunk clears markers and the list adapter, so
                                // later chunks add to the fresh data.
                                if (index2 == 0) {
                                    // try to clear existing markers and list on a new refresh:
                                    activity.clearCurrentMarkers();
                                    ((ArrayAdapter<Store>) activity.listFragment.getListAdapter()).clear();
                                    hasCleared = true;
                                }
                                if (storeSubList.size() > 0) {
                                    // post an event to update markers for the new stores
                                    if (activity.searchLocation != null) {
                                        // With a search location set, the map is centred on it,
                                        // and fakeLocationSelected is consumed after the first
                                        // chunk.
                                        bus.post(new StoresLoadedForMapEvent(storeSubList, activity.searchLocation, activity.fakeLocationSelected));
                                        activity.fakeLocationSelected = false;
                                    } else {
                                        bus.post(new StoresLoadedForMapEvent(storeSubList, userLocation, hasCleared));
                                    }
                                    // Only chunks starting before offset 500 reach the list, i.e.
                                    // at most the first 500 stores; the map receives every chunk.
                                    if (index2 < 500) {
                                        bus.post(new StoresLoadedForListEvent(storeSubList, checkAnywhereMissions));
                                    }
                                }
                            }
                        });
                    }
                    index += size;
                }
            }
        };
        sendData.start();
    }

    // Reloads from scratch when the refresh interval has passed; otherwise it just shows the
    // anywhere missions view again if it should be visible.
    @Subscribe
    public void checkStoresNeedRefresh(StoreRefreshEvent event) {
        if (CytelioApiUtils.mapShouldRefresh(activity)) {
            hideStoreDetails();
            showLoadingView();
            handleStandardLocationChanged();
        } else {
            if (activity.getAnywhereMissionView() != null && activity.shouldShowAnywhereView()) {
                activity.getAnywhereMissionView().show();
            }
        }
    }

    // Fetches stores around the user, or around the search location when the event asks for it,
    // then updates the map, list, anywhere view and tracking, and finally checks for an incomplete
    // result.
    @SuppressWarnings("unchecked")
    @Subscribe
    public void onRequestStoresReload(final RequestStoresReloadEvent event) {
        double lat = userLocation.getLatitude();
        double lng = userLocation.getLongitude();
        // A search location replaces the user's coordinates only when the event requests it and
        // one has been chosen.
        if (event.useOtherSearchLocation && activity.searchLocation != null) {
            lat = activity.searchLocation.latitude;
            lng = activity.searchLocation.longitude;
        }

        final double searchedLat = lat;
        final double searchedLng = lng;
        // The coordinates are copied into final fields so the callback can report what was
        // searched.
        api.getStores(lat, lng, true, 500, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onSuccess(retrofit2.Response<ResponseBody> response) {
                        if (activity == null)
                            return;

                        // The refresh time is saved on success, so mapShouldRefresh measures from
                        // this load.
                        CytelioApiUtils.saveLastMapRefreshTime(activity);
                        hideLoadingView();
                        activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
                        activity.restoreSearchButton();

                        // The anywhere store is shown only to users with at least one pending or
                        // validated mission.
                        boolean hasDonePreviousMission = checkHasDoneMission();

                        // the response is GZIP compressed
                        CytelioApi3.GetStoresResponse storesResponse = null;
                        byte[] gZipOutputBuffer;
                        if (response.body() != null) {
                            try {
                                gZipOutputBuffer = response.body().bytes();
                                if (gZipOutputBuffer != null && gZipOutputBuffer.length > 0) {
                                    // The body is gzip-compressed bytes; an empty or unreadable
                                    // body leaves storesResponse null and falls into the
                                    // no-results branch.
                                    storesResponse = Store.createStoresFromGzipBytes(gZipOutputBuffer);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        Map<String, Object> eventData = new HashMap<>();
                        Map<String, Object> mapData = new HashMap<>();
                        mapData.put("searchedLat", searchedLat);
                        mapData.put("searchedLng", searchedLng);
                        // A zoom of -1 is logged when the map is not ready yet.
                        mapData.put("zoomLevel", activity.getMapFragment().getMap() != null ? activity.getMapFragment().getMap().getCameraPosition().zoom : -1);
                        eventData.put("map", mapData);
                        Map<String, Object> userLocData = new HashMap<>();
                        userLocData.put("lat", userLocation.getLatitude());
                        userLocData.put("lng", userLocation.getLongitude());
                        eventData.put("userLocation", userLocData);

                        // Distances are always measured from userLocation, even when a search
                        // location was used for the query.
                        if (storesResponse != null && storesResponse.body != null && storesResponse.body.stores.size() > 0) {
                            loadedStores = storesResponse.body.stores;
                            List<Map<String, Object>> storesData = new ArrayList<>();
                            for (Store store : loadedStores) {
                                store.setDistance(store.distanceInMiles(userLocation));
                                storesData.add(store.getStoreDataMap());
                            }
                            eventData.put("stores", storesData);
                            Tracking.logEvent("GET_STORES", new Properties().putValue(Tracking.Property.data.toString(), eventData), activity);
                            sendStoresToFragments(loadedStores, true);

                            // The anywhere view is set up only when the response has an anywhere
                            // store and the user has done a mission; otherwise it is hidden.
                            if (storesResponse.body.anywhereBody != null && storesResponse.body.anywhereBody.anywhereStore != null && hasDonePreviousMission) {
                                activity.anywhereMissionView.setupAdapter(storesResponse.body.anywhereBody.anywhereStore);
                            } else {
                                activity.anywhereMissionView.hide();
                            }
                        } else if (activity != null && !activity.isFinishing()) {
                            // With no stores, the markers and list are cleared and empty events
                            // are posted so the map and list show an empty state.
                            activity.clearCurrentMarkers();
                            ((ArrayAdapter<Store>) activity.listFragment.getListAdapter()).clear();
                            // The no-results toast appears only when a network connection exists.
                            if (AndroidUtils.isNetworkConnected(activity))
                                Toast.makeText(activity, R.string.no_results_text, Toast.LENGTH_LONG).show();
                            bus.post(new StoresLoadedForListEvent(new ArrayList<>(), true));
                            bus.post(new StoresLoadedForMapEvent(new ArrayList<>(), userLocation, false));
                            activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
                            activity.restoreSearchButton();
                            activity.shouldShowSearchButton = true;
                        }

                        // The incomplete result check runs only for a valid session; otherwise the
                        // user is redirected to log in.
                        if (userManager.checkSession()) {
                            checkForIncompleteResult();
                        } else {
                            activity.userIsLoggedOutSoRedirect();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (activity == null)
                            return;

                        // An IllegalStateException re-posts the same event, so the reload runs
                        // again with the same parameters.
                        if (throwable instanceof IllegalStateException) {
                            // retry the reload
                            bus.post(event);
                            return;
                        }

                        ApiError error = CytelioApiUtils.getApiError(throwable);
                        String message = CytelioApiUtils.getUiErrorMessage(activity, error);
                        CytelioApiUtils.saveLastMapRefreshTime(activity);
                        // Sending an empty list still clears the previous markers and list through
                        // the first chunk's clear.
                        sendStoresToFragments(new ArrayList<>(), true);
                        hideLoadingView();
                        activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
                        activity.restoreSearchButton();
                        activity.anywhereMissionView.clearAdapter();
                        activity.shouldShowSearchButton = true;

                        // Connected devices get the error toast; when offline, SERVER_UNAVAILABLE
                        // shows the server-down dialog, and other errors a toast.
                        if (AndroidUtils.isNetworkConnected(activity)) {
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        } else if (error == ApiError.SERVER_UNAVAILABLE) {
                            new BaseActivity.ServerDownDialogFragment().show(activity.getSupportFragmentManager(), BaseActivity.ServerDownDialogFragment.TAG);
                        } else {
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    // Returns false when no user is loaded; otherwise true if any mission is pending or validated.
    public boolean checkHasDoneMission() {
        boolean hasDonePreviousMission = false;
        // whether the user has any pending or validated missions
        if (userManager != null && userManager.getUser() != null) {
            ThisUser user = userManager.getUser();
            if (user.getMissions_pendingCount() > 0 || user.getMissions_validatedCount() > 0) {
                hasDonePreviousMission = true;
            }
        }
        return hasDonePreviousMission;
    }

    @Subscribe
    public void onShowStoreDetails(ShowStoreDetailsEvent event) {
        showStoreDetails(event.store, event.fromSearch);
    }

    // Records the store first so hideStoreDetails and retrieveStoreDetails know which pin and
    // sheet belong to it.
    private void showStoreDetails(Store store, boolean fromSearch) {
        currentlyShowingStore = store;
        if (activity != null) {
            activity.showPlaceTeaser(store, fromSearch);
        }
    }

    @Subscribe
    public void onHideStoreDetails(@SuppressWarnings("unused") HideStoreDetailsEvent event) {
        hideStoreDetails();
    }

    // Closes the sheet one step at a time: expanded collapses to the teaser, collapsed clears the
    // selection; any other state returns false.
    private boolean hideStoreDetails() {
        if (activity.getBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {
            //if expanded go to teaser
            activity.collapsePlaceDetails();
            return true;
        } else if (activity.getBottomSheetState() == BottomSheetBehavior.STATE_COLLAPSED) {
            //use event to clear the map/selected state
            bus.post(new ClearMarkerDataEvent());
            currentlyShowingStore = null;
            activity.hidePlaceTeaser();
            return true;
        }
        return false;
    }

    // Shows a confirmation dialog that opens directions to the event's address.
    @Subscribe
    public void onShowStoreDirections(ShowStoreDirectionsEvent event) {
        ChooseMappingOrDirectionsDialogFragment dialog
                = ChooseMappingOrDirectionsDialogFragment.newInstance(event.address);
        dialog.show(activity.getSupportFragmentManager(),
                "ChooseMappingOrDirectionsDialogFragment");
    }

    // Accumulates what is needed to resume a mission: the incomplete result first, then the store
    // holding the mission, then the downloaded mission.
    private class IncompleteResultRestorer {
        private IncompleteResult incompleteResult;
        private Store store;
        private Mission mission;

        private IncompleteResultRestorer(IncompleteResult incompleteResult) {
            this.incompleteResult = incompleteResult;
        }
    }

    // A valid result starts the availability check; an invalid one is cleaned up, except for the
    // NullIncompleteResult type.
    private void checkForIncompleteResult() {
        if (activity == null || userManager.getBeeId() == null)
            return;

        // if a valid incomplete result exists, verify its mission is still available so it can be resumed
        IncompleteResult incompleteResult = activity.getIncompleteResult();
        if (incompleteResult != null) {
            if (incompleteResult.isValid()) {
                incompleteResultRestorer = new IncompleteResultRestorer(incompleteResult);
                verifyMissionStillAvailable();
            } else if (!(incompleteResult instanceof NullIncompleteResult)) {
                // cleanup outdated incomplete result
                activity.cleanupResult(incompleteResult.getMissionId());
            }
        }
    }

    // Uses the already loaded store when it matches the result's store id; otherwise it fetches
    // the store by id, which needs userLocation.
    private void verifyMissionStillAvailable() {
        int storeId = incompleteResultRestorer.incompleteResult.getStoreId();
        boolean storeDataFlag = false;
        if (loadedStores != null) {
            for (Store store : loadedStores) {
                if (store.getId() == storeId) {
                    storeDataFlag = true;
                    checkMissionIsStillAtStore(store);
                    break;
                }
            }
        }
        if (!storeDataFlag) {
            progressUiManager.showLoadingBlocking("Retrieving incomplete Mission... (finding store)");
            // A blocking progress message is shown while the store is fetched and hidden in both
            // callbacks.
            apiWithLongTimeout.getStore(storeId, userLocation.getLatitude(), userLocation.getLongitude())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<CytelioApi3.GetStoreResponse>() {
                        @Override
                        public void onSuccess(CytelioApi3.GetStoreResponse response) {
                            progressUiManager.hideLoading();
                            Store store = response.body;
                            if (store != null)
                                checkMissionIsStillAtStore(store);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (activity == null)
                                return;

                            ApiError error = CytelioApiUtils.getApiError(throwable);
                            CytelioApiUtils.getUiErrorMessage(activity, error);
                            progressUiManager.hideLoading();
                        }
                    });
        }
    }

    // If the store still offers the result's mission, it downloads the full mission; otherwise it
    // just dismisses the progress message.
    private void checkMissionIsStillAtStore(Store store) {
        progressUiManager.showLoadingBlocking("Retrieving incomplete Mission... (obtaining mission)");
        String missionIdToSearchFor = incompleteResultRestorer.incompleteResult.getMissionId();
        // Keeps the store's copy of the mission for its points, because the downloaded mission
        // lacks them.
        if (store.hasMission(missionIdToSearchFor)) {
            final Mission activeMission = store.getMission(missionIdToSearchFor);
            // retrieve the mission
            if (activity == null)
                return;

            // Set before the download so onInitialStoreMapAnimationComplete can show the dialog if
            // the map animation finishes after the mission arrives.
            shouldShowResumeMissionDialog = true;
            incompleteResultRestorer.store = store;

            apiWithLongTimeout.getMission(missionIdToSearchFor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<retrofit2.Response<ResponseBody>>() {
                        @Override
                        public void onSuccess(retrofit2.Response<ResponseBody> response) {
                            byte[] mResultByte;
                            if (activity == null)
                                return;

                            progressUiManager.hideLoading();
                            // The map is centred on the store that holds the resumable mission.
                            activity.getMapFragment().centerMapOnStore(incompleteResultRestorer.store, false);
                            LogUtils.buildAndSendLogEntry(activity.logger, LogUtils.LogLevel.INFO, "view_mission_terms", "Success", userManager.getBeeId().toString());

                            try {
                                mResultByte = response.body().bytes();
                                incompleteResultRestorer.mission = Mission.createMissionFromGzipBytes(mResultByte);
                                // the downloaded mission lacks points and latlng, take them from the store mission and the incomplete result
                                incompleteResultRestorer.mission.setPoints(activeMission.getPoints());
                                incompleteResultRestorer.mission.latlng = incompleteResultRestorer.incompleteResult.getLatLngString();
                                // The dialog is shown here only if the map animation already
                                // finished; otherwise onInitialStoreMapAnimationComplete shows it.
                                if (initialStoreMapAnimationComplete && shouldShowResumeMissionDialog) {
                                    shouldShowResumeMissionDialog = false;
                                    activity.showResumeIncompleteResultDialog(incompleteResultRestorer.mission.getName());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (activity == null)
                                return;

                            ApiError error = CytelioApiUtils.getApiError(throwable);
                            CytelioApiUtils.getUiErrorMessage(activity, error);
                            progressUiManager.hideLoading();
                            // A failed download is logged as an automatic abandonment and the
                            // incomplete result is cleaned up.
                            Tracking.logEvent("MISSION_ABANDONED", new Properties().putValue(Tracking.Property.abandon_type.toString(), Tracking.AbandonType.automatic.toString()), activity);
                            activity.cleanupResult(incompleteResultRestorer.incompleteResult.getMissionId());
                        }
                    });
        } else {
            progressUiManager.hideLoading();
        }
    }

    // Requires incompleteResultRestorer to be set; it rebuilds the saved answers and launches
    // MissionActivity for the restored store.
    @Subscribe
    public void onResumeMission(@SuppressWarnings("unused") ResumeIncompleteResultEvent event) {
        // Without a downloaded mission the user gets a "Mission not available" toast.
        if (incompleteResultRestorer.mission != null) {
            // on resuming this mission, first ensure completed answers are set on the questions
            setAnswersOnCompletedQuestions(incompleteResultRestorer, incompleteResultRestorer.mission.getRootQuestionList());
            // launch the mission for the restored store
            Intent intent = new Intent(activity, MissionActivity.class);
            intent.putExtra("mission",
                    Mission.getGzipMissionBytes(incompleteResultRestorer.mission));
            intent.putExtra("from_resume", true);
            intent.putExtra("store_id", incompleteResultRestorer.store.getId());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // missionStore lets onReturnFromMission reopen this store when the mission screen
            // comes back.
            activity.missionStore = incompleteResultRestorer.store;
            activity.startActivity(intent);
            activity.animNextBounce();
        } else {
            Toast.makeText(activity, "Mission not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * completed answer objects are in a map with id->answerobject.
     * we must iterate through the questions and match the objects to the questions with actual data filled up
     *
     * @param resumeParams restoreParams
     * @param list         questionList
     */
    private void setAnswersOnCompletedQuestions(IncompleteResultRestorer resumeParams, QuestionList list) {
        // traverse recursively onto the completed answers and fill in the values from the Mission
        for (BaseQuestion question : list) {
            // Questions are matched to saved answers by question id; a question without a saved
            // answer is left unchanged.
            if (answerNeedsRestoring(resumeParams.incompleteResult, question.getId())) {
                String answer = getCompletedAnswer(resumeParams.incompleteResult, question.getId());
                if (question instanceof PhotoQuestion) {
                    //Check whether the answer is already a file path
                    if (answer.startsWith("/")) {
                        // An answer starting with "/" is already an absolute path and is used as
                        // both the answer and the uploaded answer.
                        question.setAnswer(answer);
                        ((PhotoQuestion) question).setUploadedAnswer(answer);
                    } else {
                        // add full path to photo
                        File cytelioMediaStorageDir = AndroidUtils.getMediaDir(activity
                                .getApplicationContext(), "Cytelio");
                        // Relative answers are resolved against the media directory, e.g.
                        // "img1.jpg" becomes the media directory path plus "/img1.jpg".
                        String fullPath = cytelioMediaStorageDir.getPath() + File.separator + answer;
                        question.setAnswer(fullPath);
                        ((PhotoQuestion) question).setUploadedAnswer(fullPath);
                    }
                } else if (question instanceof MultiChoiceQuestion) {
                    // restore the checked items from the dash-separated answer
                    String[] answers = answer.split("-");
                    // "a-b-c" splits to [a, b, c]; an answer made only of dashes splits to an
                    // empty array and leaves the question's data untouched.
                    if (answers.length > 0) {
                        ArrayList<String> checkedItems = new ArrayList<>(Arrays.asList(answers));
                        // Checked items are stored in the question's data bundle under the key
                        // "_".
                        question.getData().putStringArrayList("_", checkedItems);
                    }
                } else if (question instanceof BranchQuestion) {
                    question.setAnswer(answer);
                    BranchQuestion branchQuestion = (BranchQuestion) question;
                    List<BranchQuestion.Branch> branches = branchQuestion.getBranches();
                    // Recursion covers every branch's child list, not just the chosen one, and
                    // relies on the id check to skip unanswered children.
                    for (BranchQuestion.Branch branch : branches) {
                        setAnswersOnCompletedQuestions(resumeParams, branch.childQuestionList);
                    }
                } else {
                    question.setAnswer(answer);
                }
            }
        }
    }

    // True when the saved answer map has an entry for this question id.
    private boolean answerNeedsRestoring(IncompleteResult incompleteResult, int questionId) {
        return incompleteResult.getAnswerMap().containsKey(questionId);
    }

    // The map value is cast to ApiAnswer and its answer value returned.
    private String getCompletedAnswer(IncompleteResult incompleteResult, int questionId) {
        return ((ApiAnswer) incompleteResult.getAnswerMap().get(questionId)).answerValue;
    }

    // Cleans up the result being restored, so incompleteResultRestorer must already be set.
    @Subscribe
    public void onCleanupResult(@SuppressWarnings("unused") CleanupResultEvent event) {
        activity.cleanupResult(incompleteResultRestorer.incompleteResult.getMissionId());
    }

    // Packs the mission as gzip bytes and shows the confirmation dialog only if one with the same
    // tag is not already shown.
    @Subscribe
    public void onSubmitMissionRequest(SubmitMissionEvent event) {
        Bundle extras = new Bundle();
        extras.putByteArray("mission",
                Mission.getGzipMissionBytes(event.mission));
        if (activity.getSupportFragmentManager().findFragmentByTag(ConfirmSubmitSavedMissionDialogFragment.TAG) == null) {
            ConfirmSubmitSavedMissionDialogFragment dialog = new ConfirmSubmitSavedMissionDialogFragment();
            dialog.setArguments(extras);
            dialog.show(activity.getSupportFragmentManager(), ConfirmSubmitSavedMissionDialogFragment.TAG);
        }
    }

    // Dialog that confirms opening directions to an address in an external maps app.
    public static class ChooseMappingOrDirectionsDialogFragment extends OneBtnDialogFragment {
        private String address;

        /**
         * The address goes into the arguments bundle so it survives fragment recreation.
         */
        public static ChooseMappingOrDirectionsDialogFragment newInstance(String address) {
            ChooseMappingOrDirectionsDialogFragment dialog = new ChooseMappingOrDirectionsDialogFragment();

            Bundle args = new Bundle();
            args.putString("address", address);
            dialog.setArguments(args);

            return dialog;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // A missing address argument fails fast in onCreate rather than when OK is pressed.
            if (!getArguments().containsKey("address")) {
                throw new IllegalStateException("must have address argument");
            }
            this.address = getArguments().getString("address");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);

            setTitle(R.string.dialog_directions_title);
            setMessage(R.string.dialog_directions_msg);
            setOkButton(android.R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View ok) {
                    dismiss();
                    // The address is URI-encoded into the daddr parameter, e.g. "1 Main St"
                    // becomes "1%20Main%20St".
                    String launchAddress = "http://maps.google.com/maps?daddr=" + Uri.encode(address);
                    Intent msgIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(launchAddress));
                    startActivity(msgIntent);
                }
            });
            setCancelButton("Exit", new View.OnClickListener() {
                @Override
                public void onClick(View cancel) {
                    dismiss();
                }
            });

            return v;
        }
    }

    // Hides the overlay and shows a generic error toast only when a network connection exists.
    @Subscribe
    public void onLaunchFailure(LaunchFailureEvent event) {
        hideLoadingView();
        if (AndroidUtils.isNetworkConnected(activity))
            Toast.makeText(activity, R.string.error_warn_something_went_wrong, Toast.LENGTH_LONG).show();
    }

    // After the first map animation, shows one prompt in priority order: the resume dialog, then
    // the deep-linked store, then the featured pin dialog.
    @Subscribe
    public void onInitialStoreMapAnimationComplete(InitialStoreMapAnimationCompleteEvent event) {
        if (event == null)
            return;

        // allow the search button to be shown again
        activity.shouldShowSearchButton = true;
        activity.getSearchFromHereButton().setVisibility(View.INVISIBLE);
        initialStoreMapAnimationComplete = true;
        activity.invalidateOptionsMenu();
        // The resume dialog needs the downloaded mission; if it has not arrived, the flag stays
        // set and the download callback shows it.
        if (shouldShowResumeMissionDialog) {
            if (incompleteResultRestorer != null && incompleteResultRestorer.mission != null) {
                shouldShowResumeMissionDialog = false;
                activity.showResumeIncompleteResultDialog(incompleteResultRestorer.mission.getName());
            }
        } else if (pushOrDeepStoreId != -1) {
            // The deep-linked store is fetched with userLocation, which must be known by now.
            api.getStore(pushOrDeepStoreId, userLocation.getLatitude(), userLocation.getLongitude())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<CytelioApi3.GetStoreResponse>() {
                        @Override
                        public void onSuccess(CytelioApi3.GetStoreResponse response) {
                            hideLoadingView();
                            showStoreDetails(response.body, false);
                            // The id is reset on success and on error, so each deep link opens its
                            // store at most once.
                            pushOrDeepStoreId = -1;
                        }

                        @Override
                        public void onError(Throwable t) {
                            if (activity == null)
                                return;
                            ApiError error = CytelioApiUtils.getApiError(t);
                            CytelioApiUtils.getUiErrorMessage(activity, error);
                            hideLoadingView();
                            if (AndroidUtils.isNetworkConnected(activity))
                                Toast.makeText(activity, R.string.error_warn_something_went_wrong, Toast.LENGTH_LONG).show();
                            pushOrDeepStoreId = -1;
                        }
                    });
        } else if (showFeaturedPinIfApplicable) {
            // Offered only when handleStandardLocationChanged did not show the demographic prompt.
            showFeaturedPinDialog();
        }
    }

    // Refreshes the avatar view after an avatar upload succeeds.
    @Subscribe
    public void onAvatarUploadSuccess(UploadAvatarSuccessEvent event) {
        activity.refreshAvatarView();
    }
}
