/*
 * Shows the brief for a mission passed as gzipped bytes, with its store and an anywhere flag from
 * the intent. It lists the mission's requirements and tracks the user's location while resumed.
 * Start checks that the user is inside the store radius or that the mission is an anywhere
 * mission, then asks ResultStarter to start a result. The loader stays up until one of the
 * @Subscribe handlers runs. On success, the mission is re-encoded with the user's coordinates,
 * MissionActivity is opened and this activity finishes.
 */
package com.garronex.ui.mission;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import com.garronex.R;
import com.garronex.app.ResultStarter;
import com.garronex.databinding.ActivityMissionBriefBinding;
import com.garronex.databinding.ItemMissionRequirementRowBinding;
import com.garronex.event.StartMissionFailureEvent;
import com.garronex.event.StartMissionSuccessEvent;
import com.garronex.model.MissionRequirement;
import com.garronex.model.mission.Mission;
import com.garronex.model.store.Store;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.mission.tracking.MissionBrief;
import com.garronex.ui.mission.tracking.StartMissionSelected;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LocationProvider;
import com.garronex.util.LogUtils;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MissionBriefActivity extends BaseActivity {

    private ActivityMissionBriefBinding binding;
    /**
     * Holds the bytes from the intent at first; navigateToMission replaces them with a fresh
     * encoding that includes the coordinates.
     */
    private byte[] gzipMissionBytes;

    @Inject
    @Named("standard")
    CytelioApi3 api;
    @Inject
    ResultStarter resultStarter;
    @Inject
    ProgressUiManager progressUiManager;
    @Inject
    protected LocationProvider locationProvider;
    /**
     * When true, the store radius check is skipped and start is allowed from any location.
     */
    private boolean isAnywhereMission = false;

    private Mission mission;
    private Store store;
    /**
     * Set while the requirements are processed and read right after, so the photo row is hidden
     * when no photo requirement exists.
     */
    private boolean hasPhotos = false;
    /**
     * Starts as the default location and is replaced by each location update. The radius check and
     * the saved coordinates use the default until the first fix arrives.
     */
    private Location userLocation = AndroidUtils.getDefaultLocation();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMissionBriefBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isAnywhereMission = getIntent().getBooleanExtra("anywhere_mission", false);

        // The "mission" extra must hold gzipped mission bytes, and "store" a parcelable Store; the
        // start flow reads from both.
        gzipMissionBytes = getIntent().getByteArrayExtra("mission");
        mission = Mission.createMissionFromGzipBytes(gzipMissionBytes);
        store = getIntent().getParcelableExtra("store");

        initializeView();

        binding.startButton.setOnClickListener(view -> startStandardMissionFlow());

        binding.closeButton.setOnClickListener(view -> onBackPressed());

        tracking.track(new MissionBrief(
            mission.getId(),
            mission.getFeatured(),
            mission.getPoints(),
            isAnywhereMission
        ));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates begin on each resume with a new callback and are paused in onPause.
        requestLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationProvider != null)
            locationProvider.pauseLocationUpdates();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initializeView() {
        binding.missionName.setText(mission.getName());

        // The points label appears only for missions worth more than zero points; otherwise it is
        // hidden.
        if (mission.getPoints() > 0)
            binding.missionPoints.setText(String.format(getResources().getString(R.string.pts_template_short_caps), mission.getPoints()));
        else
            binding.missionPoints.setVisibility(View.GONE);

        //Setup images
        binding.questionCount.reqImage.setImageDrawable(MissionRequirement.TypeImage.QuestionCountRequirement.getDrawable(this));
        binding.photoCount.reqImage.setImageDrawable(MissionRequirement.TypeImage.NumberOfPhotos.getDrawable(this));
        binding.timeCount.reqImage.setImageDrawable(MissionRequirement.TypeImage.CompletionTime.getDrawable(this));

        //Create Mission requirements rows...
        setupMissionRequirements();

        // This check depends on setupMissionRequirements having run first, since that call is what
        // sets hasPhotos.
        if (!hasPhotos)
            binding.photoCount.getRoot().setVisibility(View.GONE);
    }


    /**
     * Routes each requirement by its image type. Purchase, location, searching, interaction and
     * custom types become extra rows. Question count fills its fixed slot when it is a
     * question-count question, and becomes an extra row otherwise. Photos and completion time fill
     * their fixed slots. Other types are skipped. Extra rows whose description starts with the
     * undercover notice are never added. If two requirements fill the same slot, the later one's
     * text stays.
     */
    private void setupMissionRequirements() {
        List<MissionRequirement> missionRequirements = mission.getMissionRequirements();

        for (MissionRequirement req : missionRequirements) {
            switch (req.getTypeImage()) {
                case PurchaseRequirement:
                case LocationRequirement:
                case SearchingRequirement:
                case InteractionRequirement:
                case CustomRequirement: {
                    if ( ! req.getDescription().startsWith("For all missions you are acting undercover")){
                        setupMiscRequirements(req);
                    }
                    break;
                }
                case QuestionCountRequirement: {
                    if (req.isQuestionCountQuestion()) {
                        binding.questionCount.reqText.setText(req.getQuestionCountString());
                    } else {
                        if ( ! req.getDescription().startsWith("For all missions you are acting undercover")){
                            setupMiscRequirements(req);
                        }
                    }
                    break;
                }
                case NumberOfPhotos: {
                    binding.photoCount.reqText.setText(req.getDescription());
                    hasPhotos = true;
                    break;
                }
                case CompletionTime: {
                    binding.timeCount.reqText.setText(req.getDescription());
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Each extra row shows the requirement's name and its description. The description has its
     * links converted and is rendered as HTML with a link movement method, so links can be tapped.
     * Rows are added to the objectives holder in requirement order.
     */
    private void setupMiscRequirements(MissionRequirement req) {

        ItemMissionRequirementRowBinding bindingRow = ItemMissionRequirementRowBinding.inflate(getLayoutInflater());
        bindingRow.objectiveTitle.setText(req.getName());

        String link = req.getDescription();
        link = AndroidUtils.convertLinks(link);
        bindingRow.objectiveDescription.setText(Html.fromHtml(link));
        bindingRow.objectiveDescription.setMovementMethod(LinkMovementMethod.getInstance());

        binding.objectivesHolder.addView(bindingRow.getRoot());
    }

    private void startStandardMissionFlow() {
        // The radius check uses the latest known location, which may still be the default. The
        // result is tracked along with the store distance before it decides the flow.
        boolean userInsideRadius = store.isUserInsideRadius(userLocation);
        tracking.track(new StartMissionSelected(
            mission.getId(),
            userInsideRadius,
            store.getDistance(),
            mission.getPoints(),
            isAnywhereMission,
            null
        ));

        if (isAnywhereMission || userInsideRadius)
            startMission();
        else
            Toast.makeText(this, R.string.error_warn_too_far_from_store, Toast.LENGTH_LONG).show();
    }

    private void startMission() {
        // The blocking loader is hidden by either the failure handler or the success handler.
        progressUiManager.showLoadingBlocking("Starting Mission...");
        resultStarter.startResult(
            store.getId(),
            new LegacyMissionInfoDataSourceAdapter(mission),
            userLocation
        );
    }

    @Subscribe
    public void onStartMissionFailure(StartMissionFailureEvent event) {
        progressUiManager.hideLoading();
        String error = event.errorMessage;

        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.WARN, "submit_start_mission", error, null);

        StandardTrackingEventWithProp failEvent = new StandardTrackingEventWithProp("START_MISSION_FAILED", "missionStoreId", mission.getId());
        this.tracking.track(failEvent);
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onStartMissionSuccessEvent(StartMissionSuccessEvent event) {
        progressUiManager.hideLoading();
        // The success log entry carries the user's bee id; navigation to the mission follows
        // tracking.
        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_start_mission", "Success", userManager.getBeeId().toString());
        StandardTrackingEventWithProp successEvent = new StandardTrackingEventWithProp("START_MISSION_SUCCESSFUL", "missionStoreId", mission.getId());
        this.tracking.track(successEvent);
        navigateToMission();
    }

    private void navigateToMission() {
        // Coordinates are saved as latitude, underscore, longitude. For example, 40.5 and -73.25
        // become "40.5_-73.25". The mission is encoded after this, so the new MissionActivity
        // receives them.
        mission.latlng = userLocation.getLatitude() + "_" + userLocation.getLongitude();

        //Start activity
        gzipMissionBytes = Mission.getGzipMissionBytes(mission);
        Intent intentMission = new Intent(this, MissionActivity.class);
        intentMission.putExtra("store_id", store.getId());
        intentMission.putExtra("mission", gzipMissionBytes);
        // SINGLE_TOP reuses a MissionActivity that is already on top of the task instead of
        // stacking a second one.
        intentMission.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentMission);
        animNextBounce();
        finish();//We shouldn't be able to get back to this class anymore...
    }

    /**
     * Each update stores the result's last location on the main looper, replacing userLocation.
     */
    private void requestLocationUpdates(){
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                userLocation = result.getLastLocation();
            }
        };
        locationProvider.beginLocationUpdates(locationCallback, Looper.getMainLooper());
    }

}
