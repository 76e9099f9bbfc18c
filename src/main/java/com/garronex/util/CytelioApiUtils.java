/*
 * Gathers static helpers shared by networking and session code. They fetch and sync the current
 * user and demographic answers through CytelioApi3 on an io thread, with results delivered on the
 * main thread, and they turn failed calls into ApiError values and UI text. They also decide when
 * the map refreshes and when the demographic survey prompt appears. State lives in two
 * SharedPreferences files: "com.garronex.api" holds the map refresh time, per-user new-user flags
 * and the Cognito region, while "com.garronex" holds the per-user prompt date and interval.
 * mapShouldRefresh only throttles after saveLastMapRefreshTime has stored a time.
 */
package com.garronex.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.regions.Regions;
import com.garronex.CytelioApplication;
import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.di.module.NetworkModule;
import com.garronex.event.RefreshThisUserEvent;
import com.garronex.map.MapActivity;
import com.garronex.map.RequestRefreshStoresEvent;
import com.garronex.model.ApiError;
import com.garronex.model.json.CustomGson;
import com.garronex.model.user.DemographicInfo;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.CytelioApi3;
import com.google.gson.JsonSyntaxException;
import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class CytelioApiUtils {

    /**
     * Date-only pattern, so stored prompt dates parse back to midnight of that day; it is shared
     * static state used for both writing and reading those dates.
     */
    public static final SimpleDateFormat promptDateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    // Value in days for each prompt interval
    // -1 == never prompt again
    private static final int[] promptIntervals = {7, 14, 30, 60, 90, 180, -1};

    /**
     * One-shot override: the next mapShouldRefresh call returns true and resets this to false, so
     * only one refresh is forced per set.
     */
    public static boolean FORCE_REFRESH = false;

    //Fetches the current user from the server and refreshes the session with it
    public static void refreshUser(final UserManager userManager, CytelioApi3 cytelioApi3, final Context context, String channel) {
        // The response is delivered on the main thread, so refreshSession runs there; a failed
        // call is dropped silently and the session keeps its old user.
        cytelioApi3.getThisUser(channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.ThisUserResponse>() {

                    @Override
                    public void onSuccess(CytelioApi3.ThisUserResponse response) {
                        userManager.refreshSession(response.body);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public static void saveLastMapRefreshTime(Context ctx) {
        // Stores wall-clock milliseconds under the key that mapShouldRefresh reads; apply writes
        // asynchronously.
        ctx.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE).edit().putLong("last_map_refresh", System.currentTimeMillis()).apply();
    }

    public static boolean mapShouldRefresh(Context ctx) {
        //Check if we refreshed within the last 15 mins.
        if (FORCE_REFRESH) {
            FORCE_REFRESH = false;
            return true;
        }

        SharedPreferences prefs = ctx.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE);
        long lastRefresh = prefs.getLong("last_map_refresh", -1L);

        // With no recorded refresh the map is not asked to refresh; only a forced flag or a stored
        // time can yield true.
        if (lastRefresh == -1L) {
            return false;
        }

        // True once the last refresh is more than 15 minutes old; for example a refresh stored at
        // 10:00 gives false at 10:15 exactly and true at 10:16.
        return !(lastRefresh >= (System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(15)));
    }

    /**
     * Tries to read the server's JSON error body as an ApiError, then falls back by status, so a
     * completed call returns a non-null error.
     */
    public static ApiError getApiError(Throwable t) {
        ApiError error = null;
        if (t instanceof HttpException) {
            HttpException he = (HttpException) t;
            ResponseBody r = he.response().errorBody();
            try {
                error = CustomGson.createGson().fromJson(r.string(), ApiError.class);
            } catch (IOException | IllegalStateException | JsonSyntaxException e) {
                // Read and JSON failures are only logged, leaving error null so the fallbacks
                // below decide.
                e.printStackTrace();
            }
            // A 503 whose body could not be turned into an ApiError still gets the specific
            // server-unavailable error.
            if (error == null && he.code() == 503) {
                error = ApiError.SERVER_UNAVAILABLE;
            }
        }

        if (error == null) {
            // Non-HTTP failures (timeouts, no network) and unparsed non-503 bodies all end up as
            // GENERAL.
            error = ApiError.GENERAL;
        }

        return error;
    }

    public static String getApolloApiErrorMessage(String rawResponse) {

        try {
            // Keeps the text after the first '[' and drops the final character, so "[X]" yields
            // "X"; with no '[' indexOf gives -1 and the cut starts at 0.
            String theseErrors = rawResponse.substring(rawResponse.indexOf('[') + 1, rawResponse.length() - 1);
            NetworkModule.ApolloError error = CustomGson.createGson().fromJson(theseErrors, NetworkModule.ApolloError.class);

            return error.errorMessage;

        } catch (Exception e) {
            // Any failure, including a malformed cut, a parse error or a null result, falls back
            // to the generic message built from the application context.
            return ApiError.GENERAL.toHumanReadableErrorMsg(CytelioApplication.getAppContext());
        }
    }

    public static String getUiErrorMessage(Context ctx, ApiError e) {
        // Returned as is when either argument is null.
        String rs = "Networking error";

        if (e != null && ctx != null) {
            // A 503 code always shows the server-unavailable text, whatever message the error
            // itself carries.
            if (e.getErrorCode() == 503) {
                rs = ApiError.SERVER_UNAVAILABLE.toHumanReadableErrorMsg(ctx);
            } else {
                rs = e.toHumanReadableErrorMsg(ctx);
            }
        }

        return rs;
    }

    public static void setNewUserFlag(Context context, UserManager userManager, boolean isNew) {
        // The key is scoped by the user's id, so each account on the device has its own flag; it
        // lives in the "com.garronex.api" file.
        context.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE).edit().putBoolean(userManager.getBeeId().toString() + "_new_user", isNew).apply();
    }

    public static boolean checkNewUserFlag(Context context, UserManager userManager) {
        // Defaults to false when the flag was never written for this user.
        return context.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE).getBoolean(userManager.getBeeId().toString() + "_new_user", false);
    }

    /**
     * Decides whether to show the demographic survey now and advances the stored schedule as a
     * side effect; intervals are counted in days from the first prompt date, which is written once
     * and never moved.
     */
    public static boolean shouldShowDemographicPrompt(Context context, UserManager userManager) {
        SharedPreferences prefs = context.getSharedPreferences("com.garronex", Context.MODE_PRIVATE);
        final String demographicPromptDateKey = userManager.getBeeId().toString() + "_demo_prompt_date";
        final String demographicPromptDateIntervalKey = userManager.getBeeId().toString() + "_demo_prompt_interval";
        SharedPreferences.Editor prefsEditor = prefs.edit();
        Calendar loginDate = Calendar.getInstance();

        // The flag is consumed here, so the call that sees a new user skips the prompt and clears
        // the flag; later calls follow the schedule.
        if (checkNewUserFlag(context, userManager)) {
            setNewUserFlag(context, userManager, false);
            return false;
        }

        // First check for this user: today becomes the base date, the 7-day interval is stored and
        // the prompt is shown right away.
        if (!prefs.contains(demographicPromptDateKey)) {
            prefsEditor.putString(demographicPromptDateKey, promptDateFormatter.format(loginDate.getTime()));
            prefsEditor.putInt(demographicPromptDateIntervalKey, promptIntervals[0]);
            // commit writes synchronously, so the schedule is saved before the caller shows the
            // prompt.
            prefsEditor.commit();
            return true;
        } else {
            Calendar todaysDate = Calendar.getInstance();
            String demographicPromptDate = prefs.getString(demographicPromptDateKey, null);
            // A missing interval reads as 1, which is not in promptIntervals, so the search below
            // finds no match and the result is false.
            int demoPromptInterval = prefs.getInt(demographicPromptDateIntervalKey, 1);

            // -1 means the schedule is exhausted and no prompt is shown again.
            if (demoPromptInterval == promptIntervals[promptIntervals.length - 1]) {
                return false;
            } else {
                try {
                    loginDate.setTime(promptDateFormatter.parse(demographicPromptDate));
                    // Due date is base date plus the current interval; comparing with todaysDate
                    // includes the time of day, so any time on or after the due midnight counts.
                    loginDate.add(Calendar.DAY_OF_MONTH, demoPromptInterval);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (todaysDate.equals(loginDate) || todaysDate.after(loginDate)) {

                    // Finds the current interval, then picks the first later interval whose due
                    // date is still in the future, skipping any already passed; for example with
                    // base day 0, interval 7 and today day 20, 14 is passed and 30 is stored, so
                    // the next prompt comes on day 30.
                    for (int i = 0; i < promptIntervals.length; i++) {
                        if (demoPromptInterval == promptIntervals[i]) {
                            if (i == promptIntervals.length - 1) {
                                return false;
                            }
                            i = i+1;
                            while (i < promptIntervals.length) {
                                loginDate = Calendar.getInstance();
                                try {
                                    loginDate.setTime(promptDateFormatter.parse(demographicPromptDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                loginDate.add(Calendar.DAY_OF_MONTH, promptIntervals[i]);

                                if (todaysDate.before(loginDate)) {
                                    LogUtils.LOGD("Next Prompt Interval", String.valueOf(promptIntervals[i]));
                                    LogUtils.LOGD("Next Prompt Date", promptDateFormatter.format(loginDate.getTime()));

                                    prefsEditor.putInt(demographicPromptDateIntervalKey, promptIntervals[i]);
                                    prefsEditor.commit();
                                    break;
                                } else {
                                    // If every later interval has passed, the walk reaches -1 (its
                                    // due date lies before today) and stores it, so this prompt is
                                    // the last one.
                                    if (promptIntervals[i] == -1) {
                                        prefsEditor.putInt(demographicPromptDateIntervalKey, promptIntervals[i]);
                                        prefsEditor.commit();
                                    }
                                    i++;
                                }
                            }
                            // The prompt is shown whenever the due date was reached and the
                            // current interval was found, even when -1 was just stored.
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    //Compare the locally stored demographic info with the user's demographic info from the server,
    //fill in whichever side is missing a value, keep the local copy and the user in sync and
    //send the locally changed values to the server
    public static void syncDemographicProfile(final Context ctx, CytelioApi3 cytelioApi3, final ProfileDao profileDao, final UserManager userManager, final String surveyVersion, final Bus bus) {
        // Collects only the answers to send; it stays empty when nothing needs uploading.
        HashMap<String, String> keyValueMap = new HashMap<>();
        DemographicInfo localDemoInfo = profileDao.getStoredUserDemographicInfo();
        DemographicInfo serverDemoInfo = userManager.getUser().getDemographicInfo();

        if (localDemoInfo != null) {
            if (serverDemoInfo != null) {
                for (String key : DemographicSurvey.getKeys()) {
                    String localKeyValue = localDemoInfo.getValueForKey(key);
                    String serverKeyValue = serverDemoInfo.getValueForKey(key);
                    LogUtils.LOGD("Profile Sync", "Key = " + key);
                    LogUtils.LOGD("Profile Sync", "Local value = " + localKeyValue);
                    LogUtils.LOGD("Profile Sync", "Server value = " + serverKeyValue);

                    if (localKeyValue != null) {
                        if (serverKeyValue == null) {
                            LogUtils.LOGD("Profile Sync", "updating server value for key: " + key);
                            keyValueMap.put(key, localKeyValue);
                        } else if (localKeyValue.equals(ctx.getResources().getString(R.string.demographic_opt_out_text))
                                && !serverKeyValue.equals(ctx.getResources().getString(R.string.demographic_opt_out_text))) {
                            LogUtils.LOGD("Profile Sync", "updating local value for key: " + key);
                            localDemoInfo.setValueForKey(key, serverKeyValue);
                        } else {
                            // Equal values need no update either way.
                            if (serverKeyValue.equals(localKeyValue)) {
                                continue;
                            } else {
                                LogUtils.LOGD("Profile Sync", "updating server value for key: " + key);
                                keyValueMap.put(key, localKeyValue);
                            }
                        }
                    } else {
                        if (serverKeyValue != null) {
                            LogUtils.LOGD("Profile Sync", "updating local value for key: " + key);
                            localDemoInfo.setValueForKey(key, serverKeyValue);
                        }
                    }
                }

                // The merged local copy is saved and becomes the user's demographic info, so both
                // sides agree locally even before the upload finishes.
                profileDao.insertOrUpdate(localDemoInfo);
                userManager.getUser().setDemographicInfo(localDemoInfo);
            } else {
                // With no server answers, the local copy is adopted and every non-null local value
                // is queued for upload.
                userManager.getUser().setDemographicInfo(localDemoInfo);
                for (String key : DemographicSurvey.getKeys()) {
                    String localKeyValue = localDemoInfo.getValueForKey(key);
                    if (localKeyValue != null) {
                        keyValueMap.put(key, localKeyValue);
                    }
                }
            }
        } else {
            if (serverDemoInfo != null) {
                // With only server answers, they are stored locally; the user object already holds
                // them.
                profileDao.insertOrUpdate(serverDemoInfo);
            }
        }

        // When the map screen is the caller and a bus is given, stores and user are refreshed
        // whether the upload succeeds, fails or is not needed.
        if (keyValueMap.size() > 0) {
            cytelioApi3.sendDemographicInfo(surveyVersion, keyValueMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<CytelioApi3.SendDemographicsResponse>() {
                        @Override
                        public void onSuccess(CytelioApi3.SendDemographicsResponse sendDemographicsResponse) {
                            if (bus != null && ctx instanceof MapActivity) {
                                CytelioApiUtils.refreshStoresAndUserData(bus);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (bus != null && ctx instanceof MapActivity) {
                                CytelioApiUtils.refreshStoresAndUserData(bus);
                            }
                        }
                    });
        } else {
            if (bus != null && ctx instanceof MapActivity) {
                CytelioApiUtils.refreshStoresAndUserData(bus);
            }
        }
    }

    private static void refreshStoresAndUserData(Bus bus) {
        // Posts the store refresh before the user refresh.
        bus.post(new RequestRefreshStoresEvent());
        bus.post(new RefreshThisUserEvent());
    }

    public static Regions getCognitoRegion(Context ctx) {
        // Uses the stored region name, defaulting to US_EAST_1's name; Regions.fromName throws
        // IllegalArgumentException for an unknown name.
        String regionName = ctx.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE).getString("cognito_region", Regions.US_EAST_1.getName());

        return Regions.fromName(regionName);
    }


    //Returns the Cognito identity pool ID used by the app
    public static String getCognitoIdentity(Context ctx) {
        // The value is fixed in code; ctx is not read.
        String cognitoID = "us-east-1:00000000-0000-0000-0000-000000000000";

        return cognitoID;
    }

}
