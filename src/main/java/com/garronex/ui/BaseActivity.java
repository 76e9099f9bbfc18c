/*
 * Base activity for every screen, run through the Android lifecycle. onCreate injects
 * dependencies, may send the user to a forced-update screen when the installed version is below a
 * remote minimum, sets up recurring reminders and creates the notification channel once per
 * process. Each onResume registers with the event bus, checks the session, reads push and
 * dynamic-link extras, and then checks network, Play Services and location services in that order,
 * showing at most one warning dialog. onPause unregisters from the bus. Shared helpers cover
 * mission-abandon tracking, photo cleanup, permission requests and transition animations.
 */
package com.garronex.ui;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.map.MapActivity;
import com.garronex.model.MLModelManager;
import com.garronex.model.MissionRequirement;
import com.garronex.model.mission.ApiAnswer;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.Mission;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.AbandonType;
import com.garronex.tracking.Tracking;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.mission.tracking.MissionAbandoned;
import com.garronex.ui.onboarding.IntroActivity;
import com.garronex.ui.onboarding.LoggedOutActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioDateUtils;
import com.garronex.util.PlayServicesUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.garronex.util.firebase.FirebaseRemoteConfigHelper;
import com.garronex.util.workers.RecurringReminderScheduler;
import com.garronex.widget.OneBtnDialogFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.logentries.logger.AndroidLogger;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This is the base activity that all other activities extend
 * <p>
 * The following is a rundown of the class:
 * - this activity handles checking for gps signal
 * - it supplies a method to produce the dialog when the mission expires.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every activity instance in the process and the channel is created
     * only on the first onCreate that finds a NotificationManager.
     */
    private static Boolean pushChannelCreated = false;
    /**
     * Per instance: after goToWorld shows the permission info dialog once, later calls on the same
     * activity skip the permission check and open the map.
     */
    private boolean wasPrompted = false;

    @Inject
    public ImmUiWrapper inputManager;

    @Inject
    @Named("long_timeout")
    public CytelioApi3 apiWithLongTimeout;
    @Inject
    @Named("standard")
    public CytelioApi3 api;

    @Inject
    protected RecurringReminderScheduler recurringReminderScheduler;
    @Inject
    public Gson gson;
    @Inject
    public Bus bus;
    @Inject
    protected Tracking tracking;
    @Inject
    public UserManager userManager;
    @Inject
    ExpiredMissionDialogFactory expiredMissionDialogFactory;
    @Inject
    public ResultsDBMgr resultsDBMgr;
    @Inject
    public AndroidLogger logger;
    @Inject
    public ProgressUiManager progressUiManager;

    @Inject
    protected CrashlyticsWrapper crashlyticsWrapper;


    /**
     * Set in onCreate. getFirebaseTokenInfo reads it on every resume, so it must not be used
     * before onCreate runs.
     */
    protected FirebaseAuth mAuth;

    /**
     * Kept as fields so onResume can reuse a dialog that already exists instead of stacking a
     * second one on each resume.
     */
    protected WarnNoNetworkDialogFragment noNetworkDialogFragment;
    protected WarnNoLocationDialogFragment noLocationDialogFragment;

    /**
     * Holds the "open_push" extra from the launch intent, with -1 meaning no push. onResume sets
     * it and onStart consumes it.
     */
    private int trackOpenPushId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate, so fragments restored by the superclass
        // can already use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mAuth = FirebaseAuth.getInstance();

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds,
        // which this flag enables.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.status_bar_color, null));

        AndroidUtils.getFingerprint(this);

        // The ML model manager is only touched when the remote config flag enables ML.
        if (FirebaseRemoteConfigHelper.mlEnabled()) {
            MLModelManager.getInstance();
        }

        // Both checks read values cached by FirebaseRemoteConfigHelper, so they use whatever
        // config was last fetched.
        checkForUpdateRequired();
        checkForRemindersEnabled();

        // The token request runs asynchronously; if the task fails, the listener returns early.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        task.getException();
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    new StringBuilder().append("token value: ").append(token);
                });

        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !pushChannelCreated) {
            // The channel id and name come from string resources, so notifications must post to
            // the same id for them to land in this low-importance channel.
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                        channelName, NotificationManager.IMPORTANCE_LOW));
                // The flag is set only after a NotificationManager was found, so a null manager
                // leaves a retry for the next activity.
                pushChannelCreated = true;
            }
        }

    }

    /**
     * checks the remote config flag for recurring reminders
     * and if necessary sets up the recurring reminder
     */
    private void checkForRemindersEnabled() {
        Context mContext = getApplicationContext();
        // The remote flag is passed straight to the scheduler, which decides whether to set up the
        // reminder.
        Boolean recurringRemindersEnabled = FirebaseRemoteConfigHelper.getLocalRecurringRemindersEnabled();

        recurringReminderScheduler.setupRecurringReminder(recurringRemindersEnabled, mContext);
    }

    private void checkForUpdateRequired() {
        Context mContext = getApplicationContext();
        // An empty minimum version turns the check off completely.
        String minVersion = FirebaseRemoteConfigHelper.getMinVersion();
        if (minVersion.length() == 0) {
            return;
        }

        if (mContext == null) {
            return;
        }

        String currentVersion;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            currentVersion = packageInfo.versionName;
            // versionName can be missing from the manifest; in that case no comparison is made.
            if (currentVersion == null) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        // Versions are compared as four dot-separated integer parts, for example "2.3.1" becomes
        // [2,3,1].
        List<String> currParts = new ArrayList<>(Arrays.asList(currentVersion.split("\\.")));
        List<String> minParts = new ArrayList<>(Arrays.asList(minVersion.split("\\.")));

        // Only one "0" is padded, so "2.3.1" becomes [2,3,1,0], while "2.4" becomes [2,4,0] and is
        // then rejected by the size check below.
        if (currParts.size() < 4) {
            currParts.add("0");
        }
        if (minParts.size() < 4) {
            minParts.add("0");
        }
        // Any version that is not three or four parts long after padding skips the check without
        // redirecting.
        if (currParts.size() != 4 || minParts.size() != 4) {
            return;
        }

        for (int i = 0; i < 4; i++) {
            int currValue = Integer.parseInt(currParts.get(i));
            int minValue = Integer.parseInt(minParts.get(i));
            if (currValue < minValue) {
                //then we have to redirect to forced update screen
                updateRedirection();
                return;
            } else if (currValue > minValue) {
                return;
            }
        }
    }

    public void updateRedirection() {
        Intent intent = new Intent(this, ForcedUpdateActivity.class);
        // NEW_TASK with CLEAR_TOP removes activities above the update screen, and finish() drops
        // this one, so the user cannot go back past it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        animUpSlide();
        finish();
    }


    private void parseIntentForPush(Intent intent) {
        // -1 is the default, so any intent without the extra counts as not opened from a push.
        trackOpenPushId = intent.getIntExtra("open_push", -1);
        if (trackOpenPushId != -1) {
            tracking.track("PUSH_NOTIFICATION_TAPPED");
        }
    }

    @Override
    protected void onStart() {
        // Runs before onResume parses the current intent, so the id it reads is the one stored by
        // parseIntentForPush on an earlier resume. Clearing it to -1 makes it fire only once.
        trackOpenPushIfNeeded();
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with bus.unregister in onPause. This runs before the early returns below, so
        // those paths stay balanced too.
        bus.register(BaseActivity.this);

        //without a valid session, send the user back to the intro screen
        if (!userManager.checkSession() && isNotIntroOrLoggedOutActivity()) {
            // A missing session sends the user to IntroActivity before any push, link or
            // connectivity handling. The two onboarding screens are exempt so they do not redirect
            // to themselves.
            userIsLoggedOutSoRedirect();
            return;
        }

        // getIntent() returns the intent that started the activity, not one delivered later
        // through onNewIntent.
        parseIntentForPush(getIntent());
        getFirebaseTokenInfo();
        //check firebase link
        checkFirebaseLink();

        //first check if the user has network and location settings enabled
        if (!AndroidUtils.isNetworkConnected(this)
                && !(this instanceof MissionActivity) && !fromSavedForLater()) {
            try {
                    // getDialog() is null before a dialog fragment is shown and after it is
                    // destroyed, so a new one is created then. An existing one that is not added
                    // is shown again.
                    if (noNetworkDialogFragment == null || noNetworkDialogFragment.getDialog() == null) { //if there is no dialog, create and show
                        noNetworkDialogFragment = WarnNoNetworkDialogFragment.newInstance();
                        noNetworkDialogFragment.show(getSupportFragmentManager(), "launch_warning_dialog");
                    } else if (!noNetworkDialogFragment.isAdded()) {
                        noNetworkDialogFragment.show(getSupportFragmentManager(), "launch_warning_dialog");
                    }
            } catch (IllegalStateException e) {
                // the dialog can't be shown in the current activity state
            }
        } else {
            //check if user has google play services installed
            if (!PlayServicesUtils.checkGooglePlaySevices(this)) {
                // PlayServicesUtils handles the missing-services case, and no later check or
                // session save runs on this resume.
                return;
            }
            //check if gps is offline while the user granted us permission
            if (!AndroidUtils.checkLocationServices(this)
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The location dialog only appears when location permission is granted but
                // location services are off; without permission it is skipped.
                try {
                    if (noLocationDialogFragment == null || noLocationDialogFragment.getDialog() == null) { //if there is no dialog, create and show
                        noLocationDialogFragment = WarnNoLocationDialogFragment.newInstance();
                        noLocationDialogFragment.show(getSupportFragmentManager(), "launch_warning_dialog");
                    } else if (!noLocationDialogFragment.isAdded()) {
                        noLocationDialogFragment.show(getSupportFragmentManager(), "launch_warning_dialog");
                    }
                } catch (IllegalStateException e) {
                    // the dialog can't be shown in the current activity state
                }
            } else {
                // This is reached only when network and location are both usable, and it is the
                // only path that saves the active user id.
                if (isNotIntroOrLoggedOutActivity()) {
                    checkForValidSession();

                    // dismiss the no-network dialog if it is still showing
                    if (noNetworkDialogFragment != null && noNetworkDialogFragment.getDialog() != null && noNetworkDialogFragment.getDialog().isShowing()) {
                        // The field is cleared after dismiss, so the next offline resume builds a
                        // fresh dialog.
                        noNetworkDialogFragment.dismiss();
                        noNetworkDialogFragment = null;
                    }
                }
            }
        }
    }

    private void checkFirebaseLink() {
        // The listeners are bound to this activity, so the Task API drops them when the activity
        // stops and a late result cannot start a screen from a stopped activity.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        deepLink.toString();
                        String mode = deepLink.getQueryParameter("mode");
                        String continueUrl = deepLink.getQueryParameter("continueUrl");
                        // Without continueUrl there is no email to pass along, so the link is
                        // ignored.
                        if (continueUrl == null) {
                            return;
                        }
                        // The email is nested as a query parameter inside the continueUrl value,
                        // so it is parsed a second time.
                        String email = Uri.parse(deepLink.getQueryParameter("continueUrl"))
                                .getQueryParameter("email");
                        if (mode != null && mode.equals("verifyEmail")) {
                            String oobCode = deepLink.getQueryParameter("oobCode");
                            if (oobCode != null) {
                                String message = "Verify code: " + oobCode;
                            }
                        } else if (mode != null && mode.equals("resetPassword")) {
                            String oobCode = deepLink.getQueryParameter("oobCode");
                            if (oobCode != null) {
                                String message = "Reset code: " + oobCode;
                                // A password-reset link opens LoggedOutActivity with the reset
                                // code and email as extras and closes the current screen.
                                Intent intent = new Intent(this, LoggedOutActivity.class);
                                intent.putExtra("reset_pass_key", oobCode);
                                intent.putExtra("reset_pass_email", email);
                                startActivity(intent);
                                finish();
                            }
                        }

                    }
                })
                .addOnFailureListener(this, e -> {

                });
    }

    private void getFirebaseTokenInfo() {
        if (mAuth.getCurrentUser() != null) {
            mAuth.getCurrentUser().getIdToken(false)
                    .addOnSuccessListener(getTokenResult -> {
                        String val = " " + getTokenResult.getExpirationTimestamp();

                        Calendar calendar = Calendar.getInstance();
                        // The token expiration timestamp is in seconds since the epoch, and
                        // Calendar expects milliseconds, hence the factor of 1000.
                        calendar.setTimeInMillis(getTokenResult.getExpirationTimestamp() * 1000);
                        calendar.getTime().toString();
                    });
        }
    }

    protected boolean fromSavedForLater() {
        // hasExtra alone decides; the getExtras check only skips intents that carry no extras at
        // all.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("from_mission_saved")) {
                return true;
            }
        }
        return false;
    }

    private boolean isNotIntroOrLoggedOutActivity() {
        // Used to exempt the onboarding screens from the session redirect and the session save.
        return !(this instanceof LoggedOutActivity) && !(this instanceof IntroActivity);
    }

    private void checkForValidSession() {
        if (!userManager.checkSession()) {
            userIsLoggedOutSoRedirect();
            // The redirect starts first and the session is cleared afterwards; both run before
            // this activity finishes.
            userManager.clearSession(this);
        } else {
            //remember the active user in prefs
            String storedUserId = userManager.getBeeId().toString();

            // This preferences file is named after the app name resource, not the "com.garronex"
            // file used by the one-shot action helpers.
            SharedPreferences prefs = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
            prefs.edit().putString("active_user", storedUserId).apply();
        }
    }

    @Override
    protected void onPause() {
        progressUiManager.hideLoading();
        // Unregistering here means bus events are only delivered while the activity is between
        // onResume and onPause.
        bus.unregister(this);

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The standard API reference is cleared so the destroyed activity no longer holds it;
        // apiWithLongTimeout is kept.
        api = null;

        super.onDestroy();
    }

    private void trackOpenPushIfNeeded() {
        int pushId = trackOpenPushId;
        // Resetting to -1 makes each stored push id count only once.
        if (pushId != -1) {
            JsonObject info = new JsonObject();
            info.addProperty("pid", pushId);
            trackOpenPushId = -1;
        }
    }

    public static class WarnNoNetworkDialogFragment extends BaseDialogFragment {
        public static WarnNoNetworkDialogFragment newInstance() {
            return new WarnNoNetworkDialogFragment();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.dialog_no_internet, container, false);
            v.findViewById(R.id.ok_button).setOnClickListener(v1 -> {
                dismiss();
                // NEW_DOCUMENT opens the settings screen as its own task entry instead of on top
                // of this activity.
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT));
            });

            v.findViewById(R.id.cancel_button).setOnClickListener(v1 -> {
                dismiss();
                // Cancel closes the host activity as well, because this dialog is shown when there
                // is no network.
                getActivity().finish();
            });

            // requestFeature has to run before the dialog's content view is set, which
            // DialogFragment does after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // this hides the background dialog title bar

            // this sets the background to transparent
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A dim of 0.85 darkens most of the screen behind the transparent dialog background.
            getDialog().getWindow().setDimAmount(0.85f);
            return v;
        }
    }

    public static class WarnNoLocationDialogFragment extends OneBtnDialogFragment {
        public static WarnNoLocationDialogFragment newInstance() {
            return new WarnNoLocationDialogFragment();
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            setTitle(R.string.dialog_no_location_title);
            setMessage(R.string.dialog_no_location_msg);
            setOkButton(R.string.dialog_no_location_ok_btn, v1 -> {
                dismiss();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT));
            });
            // Exit only dismisses the dialog, and onDestroyView then closes the activity.
            setCancelButton("Exit", v1 -> dismiss());
            return v;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Every dismissal, from either button, destroys the view and so finishes the host
            // activity. After opening location settings, the user comes back to whatever screen is
            // below it.
            getActivity().finish();
        }
    }

    public void trackMissionAbandonWithProperties(Mission m, boolean wasManual) {
        // Totals come from the current question sequence and the time stored in the results
        // database for this mission id.
        int totalQuestions = m.getCurrentQuestionSequence().size();
        int timeSpent = resultsDBMgr.getTimeSpentInMission(m.getId());
        String photoRequirement = "", questionRequirements = "";

        if (m.getMissionRequirements() != null) {
            for (MissionRequirement r : m.getMissionRequirements()) {
                // When several requirements match, the last matching one wins.
                if (r.getName().equalsIgnoreCase("number of photos") && r.getTypeId() == 2) {
                    photoRequirement = r.getDescription();
                }
                if (r.getDescription().startsWith("You will be asked")) {
                    // A description that mentions "question" but never "questions" is recorded as
                    // a single question.
                    if (!r.getDescription().contains("questions") && r.getDescription().contains("question")) {
                        questionRequirements = "1 question";
                    } else if (r.getDescription().contains("questions")) {
                        // "asked"+6 skips the word and the space, and "questions"+9 keeps the
                        // whole word. For "You will be asked 5 questions", indexOf gives 12 and
                        // 20, so substring(18, 29) is "5 questions".
                        questionRequirements = r.getDescription().substring(
                                r.getDescription().indexOf("asked") + 6, r.getDescription().indexOf("questions") + 9);
                    }
                }
            }
        }

        // Any non-null answer counts as answered; photos are answers whose value contains ".jpg".
        int photos = 0, answered = 0;
        for (BaseQuestion question : m.getCurrentQuestionSequence()) {
            if (question.getAnswer() != null) {
                answered++;
                if (question.getAnswer().contains(".jpg")) {
                    photos++;
                }
            }
        }

        // The enum name becomes the abandon type string in the tracked event.
        AbandonType type = wasManual ? AbandonType.manual : AbandonType.automatic;

        tracking.track(new MissionAbandoned(m.getId(), m.getName(), type.toString(),
                photos, answered, totalQuestions, photoRequirement, questionRequirements, timeSpent));
    }

    public void cleanupResult(String missionId) {
        // The answers are read before resultsDBMgr.cleanupResult runs, so the list reflects the
        // results as they were before cleanup.
        List<ApiAnswer> answers = resultsDBMgr.getAnswers(missionId);
        resultsDBMgr.cleanupResult(missionId);
        deleteAllExpiredMediaFiles(answers);
    }

    /**
     * Deletes expired photos and the photos of the given answers from the media directory,
     * so they don't waste storage space.
     */
    private void deleteAllExpiredMediaFiles(List<ApiAnswer> answers) {
        // photo files referenced by the cleaned-up answers
        List<String> remainingAnswerFileNames = new ArrayList<>();
        // Only answers ending in ".jpg" are collected, and they are matched against file names in
        // the media directory.
        for (ApiAnswer a : answers) {
            if (a.answerValue != null && a.answerValue.endsWith(".jpg")) {
                remainingAnswerFileNames.add(a.answerValue);
            }
        }

        // get the directory that they might be living in
        File mediaDirectory = new File(AndroidUtils.getMediaDir(this.getApplicationContext(), "Cytelio").getPath());

        // listFiles returns null when the directory does not exist or cannot be read; then nothing
        // is deleted.
        if (mediaDirectory.listFiles() != null) {
            // 60*60*3 = 10800, so the cutoff is the current Unix time minus 10800.
            long expirationTime = 60 * 60 * 3; // three hours in seconds
            long threeHoursAgo = CytelioDateUtils.getUnixTime() - expirationTime;

            // grab the time from the files and get rid of em
            for (File media : mediaDirectory.listFiles()) {
                String fileName = media.getName();
                //file names are expected to carry a timestamp after the underscore
                if (!fileName.contains("_") || fileName.indexOf(".jpg") <= fileName.indexOf("_")) {
                    continue;
                }
                // The timestamp sits between the first "_" and ".jpg", so "img_1000.jpg" gives
                // "1000", while "a_b_5.jpg" gives "b_5" and goes to the catch.
                String justTimeStamp = fileName.substring(fileName.indexOf("_") + 1, fileName.indexOf(".jpg"));
                long ts;
                try {
                    ts = Long.parseLong(justTimeStamp);
                    // A file is deleted when it is older than the cutoff or when a cleaned-up
                    // answer refers to it, whatever its age.
                    if (ts < threeHoursAgo || remainingAnswerFileNames.contains(fileName)) {
                        media.delete();
                    }
                } catch (NumberFormatException nfe) {
                    // A name whose timestamp cannot be parsed is deleted as well, not skipped.
                    LogUtils.LOGE("PHOTO DELETE", "NFE - removing file: " + fileName);
                    media.delete();
                }
            }
        }
    }

    public void postToastOnMainThread(final Context context, final String message, final int length) {
        // Posting to a main-looper Handler lets background threads show the toast, since toasts
        // are shown from the UI thread here.
        final Handler handler = new Handler(getMainLooper());

        handler.post(new Runnable() {
            public void run() {
                Toast.makeText(context, message, length).show();
            }
        });
    }

    protected void animUpSlide() {
        // overridePendingTransition affects the transition just requested, so these helpers are
        // called right after startActivity or finish.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    protected void animNextSlide() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    protected void animBackSlide() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    protected void animNextBounce() {
        overridePendingTransition(R.anim.bounce_in_left, R.anim.bounce_out_left);
    }

    public void userIsLoggedOutSoRedirect() {
        Intent intent = new Intent(this, IntroActivity.class);
        // CLEAR_TOP removes any IntroActivity instance's upper stack, and finish() removes this
        // screen, so logged-out users cannot go back.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        animUpSlide();
        finish();
    }

    public void showMissionExpiredDialog() {
        // The factory builds the dialog, and it is shown on this activity.
        Dialog expireMissionDialog = expiredMissionDialogFactory.createExpireMissionDialog();
        expireMissionDialog.show();
    }

    public static class ServerDownDialogFragment extends OneBtnDialogFragment {
        /**
         * The canonical class name gives a stable tag for finding the fragment in a
         * FragmentManager.
         */
        public static final String TAG = ServerDownDialogFragment.class.getCanonicalName();

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            setTitle("Fieldly Currently Unavailable");
            setMessage("Fieldly is temporarily unavailable. Please try again shortly. If this persists, please send an email to support@fieldly.example. Thank you");
            setOkButton(R.string.ok, view -> {
                dismiss();
            });
            // Only OK is offered; the cancel button is hidden.
            hideCancelButton();
            return v;
        }


    }

    public void goToWorld() {
        if (!wasPrompted) {
            // From Android 10 (Q) onward the check asks for read storage, while older versions ask
            // for write storage together with fine location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    wasPrompted = true;
                    showLocationPermissionInfoDialog();
                    return;
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    wasPrompted = true;
                    showLocationPermissionInfoDialog();
                    return;
                }
            }
        }
        // NEW_TASK with CLEAR_TASK makes MapActivity the only activity in a fresh task, and
        // finish() also closes this one.
        Intent intent = new Intent(this, MapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        animNextSlide();
        finish();
    }

    protected void showLocationPermissionInfoDialog() {
        LocationPermissionInfoDialogFragment fragment = new LocationPermissionInfoDialogFragment();
        fragment.show(getSupportFragmentManager(), LocationPermissionInfoDialogFragment.Companion.getTAG());
    }

    public void requestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Request code 110 groups location and storage. onRequestPermissionsResult accepts
            // only 110 and 120.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    110);
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    110);
        }
    }

    public void requestLocationPermission() {
        // This reuses code 110, so a denial here also shows the permissions dialog.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                110);
    }

    public void requestExternalStoragePermissions() {
        // Code 120 marks storage-only requests. Below Q, both write and read storage are asked
        // for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    120);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    120);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty arrays mean the request was interrupted, for example by the system canceling it,
        // so nothing is shown.
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        if (requestCode != 110 && requestCode != 120) {
            return;
        } else {
            final int COUNT = grantResults.length;
            for (int i = 0; i < COUNT; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // A single denied permission is enough. The permissions dialog is posted with
                    // a 250 ms delay instead of being shown inside the callback.
                    new Handler().postDelayed(() -> {
                        PermissionsDialogFragment fragment = new PermissionsDialogFragment();
                        fragment.show(getSupportFragmentManager(), PermissionsDialogFragment.TAG);
                    }, 250);
                    return;
                }
            }
        }
        // When everything is granted, only LoggedOutActivity continues to the map. Because
        // wasPrompted may already be true, goToWorld can go straight there.
        if (this instanceof LoggedOutActivity) goToWorld();

    }

    public void setOneShotAction(String action) {
        // One-shot actions live in the "com.garronex" preferences file under a single key, so
        // setting a new action replaces the previous one.
        SharedPreferences prefs = getSharedPreferences("com.garronex", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("one_shot_action", action);
        editor.apply();
    }

    public String getOneShotAction() {
        SharedPreferences prefs = getSharedPreferences("com.garronex", MODE_PRIVATE);
        // "none" is returned both when nothing was set and after clearOneShotAction removes the
        // key.
        return prefs.getString("one_shot_action", "none");
    }

    public void clearOneShotAction() {
        SharedPreferences prefs = getSharedPreferences("com.garronex", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("one_shot_action");
        editor.apply();
    }
}
