/*
 * Runs the screen shown after a mission's last answer. It counts the mission's stored photo
 * answers, uploads unfinished ones one at a time through PhotoQuestionService, then walks through
 * verify, submit, "submitted" and points phases with chained view animations before returning to
 * the map. Upload progress arrives as bus events in onUploadEvent, and the submit outcome arrives
 * through the view model's LiveData observed in onCreateView; both feed runVerifyPhase and
 * runSubmitPhase. currentPhase, verifyProgress and the upload counters are shared state that
 * onResume reads to pick up where the sequence stopped. Failures open a save-for-later dialog
 * whose try-again and save choices come back as bus events, while for regular missions a next
 * mission is fetched in the background for the final card.
 */
package com.garronex.ui.mission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.databinding.FragmentMissionSubmitNewBinding;
import com.garronex.databinding.ItemMissionBonusBinding;
import com.garronex.databinding.ItemMissionBonusDescripBinding;
import com.garronex.databinding.ItemMissionBonusMultiBinding;
import com.garronex.databinding.ViewTotalPointsEarnedBinding;
import com.garronex.event.NextBounceEvent;
import com.garronex.event.SaveForLaterEvent;
import com.garronex.event.TryAgainEvent;
import com.garronex.event.UploadPhotoEvent;
import com.garronex.map.MapActivity;
import com.garronex.model.ApiError;
import com.garronex.model.Coordinates;
import com.garronex.model.mission.ApiAnswer;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MissionBonus;
import com.garronex.model.store.Store;
import com.garronex.service.CytelioApi3;
import com.garronex.service.PhotoQuestionService;
import com.garronex.service.SavedMissionLocalReminder;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity;
import com.garronex.ui.mission.tracking.CompletedMissionSaved;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioDateUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.logentries.logger.AndroidLogger;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

public class MissionSubmitFragment extends BaseFragment {

    public static final String TAG = MissionSubmitFragment.class.getCanonicalName();
    /**
     * Photo answers whose upload has not reached 100 percent. The head entry is always the one
     * passed to retryUpload, and a success event removes the entry with the matching question id.
     */
    private final List<ApiAnswer> photosToRetry = new ArrayList<>();
    private Mission mission;
    private MissionActivity missionActivity;
    private MapActivity mapActivity;
    private MissionInfoDataSource missionDataSource;
    private Runnable timeoutRunnable;
    private SaveForLaterDialogFragment saveForLaterDialogFragment;
    private Intent uploadIntent;
    /**
     * Set in onCreateView to the answer whose stored progress is between 1 and 99, but only when
     * the host is a MissionActivity with an upload intent. While it is non-null, the delayed check
     * in onResume starts no new upload and only arms the timeout.
     */
    private ApiAnswer pendingUpload;

    @Inject
    protected CrashlyticsWrapper crashlyticsWrapper;
    @Inject
    Gson gson;
    @Inject
    AndroidLogger logger;
    @Inject
    ResultsDBMgr resultsDBMgr;
    @Inject
    UserManager userManager;

    private CytelioApi3.SubmitMissionResponse apiResponse;
    /**
     * Count of finished photo uploads. The progress bar counts 100 units per photo, so the bar is
     * reset to completedUploads * 100 after each success or failure.
     */
    private int completedUploads = 0;
    /**
     * Verify bar value kept outside the view. It rises by 10 per tick up to 100, and onResume and
     * runSubmitPhase treat 100 as verification finished.
     */
    private int verifyProgress = 0;
    /**
     * Guards the "Photos Uploaded" label so it is animated once, whether it is set by the slide-in
     * of the upload box or by runVerifyPhase.
     */
    private boolean uploadsDone = false;
    /**
     * True when no stored photo answer matched a progress row. The upload box then stays hidden
     * and onResume goes straight to verification.
     */
    private boolean noPhotosFlag = false;
    /**
     * Makes returnToMap act once, even if the card is tapped again or the points phase also calls
     * it.
     */
    private boolean returnToMapClicked = false;
    /**
     * While true, onUploadEvent drops every event. It is set after a failed or timed-out upload
     * and in onDestroyView, and is cleared only by a photo try-again.
     */
    private boolean ignoreCallback = false;
    /**
     * Reset to false in every onResume and set true by any upload event, so the check 2.5 s later
     * can tell whether a service is still reporting.
     */
    private boolean uploadRunning = true;
    /**
     * True from the moment a timeout is armed until it is cleared by a success or fires after
     * stopping the service.
     */
    private boolean timerRunning = false;
    /**
     * Together with submitAnimationDone, this splits runSubmitPhase into two calls. The first call
     * starts the submit box slide-in; the bonus list is built only once the slide has ended and
     * apiResponse is set, whichever of the two happens last.
     */
    private boolean submitAnimationStarted = false;
    private boolean submitAnimationDone = false;
    /**
     * Percent of the partly finished upload found at start. It is added once to the initial bar
     * value.
     */
    private int pendingProgress;
    /**
     * Holds only the 45 s upload timeout runnable, so clearing it never cancels the phase steps
     * posted on phaseHandler.
     */
    private final Handler makeshiftTimeout = new Handler(Looper.getMainLooper());
    /**
     * Posts phase transitions. It is cleared in onDestroyView so that no phase step touches the
     * binding after the view is gone.
     */
    private final Handler phaseHandler = new Handler(Looper.getMainLooper());

    // 0 = uploading, 1 = verify, 2 = submit, 3 = done, 4 = complete mission, 5 = animate points
    private int currentPhase = 0;
    private FragmentMissionSubmitNewBinding binding;
    private Context context;

    /**
     * Read from the "isSurveyEngine" argument and passed to the view model and to the
     * save-for-later tracking event. isSurveyEngine() instead checks the host activity type.
     */
    private boolean isSurveyEngineSubmission = false;

    private boolean isSurveyEngine() {
        return getActivity() instanceof SurveyEngineMissionActivity;
    }

    /**
     * Each of these three getters prefers the MissionInfoDataSource taken from the host in
     * onAttach and falls back to the mission object, which is only set once onCreateView has run.
     */
    private String getMissionId() {
        if (missionDataSource != null) {
            return missionDataSource.getMissionId();
        } else {
            return mission.getId();
        }
    }

    private String getMissionName() {
        if (missionDataSource != null) {
            return missionDataSource.getMissionName();
        } else {
            return mission.getName();
        }
    }

    private int getMissionPoints() {
        if (missionDataSource != null) {
            return missionDataSource.getMissionPoints();
        } else {
            return mission.getPoints();
        }
    }

    /**
     * Injected factory used in onAttach to get the MissionSubmitViewModel scoped to this fragment.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    MissionSubmitViewModel viewModel;

    /**
     * The view model is created here, before onCreateView observes it. When the host implements
     * MissionInfoDataSource, that same object becomes both the fragment's missionDataSource and
     * the view model's source; onCreateView later replaces only the view model's copy.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MissionSubmitViewModel.class);
        if (context instanceof MissionInfoDataSource) {
            viewModel.missionInfoDataSource = missionDataSource = (MissionInfoDataSource) context;
        }
    }

    /**
     * Loads the mission from the host, counts photo uploads from the local results store to size
     * the progress bar, and schedules the upload box to slide in. The phases themselves start in
     * onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMissionSubmitNewBinding.inflate(inflater, container, false);
        // Checking getArguments() first means a fragment created without arguments defaults to a
        // non-survey-engine submission instead of requireArguments throwing.
        isSurveyEngineSubmission = getArguments() != null && requireArguments().getBoolean("isSurveyEngine", false);
        viewModel.isSurveyEngineSubmission = isSurveyEngineSubmission;

        // On Success, the pending submit reminder is cancelled, the response is kept for
        // runSubmitPhase and the sequence advances. Every other result is handled as a Failure: an
        // expired mission leads to the expired dialog, and anything else to the save-for-later
        // dialog with photoFailed false, so try again resubmits instead of uploading.
        viewModel.getMissionSubmitResult().observe(getViewLifecycleOwner(), submitResult -> {
            if (submitResult instanceof MissionSubmitViewModel.SubmitResult.Success) {
                SavedMissionLocalReminder.cancelSubmitReminder(getActivity(), getMissionId());
                apiResponse = ((MissionSubmitViewModel.SubmitResult.Success) submitResult).getResponse();
                runSubmitSuccess();
            } else {
                final MissionSubmitViewModel.SubmitResult.Failure failure = (MissionSubmitViewModel.SubmitResult.Failure) submitResult;
                // if the mission just expired, simplify by re-entering the expired flow
                if (failure.getApiError() == ApiError.MISSION_EXPIRED) {
                    if(getActivity() instanceof BaseActivity) {
                        ((BaseActivity)getActivity()).trackMissionAbandonWithProperties(mission, false);
                    }
                    showMissionExpiredDialog();
                    // Returning here keeps the network dialog from opening on top of the expired
                    // dialog.
                    return;
                }
                showNetworkFailedDialog(false);
            }
        });

        // A regular mission shares its mission and uploadIntent with MissionActivity, so a service
        // the activity started can be stopped or replaced from here.
        if (getActivity() instanceof MissionActivity) { //regular mission
            missionActivity = (MissionActivity) getActivity();
            mission = missionActivity.mission;
            uploadIntent = missionActivity.uploadIntent;
            context = missionActivity;
        } else {
            //fast track mission
            if (getActivity() instanceof MapActivity) {
                mapActivity = (MapActivity) getActivity();
            }
            // Fast-track missions arrive in the "mission" argument as gzip bytes. uploadIntent
            // starts null, so retryUpload creates its own.
            mission = Mission.createMissionFromGzipBytes(getArguments().getByteArray("mission"));
            uploadIntent = null;

            context = getActivity();
            // Only fast-track screens get 12 dp of vertical padding on the bonus list.
            int padding = AndroidUtils.convertDipsToPixels(getActivity(), 12);

            binding.bonusesHolder.setPadding(0, padding, 0, padding);
        }

        // From here the view model reads mission info through an adapter over this mission, while
        // missionDataSource keeps whatever onAttach found.
        viewModel.missionInfoDataSource = new LegacyMissionInfoDataSourceAdapter(mission);
        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_info", "mission id = " + getMissionId(), userManager.getBeeId().toString());
        int totalUploads = 0;

        // Progress rows are (question id, percent) pairs. An answer counts as a photo upload only
        // if it ends in ".jpg", its media file exists and a row with its question id is found;
        // other answers are neither counted nor retried.
        final List<ApiAnswer> missionAnswers = resultsDBMgr.getAnswers(getMissionId());
        final List<Pair<Integer, Integer>> missionProgress = resultsDBMgr.getMupsProgress(getMissionId());

        // Worked example: three photos with stored progress 100, 40 and 0 give completedUploads 1,
        // pendingUpload set to the second with pendingProgress 40, the second and third in
        // photosToRetry, totalUploads 3, and a starting bar of 140 of 300. Because of the break,
        // each answer matches at most one row.
        for (ApiAnswer answer : missionAnswers) {
            LogUtils.LOGI("answer", "value: " + answer.answerValue + " questionID: " + answer.questionId);

            //file paths may have been stored with their directory, keep only the file name
            if (answer.answerValue.startsWith("/")) {
                // For example, "/dir/sub/IMG_5.jpg" becomes "IMG_5.jpg" before the media file
                // lookup below.
                answer.answerValue = answer.answerValue.substring(answer.answerValue.lastIndexOf('/') + 1);
            }

            //check if it's a photo
            if (answer.answerValue.endsWith(".jpg")) {
                //make sure that we have that file saved to SD card
                File file = AndroidUtils.getMediaFile(context.getApplicationContext(), answer.answerValue, "Cytelio");
                if (file != null) { //serious error if file is null
                    for (Pair<Integer, Integer> p : missionProgress) {
                        if (p.first == answer.questionId) {
                            if (p.second == 100) { //finished
                                completedUploads++;
                                LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_start", "Already Finished Upload: " + answer.answerValue + " with Question ID: " + answer.questionId, userManager.getBeeId().toString());
                            } else { //pending
                                // Partial progress is tracked only when a MissionActivity supplied
                                // an upload intent. If several photos are partial, the last one
                                // seen wins.
                                if (missionActivity != null && uploadIntent != null) {
                                    if (p.second < 100 && p.second > 0) {
                                        pendingUpload = answer;
                                        pendingProgress = p.second;
                                    } else {
                                        // With progress outside 1 to 99, the activity's service is
                                        // stopped, and the photo is uploaded again later from
                                        // photosToRetry.
                                        getContext().stopService(uploadIntent);
                                    }
                                    LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_start", "Pending Upload: " + answer.answerValue + " with Question ID: " + answer.questionId, userManager.getBeeId().toString());
                                }
                                photosToRetry.add(answer);
                                LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_start", "Not Uploaded Yet: " + answer.answerValue + " with Question ID: " + answer.questionId, userManager.getBeeId().toString());
                            }
                            totalUploads++;
                            break;
                        }
                    }
                } else {
                    LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.ERROR, "submit_mission_start", "File was null for: " + answer.answerValue + " with Question ID: " + answer.questionId, userManager.getBeeId().toString());
                }
            }
        }
        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_start", "Total Photo count: " + totalUploads, userManager.getBeeId().toString());

        LogUtils.LOGD("Total Uploads :", String.valueOf(totalUploads));
        // The bar allows 100 units per photo, so per-photo percentages add straight onto it.
        binding.photoUploadProgressView.setMaxProgress(totalUploads * 100);

        LogUtils.LOGD("Finished Uploads :", String.valueOf(completedUploads));
        LogUtils.LOGD("PROGRESS BAR :", binding.photoUploadProgressView.getProgress() + " / " + binding.photoUploadProgressView.getMaxProgress());

        // With no photos, the upload box is never animated in and onResume jumps to verification.
        if (totalUploads == 0) {
            noPhotosFlag = true;
        } else {
            // Waits for the first layout pass so the parent size is known for the relative slide,
            // then removes itself so the box slides in only once.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //show photo upload box
                    TranslateAnimation showPhotoUpload = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
                    showPhotoUpload.setInterpolator(new OvershootInterpolator(1f));
                    showPhotoUpload.setDuration(300);
                    // The box slides up from one parent height below after a 500 ms delay and is
                    // made visible as the slide starts.
                    showPhotoUpload.setStartOffset(500);
                    showPhotoUpload.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            binding.photoUploadLayout.setVisibility(View.VISIBLE);
                            binding.photoUploadProgressView.setProgress((completedUploads * 100) + pendingProgress);

                            // Starting full means every photo finished earlier. Starting at zero
                            // shows an indeterminate spinner until the first progress or success
                            // event clears it.
                            if (binding.photoUploadProgressView.getProgress() == binding.photoUploadProgressView.getMaxProgress()) {
                                binding.photoUploadDoneIcon.setVisibility(View.VISIBLE);
                                animateTextChange(binding.photoUploadText, "Photos Uploaded");
                                uploadsDone = true;
                            } else if (binding.photoUploadProgressView.getProgress() == 0) {
                                binding.photoUploadProgressView.setIndeterminate(true);
                                binding.photoUploadProgressView.startAnimation();
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    binding.photoUploadLayout.startAnimation(showPhotoUpload);
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // Once the next mission's response has arrived, a tap on the card offers that mission;
        // until then, or when there is none, a tap returns to the map.
        binding.cardClickArea.setOnClickListener(v -> {
            if (getMissionResponse != null) {
                showNextMissionPrompt();
            } else {
                returnToMap();
            }
        });


        // Only regular missions worth points look for another mission, since
        // checkForAnotherAvailableMission uses missionActivity.storeId.
        if (missionActivity != null) {
            if (getMissionPoints() > 0)
                checkForAnotherAvailableMission();
        }
        return binding.getRoot();
    }

    /**
     * Re-reads host state if the activity was recreated, then decides which phase to run: at once
     * when there are no photos, otherwise after 2.5 s so that events from an already running
     * upload can arrive first.
     */
    @Override
    public void onResume() {
        super.onResume();
        uploadRunning = false;

        //on resume, keep in mind this fragment's activity can be re-created during the mission
        //first always double check our state
        if (context == null && getActivity() instanceof MissionActivity) {
            missionActivity = (MissionActivity) getActivity();
            mission = missionActivity.mission;
            uploadIntent = missionActivity.uploadIntent;
            context = missionActivity;
        } else if (context == null) {
            if (getActivity() instanceof MapActivity) {
                mapActivity = (MapActivity) getActivity();
            }
            mission = getArguments().getParcelable("mission");
            uploadIntent = null;
            context = getActivity();
        }

        //if there are no photos to upload, skip this phase
        if (noPhotosFlag) {
            uploadsDone = true;
            binding.photoUploadLayout.setVisibility(View.GONE);
            // Order of checks: an unfinished verification restarts runVerifyPhase. Otherwise phase
            // 3 or 4 is resumed and phase 2 reruns runSubmitPhase, while phases 0, 1 and 5 do
            // nothing.
            phaseHandler.post(() -> {
                if (verifyProgress < 100) { // just check to make sure verify wasn't completed on last run
                    runVerifyPhase();
                } else if (currentPhase != 2) {
                    //check which phase is left to complete
                    switch (currentPhase) {
                        case 3: runFinishHandler(); break;
                        case 4: runMissionCompletedPhase(); break;
                    }
                } else {
                    runSubmitPhase();
                }
            });
        } else {
            //delayed to give pending upload events time to arrive
            phaseHandler.postDelayed(() -> {
                //make sure no upload is pending or currently reporting progress
                if (pendingUpload == null && !uploadRunning) {
                    //check for more uploads
                    if (!photosToRetry.isEmpty()) {
                        // Reached only when no partial upload was found and no event arrived since
                        // onResume. Setting phase 0 means a failure of this upload still opens the
                        // photo dialog in onUploadEvent.
                        currentPhase = 0;
                        binding.photoUploadText.setText("Uploading Photos (" + photosToRetry.size() + " remaining)");
                        retryUpload(photosToRetry.get(0));
                    } else if (verifyProgress < 100) { // just check to make sure verify wasn't completed on last run
                        runVerifyPhase();
                    } else if (currentPhase != 2) {
                        //check which phase is left to complete
                        switch (currentPhase) {
                            case 3: runFinishHandler(); break;
                            case 4: runMissionCompletedPhase(); break;
                        }
                    } else {
                        runSubmitPhase();
                    }
                } else if (!timerRunning) {
                    // A partial upload or a service still reporting is not restarted; it only gets
                    // the 45 s timeout, unless one is already armed.
                    startMakeshiftTimer();
                }

            }, 2500);
        }
    }



    /**
     * Sends the answers through the view model; the result comes back to the observer in
     * onCreateView. It is called when verification starts and again on a non-photo try-again.
     */
    private void completeMission() {
        viewModel.submitMission(mission.getCurrentQuestionSequence(), getActivity());
    }

    /**
     * Does nothing once the fragment is detached. Regular missions add one pending mission and the
     * mission's points, bonuses included, to the local user before the submit phase continues;
     * fast-track submissions are logged with savedForLater true.
     */
    private void runSubmitSuccess() {
        if (getActivity() != null) {
            boolean fastTrack = mapActivity != null;
            LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_complete_mission, savedForLater = " + fastTrack, "Success", userManager.getBeeId().toString());
            if (missionActivity != null) {
                updateUserDetailsLocally();
            }

            // runSubmitPhase builds the bonus list here only if the submit slide-in has already
            // ended; otherwise the slide's own end callback does it.
            runSubmitPhase();
        }
    }



    /**
     * Cancels the upload timeout and all pending phase steps, and drops later bus events, since
     * they would all touch binding views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        makeshiftTimeout.removeCallbacksAndMessages(null);
        phaseHandler.removeCallbacksAndMessages(null);
        ignoreCallback = true;
    }

    /**
     * Adds one mission, and the mission's points including bonuses, to the cached user's pending
     * counters.
     */
    private void updateUserDetailsLocally() {
        userManager.getUser().addMissions_pendingCount(1);
        userManager.getUser().addPoints_pendingBalance(mission.getTotalPointsIncludingBonuses());
    }

    /**
     * Handles three kinds of event: success, progress with a positive percent, and failure
     * (neither success nor a positive percent). Success and failure both reset the bar to
     * completedUploads * 100, which discards any partial progress added by earlier events.
     */
    @Subscribe
    public void onUploadEvent(UploadPhotoEvent event) {
        if (ignoreCallback) {
            return;
        }
        uploadRunning = true;

        if (event.succeeded) {
            completedUploads++;

            //remove indeterminate
            if (binding.photoUploadProgressView.isIndeterminate()) {
                binding.photoUploadProgressView.setIndeterminate(false);
                binding.photoUploadProgressView.stopAnimation();
            }

            // Worked example with 3 photos: after one success the bar sits at 100. Progress events
            // of 20 and 30 raise it to 150, and the next success sets completedUploads to 2 and
            // the bar to 200 of 300.
            binding.photoUploadProgressView.setProgress(completedUploads * 100);

            LogUtils.LOGD("UPLOAD", "FINISHED : " + completedUploads + " finished now");
            LogUtils.LOGD("PROGRESS BAR :", binding.photoUploadProgressView.getProgress() + " / " + binding.photoUploadProgressView.getMaxProgress());
            //the upload finished, so stop the timeout
            timerRunning = false;
            makeshiftTimeout.removeCallbacksAndMessages(null);

            //remove the finished answer from the retry list
            int index = 0;
            // Only the first entry with the event's question id is removed. If none matches, the
            // list is unchanged and its head is started again below.
            for (ApiAnswer answer : photosToRetry) {
                if (answer.questionId == event.questionId) {
                    if (logger != null) {
                        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_progress", "Removing: " + answer.answerValue + " with Question ID: " + answer.questionId, userManager.getBeeId().toString());
                    }
                    photosToRetry.remove(index);
                    break;
                }
                index++;
            }
            //run next or finish upload phase
            if (!photosToRetry.isEmpty()) {
                if (logger != null) {
                    LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "submit_mission_progress", "Retrying: " + photosToRetry.get(0).answerValue + " with Question ID: " + photosToRetry.get(0).questionId, userManager.getBeeId().toString());
                }
                //immediately retry another upload.
                binding.photoUploadText.setText("Uploading Photos (" + photosToRetry.size() + " photos remaining)");
                retryUpload(photosToRetry.get(0));
            } else if (photosToRetry.isEmpty()) {
                // An emptied list ends the upload phase, and runVerifyPhase starts the submit
                // request.
                runVerifyPhase();
            }
        } else { //upload not finished
            if (event.percentUploaded > 0) {
                if (binding.photoUploadProgressView.isIndeterminate()) {
                    binding.photoUploadProgressView.setIndeterminate(false);
                    binding.photoUploadProgressView.stopAnimation();
                }

                binding.photoUploadProgressView.setProgress(binding.photoUploadProgressView.getProgress() + event.percentUploaded);
                LogUtils.LOGD("UPLOAD", "WORKING");

                LogUtils.LOGD("PROGRESS BAR :", binding.photoUploadProgressView.getProgress() + " / " + binding.photoUploadProgressView.getMaxProgress());

            } else { //failed upload
                // Later events for this upload are ignored until the user chooses try again. The
                // dialog opens only while still in phase 0, so a failure reported after
                // verification began shows nothing.
                ignoreCallback = true;
                makeshiftTimeout.removeCallbacksAndMessages(null);
                if (currentPhase < 1) {
                    showNetworkFailedDialog(true);
                }
                binding.photoUploadProgressView.setProgress(completedUploads * 100);
            }
        }
    }

    /**
     * Starts one upload. Any service started through uploadIntent is stopped first, a new
     * PhotoQuestionService intent is built for the answer, and the 45 s timeout is armed before
     * the service starts. Nothing happens when the fragment is detached.
     */
    private void retryUpload(ApiAnswer answer) {
        if (getContext() == null) {
            return;
        }
        if (uploadIntent != null) {
            if (getContext().stopService(uploadIntent)) {
                LogUtils.LOGE("SERVICE STOPPED", "stopped running service before running a new one");
            }
        }
        uploadIntent = new Intent(getContext(), PhotoQuestionService.class);
        uploadIntent.putExtra("mission_id", getMissionId());
        uploadIntent.putExtra("question_id", answer.questionId);
        // saved_for_later is true for fast-track uploads, where there is no MissionActivity.
        uploadIntent.putExtra("saved_for_later", missionActivity == null);

        File file = AndroidUtils.getMediaFile(getContext().getApplicationContext(), answer.answerValue, "Cytelio");
        Uri imageUri = Uri.fromFile(file);
        String filePath = imageUri.getPath();
        uploadIntent.putExtra("file_path", filePath);

        if (missionDataSource != null) {
            Coordinates coordinates = missionDataSource.missionStartLocation();
            uploadIntent.putExtra("latitude", String.valueOf(coordinates.getLatitude()));
            uploadIntent.putExtra("longitude", String.valueOf(coordinates.getLongitude()));
        } else {
            // mission.latlng must hold latitude and longitude separated by an underscore; for
            // example, "12.5_-3.25" gives "12.5" and "-3.25". Without an underscore, substring
            // throws.
            uploadIntent.putExtra("latitude", mission.latlng.substring(0, mission.latlng.indexOf("_")));
            uploadIntent.putExtra("longitude", mission.latlng.substring(1 + mission.latlng.indexOf("_")));
        }
        // The timestamp is the part of the file path between the last underscore and the last dot;
        // for example, ".../IMG_12345.jpg" gives "12345".
        uploadIntent.putExtra("timestamp", filePath.substring(filePath.lastIndexOf("_") + 1, filePath.lastIndexOf('.')));
        String beeId = userManager.getBeeId().toString();
        uploadIntent.putExtra("bee_id", beeId);
        uploadIntent.putExtra("mission_store_id", String.valueOf(getMissionId()));
        startMakeshiftTimer();

        getContext().startService(uploadIntent);
    }

    /**
     * Each call posts a new 45 s runnable. When it fires and stopService reports that the upload
     * service was running, events are ignored, the photo-failure dialog opens and the bar drops
     * back to completed photos. If the service had already stopped, nothing happens and
     * timerRunning stays true.
     */
    private void startMakeshiftTimer() {
        timerRunning = true;
        timeoutRunnable = () -> {
            if (uploadIntent != null) {
                if (getContext().stopService(uploadIntent)) {
                    ignoreCallback = true;
                    showNetworkFailedDialog(true);
                    binding.photoUploadProgressView.setProgress(completedUploads * 100);
                    timerRunning = false;
                }
            }
        };
        makeshiftTimeout.postDelayed(timeoutRunnable, 45000);
    }

    /**
     * Phase 1: the submit request is sent at once while the verify box animates, so the server
     * call and the animation overlap. From 0, the 300 ms slide plus ten ticks spaced 150 ms apart
     * take about 1.65 s.
     */
    private void runVerifyPhase() {
        currentPhase = 1;
        completeMission();

        // Covers both the no-photo path and uploads that finished through events, so the label is
        // set only once either way.
        if (!uploadsDone) {
            binding.photoUploadDoneIcon.setVisibility(View.VISIBLE);
            animateTextChange(binding.photoUploadText, "Photos Uploaded");
            uploadsDone = true;
        }

        binding.verifyProgressView.stopAnimation();
        binding.verifyProgressView.setProgress(0);
        binding.verifyProgressView.setMaxProgress(100);

        TranslateAnimation showVerify = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        showVerify.setInterpolator(new OvershootInterpolator(1f));
        showVerify.setDuration(300);
        showVerify.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.verifyLayout.setVisibility(View.VISIBLE);
                // The connector from the upload box fades in only when that box was shown.
                if (!noPhotosFlag) {
                    AlphaAnimation moveLine1 = new AlphaAnimation(0f, 1f);
                    moveLine1.setFillAfter(true);
                    moveLine1.setDuration(300);
                    binding.line1.startAnimation(moveLine1);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ticks run on the main looper. Each adds 10 to both the bar and verifyProgress,
                // continuing from whatever verifyProgress already holds; at 100 it marks
                // verification done and calls runSubmitPhase.
                final Handler handler = new Handler(getContext().getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.verifyProgressView != null) {
                            binding.verifyProgressView.setProgress(binding.verifyProgressView.getProgress() + 10);
                            verifyProgress += 10;

                            LogUtils.LOGD("PROGRESS BAR :", binding.verifyProgressView.getProgress() + " / " + binding.verifyProgressView.getMaxProgress());

                            if (verifyProgress < 100) {
                                handler.postDelayed(this, 150);
                            } else {
                                //once we reach 100, animate the done icon
                                animateTextChange(binding.verifyText, "Answers Verified");
                                binding.verifyDoneIcon.setVisibility(View.VISIBLE);
                                runSubmitPhase();
                            }
                        }

                    }
                });

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.verifyLayout.startAnimation(showVerify);
    }

    /**
     * Phase 2 is reached from the end of verification, from a successful submit, from the end of
     * its own slide-in and from onResume. The first call after verification starts the slide, and
     * the bonus list is built by whichever call finds both the response stored and the slide
     * finished. For example, if the response arrives while verification is still ticking, that
     * call does nothing and the later calls complete the phase.
     */
    private void runSubmitPhase() {
        currentPhase = 2;

        //animate in the submit progress view
        if (!submitAnimationStarted && verifyProgress == 100) {
            submitAnimationStarted = true;
            TranslateAnimation showSubmit = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
            showSubmit.setInterpolator(new OvershootInterpolator(1f));
            showSubmit.setDuration(300);
            showSubmit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.submitLayout.setVisibility(View.VISIBLE);
                    binding.submitProgressView.startAnimation();

                    AlphaAnimation moveLine2 = new AlphaAnimation(0f, 1f);
                    moveLine2.setFillAfter(true);
                    moveLine2.setDuration(300);
                    binding.line2.startAnimation(moveLine2);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    submitAnimationDone = true;
                    runSubmitPhase();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.submitLayout.startAnimation(showSubmit);
        } else if (apiResponse != null && submitAnimationDone) {
            binding.submitDoneIcon.setVisibility(View.VISIBLE);
            animateTextChange(binding.submitText, "Mission Submitted");

            //build cumulative points list for display
            if (mission.getMissionBonuses() != null && !mission.getMissionBonuses().isEmpty())
                mission.clearMissionBonuses();
            // The list is rebuilt from scratch each time. Base points come first as a "Mission
            // completed" bonus, added only if non-zero, followed by the response's achievement
            // bonuses and then its mission bonuses.
            MissionBonus missionBonus = new MissionBonus(null, "Mission completed", getMissionPoints());
            List<MissionBonus> missionBonuses = new ArrayList<>(1);
            missionBonuses.add(missionBonus);
            if (getMissionPoints() != 0)
                mission.addMissionBonuses(missionBonuses);

            // Each achievement's name runs from index 32 up to, but not including, the character
            // just before "achievement". A description without that word, or with it earlier than
            // index 33, makes substring throw.
            for (MissionBonus bonus : apiResponse.body.achievementsBonuses) {
                String description = bonus.getDescription();
                int start = 32;
                int end = description.indexOf("achievement") - 1;
                String achievementName = description.substring(start, end);

                tracking.track(new StandardTrackingEventWithProp("ACHIEVEMENT_UNLOCKED", "achievementName", achievementName));
            }
            mission.addMissionBonuses(apiResponse.body.achievementsBonuses);
            mission.addMissionBonuses(apiResponse.body.missionBonuses);

            boolean bonusHeaderAdded = false;
            int cumulativePoints = 0;
            final ItemMissionBonusMultiBinding bonusMultiBinding = ItemMissionBonusMultiBinding.inflate(getActivity().getLayoutInflater());
            bonusMultiBinding.getRoot().setTag("bonus_holder");

            // Every child after the first is removed so a rebuild does not duplicate rows. The
            // kept child then stays last, because each new row is inserted at childCount - 1, just
            // before it.
            if (binding.bonusesHolder.getChildCount() > 1) {
                while (binding.bonusesHolder.getChildCount() > 1) {
                    binding.bonusesHolder.removeViewAt(1); // skip submit flare thingy
                }
            }

            // Zero-point bonuses are skipped. Base and achievement bonuses each get their own row,
            // tagged "bonus_" plus its index; first-time, distance and all other bonuses share one
            // multi card, inserted once and tagged "bonus_holder". Every row starts invisible for
            // animateViewIn.
            for (MissionBonus b : mission.getMissionBonuses()) {
                if (b.getPoints() == 0) {
                    continue;
                }

                final String des = b.getDescription();
                if (b.getDescription().equals("Mission completed") || des.startsWith("You are eligible to unlock this")) {
                    // Mission or Achievement Bonus
                    ItemMissionBonusBinding bonusBinding = ItemMissionBonusBinding.inflate(getActivity().getLayoutInflater());
                    String header;
                    if (b.getDescription().equals("Mission completed")) {
                        header = "Mission Points";
                        bonusBinding.missionBonusLbl.setText(header);
                    } else {
                        // Uses the same name extraction as the tracking loop above, shown with "
                        // Achievement" appended and the achievement icon.
                        int start = 32;
                        int end = des.indexOf("achievement") - 1;
                        header = des.substring(start, end).concat(" Achievement");
                        bonusBinding.missionBonusImg.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.achievement, getActivity().getTheme()));
                    }

                    bonusBinding.missionBonusLbl.setText(header);
                    String value = "+" + b.getPoints();
                    bonusBinding.missionBonusVal.setText(value);
                    binding.bonusesHolder.addView(bonusBinding.getRoot(), binding.bonusesHolder.getChildCount() - 1);
                    bonusBinding.getRoot().setTag("bonus_" + (binding.bonusesHolder.getChildCount() - 1));
                    bonusBinding.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    // First time and Distance Bonuses
                    if (!bonusHeaderAdded) {
                        binding.bonusesHolder.addView(bonusMultiBinding.getRoot(), binding.bonusesHolder.getChildCount() - 1);
                        bonusHeaderAdded = true;
                    }

                    ItemMissionBonusDescripBinding bonusDescripBinding = ItemMissionBonusDescripBinding.inflate(getActivity().getLayoutInflater());
                    String header = des;
                    // The label comes from the image file name when it ends in first_time.png or
                    // distance.png; otherwise the description itself is shown.
                    if (b.getImgUrl().endsWith("first_time.png")) {
                        header = "First time at this place";
                    } else if (b.getImgUrl().endsWith("distance.png")) {
                        header = "Travelling to this place";
                    }
                    bonusDescripBinding.missionBonusLbl.setText(header);

                    String value = "+" + String.valueOf(b.getPoints());
                    bonusDescripBinding.missionBonusVal.setText(value);
                    bonusMultiBinding.descripHolder.addView(bonusDescripBinding.getRoot());

                    bonusMultiBinding.getRoot().setVisibility(View.INVISIBLE);
                }

                cumulativePoints += b.getPoints();
            }

            // The total card starts at "0", and its text view carries the "total_points" tag that
            // countUpPoints looks up. It is added only when some bonus has points.
            if (cumulativePoints > 0) {
                final ViewTotalPointsEarnedBinding tot = ViewTotalPointsEarnedBinding.inflate(getActivity().getLayoutInflater());
                tot.pointsValue.setText("0");

                binding.bonusesHolder.addView(tot.getRoot(), binding.bonusesHolder.getChildCount() - 1);
                tot.pointsValue.setTag("total_points");

                tot.getRoot().setVisibility(View.INVISIBLE);
            }

            // Phase 3 begins 1.5 s later; if the fragment pauses in between, onResume resumes at
            // runFinishHandler.
            currentPhase = 3;
            phaseHandler.postDelayed(this::runFinishHandler, 1500);
        }
    }

    /**
     * Fades the three progress boxes out over 500 ms, then hides them and their connectors, pops
     * in the submitted card with the mission name, and schedules phase 4 after 1.5 s.
     */
    private void runFinishHandler() {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AlphaAnimation verifyFadeOut = new AlphaAnimation(1f, 0f);
                verifyFadeOut.setInterpolator(new LinearInterpolator());
                verifyFadeOut.setDuration(500);
                binding.verifyLayout.startAnimation(verifyFadeOut);
                binding.submitLayout.startAnimation(verifyFadeOut);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.photoUploadLayout.setVisibility(View.GONE);
                binding.verifyLayout.setVisibility(View.GONE);
                binding.submitLayout.setVisibility(View.GONE);

                // The connectors' fade-ins used fillAfter, so those finished animations are
                // cleared before the views are hidden.
                binding.line1.clearAnimation();
                binding.line2.clearAnimation();

                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);

                binding.submittedLayout.setVisibility(View.VISIBLE);
                binding.missionNameText.setText(getMissionName());
                growAndShrinkView(binding.submittedLayout);

                currentPhase = 4;
                phaseHandler.postDelayed(MissionSubmitFragment.this::runMissionCompletedPhase, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.photoUploadLayout.startAnimation(fadeOut);
    }

    /**
     * Pops a view: it grows from 10 to 110 percent of its size around its centre in 200 ms, then
     * settles to 100 percent in 150 ms. fillAfter keeps each final scale in place.
     */
    private void growAndShrinkView(final View v) {
        ScaleAnimation growAnimation = new ScaleAnimation(0.1f, 1.1f, 0.1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        growAnimation.setDuration(200);
        growAnimation.setInterpolator(new OvershootInterpolator());
        growAnimation.setFillAfter(true);

        growAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation shrinkAnimation = new ScaleAnimation(1.1f, 1f, 1.1f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                shrinkAnimation.setDuration(150);
                shrinkAnimation.setInterpolator(new BounceInterpolator());
                shrinkAnimation.setFillAfter(true);

                v.startAnimation(shrinkAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        v.startAnimation(growAnimation);
    }

    /**
     * Phase 5: a mission worth no base points returns straight to the map. Otherwise the submitted
     * card fades out over 300 ms and the bonus rows slide in one after another from index 0.
     */
    private void runMissionCompletedPhase() {
        currentPhase = 5;
        if (getMissionPoints() == 0) {
            returnToMap();
            return;
        }

        //fade out layout and show the points layout with each of the bonuses appearing
        AlphaAnimation showPointsFlyin = new AlphaAnimation(1f, 0f);
        showPointsFlyin.setDuration(300);
        showPointsFlyin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.submittedLayout.setVisibility(View.GONE);
                binding.bonusesHolder.setVisibility(View.VISIBLE);
                animateViewIn(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.submittedLayout.startAnimation(showPointsFlyin);
    }

    /**
     * Slides child k up from below and shows it as the slide starts. Each slide's end starts the
     * next child, and after the last child the count-up begins at index 0. Every child, including
     * the one kept from the layout, is animated this way.
     */
    private void animateViewIn(final int k) {
        final View v = binding.bonusesHolder.getChildAt(k);
        TranslateAnimation showMissionBonus = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        showMissionBonus.setDuration(300);
        showMissionBonus.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (k == binding.bonusesHolder.getChildCount() - 1) {
                    countUpPoints(0);
                } else {
                    animateViewIn(k + 1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        v.startAnimation(showMissionBonus);
    }

    /**
     * Walks the bonus list from index k, adding each row's points onto the total card. A multi
     * card sums its description rows after the first, a single row parses its own value (for
     * example, "+25" gives 25), and each counted value pops. Other tagged children are skipped,
     * and the walk stops at a null or untagged child or near the end of the list.
     */
    private void countUpPoints(final int k) {
        final View v = binding.bonusesHolder.getChildAt(k);

        if (v == null || v.getTag() == null) {
            return;
        }

        int bonusTotal = 0;
        if (v.getTag().equals("bonus_holder")) {
            //bonus descriptions, start from 1 to skip the first child
            LinearLayout descriptionHolder = (LinearLayout) v.findViewById(R.id.descrip_holder);
            for (int j = 1; j < descriptionHolder.getChildCount(); j++) {
                View view = descriptionHolder.getChildAt(j);
                TextView v2 = (TextView) view.findViewById(R.id.mission_bonus_val);
                String des = v2.getText().toString();
                bonusTotal += Integer.parseInt(des.substring(1));
                growAndShrinkView(v2);
            }
        } else if (((String) v.getTag()).startsWith("bonus_")) {
            TextView v2 = (TextView) v.findViewById(R.id.mission_bonus_val);
            String des = v2.getText().toString();
            bonusTotal = Integer.parseInt(des.substring(1));
            growAndShrinkView(v2);
        } else {
            if (k >= binding.bonusesHolder.getChildCount() - 2) {
                return;
            } else {
                countUpPoints(k + 1);
                return;
            }
        }

        //get total card and count up to new amount
        View totalPointsHolder = binding.bonusesHolder.findViewWithTag("total_points");
        final TextView totalPoints = (TextView) totalPointsHolder.findViewById(R.id.pointsValue);
        // The target adds this row's points to what the total card already shows, so the total
        // accumulates row by row.
        final int targetNumber = bonusTotal + Integer.parseInt(totalPoints.getText().toString());

        // The step size grows with the row's points: 500 or more steps by 9, 250 to 499 by 5, 101
        // to 249 by 3, and 100 or less by 1.
        int increment = 1;
        if (bonusTotal >= 500) {
            increment = 9;
        } else if (bonusTotal >= 250) {
            increment = 5;
        } else if (bonusTotal > 100) {
            increment = 3;
        }

        final int finalIncrement = increment;
        totalPoints.post(new Runnable() {
            @Override
            public void run() {
                int currentValue = Integer.valueOf(totalPoints.getText().toString());
                // Near the target the count steps by 1 instead of overshooting. For example, a row
                // of 103 counts up 3 at a time to 102 over 34 ticks, then adds 1 to reach 103;
                // ticks are 10 ms apart.
                if (currentValue + finalIncrement > targetNumber) {
                    currentValue = currentValue + 1;
                } else {
                    currentValue = currentValue + finalIncrement;
                }

                totalPoints.setText(String.valueOf(currentValue));

                if (currentValue < targetNumber) {
                    totalPoints.postDelayed(this, 10);
                } else {
                    if (binding.bonusesHolder != null) {
                        if (k >= binding.bonusesHolder.getChildCount() - 2) { //one for total card, one for button holder
                            return;
                        } else {
                            countUpPoints(k + 1);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Acts only once. Survey-engine hosts drop the mission's local results and open the map with
     * the mission, a completion flag and the store id from the arguments (-1 when missing).
     * Regular missions do the same with the activity's store id, and both post NextBounceEvent and
     * finish the host.
     */
    private void returnToMap() {
        if (!returnToMapClicked) {
            returnToMapClicked = true;
            makeshiftTimeout.removeCallbacksAndMessages(null);

            if (isSurveyEngine()) {
                resultsDBMgr.cleanupResult(getMissionId());

                final int storeId = getArguments().getInt("store_id", -1);
                startActivity(
                        new Intent(getActivity(), MapActivity.class)
                            .putExtra("mission", Mission.getGzipMissionBytes(mission))
                            .putExtra("from_mission_complete", true)
                            .putExtra("store_id", storeId)
                );

                bus.post(new NextBounceEvent());
                getActivity().finish();

                return;
            }

            if (missionActivity != null) {
                startActivity(new Intent(missionActivity, MapActivity.class)
                        .putExtra("mission", Mission.getGzipMissionBytes(mission))
                        .putExtra("store_id", missionActivity.storeId)
                        .putExtra("from_mission_complete", true));

                bus.post(new NextBounceEvent());
                missionActivity.finish();
            } else {
                ((BaseActivity) getContext()).cleanupResult(getMissionId());
                // In fast-track mode the map is already the host. After cleanup its controls come
                // back, the completion extras are written into its own intent before the presenter
                // is told, and this fragment is removed.
                mapActivity.showAllMapControls();
                mapActivity.showNavigation();

                //update the map activity as if we had completed the mission the normal way
                mapActivity.getIntent().putExtra("mission", Mission.getGzipMissionBytes(mission));
                mapActivity.getIntent().putExtra("from_mission_complete", true);
                mapActivity.getPresenter().onReturnFromMission();

                mapActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .remove(this)
                        .commit();
            }
        }
    }

    /**
     * Swaps a label's text with a cross-fade: it fades out over 300 ms and fillAfter keeps it
     * hidden, then the new text is set in bold and fades in from 10 percent over 300 ms.
     */
    private void animateTextChange(final TextView refresh, final String newText) {
        //change text
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(300);
        fadeOut.setFillAfter(true);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                refresh.setText(newText);
                AlphaAnimation newTextAlpha = new AlphaAnimation(0.1f, 1f);
                newTextAlpha.setInterpolator(new AccelerateInterpolator());
                newTextAlpha.setFillAfter(true);
                newTextAlpha.setDuration(300);

                refresh.startAnimation(newTextAlpha);
                refresh.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        refresh.startAnimation(fadeOut);
    }

    /**
     * Opens at most one save-for-later dialog until a try-again clears the reference, and does
     * nothing when detached or when the host is finishing. If the stored expiry time is earlier
     * than the current Unix time, the expired dialog opens instead. photo_failed is passed to the
     * dialog as an argument, and the dialog cannot be cancelled.
     */
    private void showNetworkFailedDialog(boolean photoFailed) {
        //in-case a timer or receiver posts after we've stopped dealing with the errors
        if (saveForLaterDialogFragment != null || getContext() == null || getActivity().isFinishing())
            return;

        //check that the saved for later won't actually give a different error
        int missionExpireTime = resultsDBMgr.getMissionExpireTime(getMissionId());
        int unixTime = (int) CytelioDateUtils.getUnixTime();

        if (missionExpireTime < unixTime) {
            showMissionExpiredDialog();
        } else {
            Bundle arguments = new Bundle();
            arguments.putBoolean("photo_failed", photoFailed);
            saveForLaterDialogFragment = new SaveForLaterDialogFragment();
            saveForLaterDialogFragment.setArguments(arguments);
            saveForLaterDialogFragment.setCancelable(false);
            try {
                saveForLaterDialogFragment.show(getActivity().getSupportFragmentManager(), SaveForLaterDialogFragment.TAG);
            } catch (IllegalStateException e) {
                //throws an error if we are on the verge of saving our state
            }
        }
    }

    /**
     * Shows the expired-mission message. On OK, a fast-track fragment flags the map host's intent
     * and removes itself; any other host starts the map as a new task that clears the back stack,
     * carrying the mission and the expired flag.
     */
    private void showMissionExpiredDialog() {
        if (getContext() == null) {
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        ApiError error = ApiError.findByAbbr("expired_mission");
        String message = error.toHumanReadableErrorMsg(getContext());

        dialogBuilder.setMessage(message);
        dialogBuilder.create().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
            dialog.dismiss();

            if (missionActivity == null && !isSurveyEngine()) {
                // Fast track mission, so remove this fragment and return to the map
                mapActivity.getPresenter().onReturnFromMission();
                mapActivity.getIntent().putExtra("from_mission_expired", true);
                mapActivity.getSupportFragmentManager().beginTransaction().remove(MissionSubmitFragment.this).commit();
            } else {
                startActivity(new Intent(context, MapActivity.class)
                        .putExtra("from_mission_expired", true)
                        .putExtra("mission", Mission.getGzipMissionBytes(mission))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        dialogBuilder.show();
    }

    /**
     * Answers the dialog's try again. After a photo failure, upload events are re-enabled and the
     * head of photosToRetry is restarted; any other failure resends the mission. Clearing the
     * dialog reference lets a later failure open a new dialog.
     */
    @Subscribe
    public void onTryAgainEventReceived(TryAgainEvent tryAgainEvent) {
        if (tryAgainEvent.photoFailure) {
            ignoreCallback = false;

            if (!photosToRetry.isEmpty()) {
                retryUpload(photosToRetry.get(0));
            }
        } else {
            completeMission();
        }

        saveForLaterDialogFragment = null;
    }

    /**
     * Handles the save-for-later choice, checking the expiry again at the moment of saving. An
     * unexpired mission is tracked as saved. Fast-track hosts then return to the map and show its
     * saved dialog, while other hosts mark the results as saved locally, open the map with
     * from_mission_saved and finish.
     */
    @Subscribe
    public void onSaveForLaterEventReceived(SaveForLaterEvent saveForLaterEvent) {
        JsonObject data = new JsonObject();
        if (mission != null) {
            data.addProperty("mission_store_id", getMissionId());
            List<ApiAnswer> latestAnswers = resultsDBMgr.getAnswers(getMissionId());
            List<Integer> questionIdPath = new ArrayList<>();
            for (ApiAnswer a : latestAnswers) {
                questionIdPath.add(a.questionId);
            }
            data.addProperty("final_question_path", (StringUtils.join(questionIdPath, ',')));
        }

        // Check if the mission has already expired
        int missionExpireTime = resultsDBMgr.getMissionExpireTime(getMissionId());
        int unixTime = (int) CytelioDateUtils.getUnixTime();
        if (missionExpireTime < unixTime) {
            showMissionExpiredDialog();
        } else {
            tracking.track(new CompletedMissionSaved(getMissionId(), getMissionName(), isSurveyEngineSubmission));

            if (missionActivity == null && !isSurveyEngine()) {
                mapActivity.getPresenter().onReturnFromMission();
                mapActivity.showSavedForLaterDialog();
                mapActivity.getSupportFragmentManager().beginTransaction().remove(MissionSubmitFragment.this).commit();
            } else {
                resultsDBMgr.saveMissionForLater(getMissionId());
                getActivity().startActivity(new Intent(getActivity(), MapActivity.class)
                        .putExtra("from_mission_saved", true));
                getActivity().finish();
            }
        }
    }

    /**
     * Accessors for the submit response that runSubmitPhase reads to build the bonus list.
     */
    public CytelioApi3.SubmitMissionResponse getSubmitResponse() {
        return apiResponse;
    }

    public void setSubmitResponse(CytelioApi3.SubmitMissionResponse submitMissionResponse) {
        this.apiResponse = submitMissionResponse;
    }

    /**
     * Fetches the current store on an IO thread and picks, among unlocked missions other than the
     * one just finished, the one with the most points. Ties keep the first, so points 50, 80 and
     * 80 select the first 80. Only when a mission is found are the store kept and that mission
     * requested; errors are only recorded.
     */
    private void checkForAnotherAvailableMission() {
        apiWithLongTimeout.getStore(missionActivity.storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DisposableSingleObserver<CytelioApi3.GetStoreResponse>() {
                @Override
                public void onSuccess(CytelioApi3.GetStoreResponse getStoreResponse) {
                    if (missionActivity != null) { // Just in case...
                        LogUtils.LOGD("mission_chaining", "missions returned = " + getStoreResponse.body.getMissionList().size());
                        Mission selectedMission = null; // Contains the mission with the highest points value
                        for (Mission m : getStoreResponse.body.getMissionList()) {
                            if (m.isUnlocked() && !m.getId().equals(missionActivity.mission.getId())) { // Exclude the mission the user just completed
                                LogUtils.LOGD("mission_chaining", "available mission " + m.getName() + " for " + m.getPoints());
                                if (selectedMission == null || m.getPoints() > selectedMission.getPoints()) {
                                    selectedMission = m;
                                }
                            }
                        }

                        if (selectedMission != null) {
                            missionStore = getStoreResponse.body;
                            getNextMission(selectedMission.getId());
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (missionActivity != null) { // Just in case...
                        crashlyticsWrapper.recordException(throwable);
                    }
                }
            });
    }

    /**
     * Store and raw mission response for the next-mission prompt. A non-null getMissionResponse
     * switches the card tap from returning to the map to showing the prompt.
     */
    private Store missionStore;
    private Response<ResponseBody> getMissionResponse;
    /**
     * Cached body bytes, because an OkHttp response body can be read only once and the prompt may
     * be shown more than once.
     */
    private byte[] nextMissionBytes;

    /**
     * Keeps the response only when it succeeded with a body while the host is a MissionActivity;
     * otherwise the card keeps returning to the map.
     */
    private void getNextMission(final String missionId) {
        LogUtils.LOGD("mission_chaining", "getting mission with ID: " + missionId);

        apiWithLongTimeout.getMission(missionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DisposableSingleObserver<Response<ResponseBody>>() {
                @Override
                public void onSuccess(Response<ResponseBody> response) {
                    if (missionActivity != null && response.isSuccessful() && response.body() != null) { // Just in case...
                        LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "view_mission_terms", "Success", userManager.getBeeId().toString());
                        getMissionResponse = response;
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (missionActivity != null) { // Just in case...
                        crashlyticsWrapper.recordException(throwable);
                    }
                }
            });
    }

    /**
     * Passes the next mission's bytes and its store to the chaining dialog. If reading the body
     * throws IOException, no dialog is shown.
     */
    private void showNextMissionPrompt() {
        MissionActivity.MissionChainingDialogFragment dialog = new MissionActivity.MissionChainingDialogFragment();
        Bundle args = new Bundle();
        try {
            if (nextMissionBytes == null) {
                nextMissionBytes = getMissionResponse.body().bytes();
            }
            args.putByteArray("mission_extra", nextMissionBytes);
            args.putParcelable("store_extra", missionStore);
            dialog.setArguments(args);
            dialog.show(getActivity().getSupportFragmentManager(), "MissionChainingDialogFragment");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
