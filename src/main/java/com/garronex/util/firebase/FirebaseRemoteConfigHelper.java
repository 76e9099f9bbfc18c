/*
 * Wraps one lazily created Firebase Remote Config instance and reads typed app settings from it
 * through static getters. The first getInstance call builds the helper, which sets a 20-minute
 * minimum fetch interval, loads the XML defaults and starts an asynchronous fetch-and-activate.
 * Until that fetch finishes, getters return the defaults or values activated earlier. The key
 * getters choose a per-environment key by comparing NetworkModule's server URL, and the model
 * getters parse JSON strings into RemoteModelConfigs with Gson.
 */
package com.garronex.util.firebase;

import com.garronex.R;
import com.garronex.di.module.NetworkModule;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirebaseRemoteConfigHelper {

    /**
     * Created on the first getInstance call and held in a static field for the rest of the
     * process.
     */
    private static FirebaseRemoteConfigHelper instance;

    private final FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Set to true only when fetchAndActivate completes successfully, and never set back to false
     * in this class.
     */
    public static boolean CONFIG_LOADED = false;

    /**
     * Returns the underlying FirebaseRemoteConfig, not the helper, so callers read values from it
     * directly.
     */
    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfigHelper();
        }
        return instance.mFirebaseRemoteConfig;
    }

    public FirebaseRemoteConfigHelper() {

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // 20 * 60 = 1200 seconds, so a fetch within 20 minutes of the last successful one is
        // served from cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // set the defaults as backup
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Runs asynchronously, so the constructor returns before the fetch ends; the listener
        // fires later on completion.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            // The exception is checked first, so a failed task is only reported to Crashlytics as
            // a generic exception and CONFIG_LOADED stays false.
            if (task.getException() != null) {
                Exception exception = new Exception("fetch_remote_config_failed");
                FirebaseCrashlytics.getInstance().recordException(exception);

            } else if (task.isSuccessful()) {
                CONFIG_LOADED = true;
            }
        });

    }

    public static boolean mlEnabled() {
        return getInstance().getBoolean("enable_ml");
    }


    public static String getHttpKey() {

        // The integration key is the fallback. It is replaced only when the server URL exactly
        // equals the staging or the production URL, so any other URL keeps it.
        String value = FirebaseRemoteConfigHelper.getInstance().getString("http_key_int");

        if (NetworkModule.getServerUrl().equals("https://api-v3.stage.vendor.example/v3/")) {
            value = FirebaseRemoteConfigHelper.getInstance().getString("http_key_stage");
        } else if (NetworkModule.getServerUrl().equals("https://api.vendor.example/v3/")) {
            value = FirebaseRemoteConfigHelper.getInstance().getString("http_key_prod");
        }
        return value;
    }

    public static String getKnownTokenValue() {

        // Uses the same environment selection as getHttpKey, applied to the known-plaintext keys.
        String value = FirebaseRemoteConfigHelper.getInstance().getString("int_known_plaintext");

        if (NetworkModule.getServerUrl().equals("https://api-v3.stage.vendor.example/v3/")) {
            value = FirebaseRemoteConfigHelper.getInstance().getString("stage_known_plaintext");
        } else if (NetworkModule.getServerUrl().equals("https://api.vendor.example/v3/")) {
            value = FirebaseRemoteConfigHelper.getInstance().getString("prod_known_plaintext");
        }
        return value;
    }

    public static RemoteModelConfigs getRemoteFloorModelConfigs() {
        String value = getInstance().getString("modelFloorDetection");
        // Gson returns null for an empty string, so an unset key yields null rather than an
        // object.
        return new Gson().fromJson(value, RemoteModelConfigs.class);
    }

    public static RemoteModelConfigs getRemoteBlurModelConfigs() {
        String value = getInstance().getString("modelBlurDetection");
        return new Gson().fromJson(value, RemoteModelConfigs.class);
    }

    public static long getBlurThresholdValue() {
        // getLong gives 0 when the key has neither a fetched nor a default value.
        return getInstance().getLong("blur_threshold");
    }

    public static String getMinVersion() {
        return getInstance().getString("min_version");
    }

    public static boolean getLocalRecurringRemindersEnabled() {
        return getInstance().getBoolean("enable_local_recurring_reminders");
    }

    /**
     * Target for the JSON parsed above; the fields are filled from the "modelName" and "enable"
     * properties.
     */
    public static class RemoteModelConfigs {
        @Expose
        @SerializedName("modelName")
        private String modelName;

        @Expose
        @SerializedName("enable")
        private boolean enabled;

        public String getModelName() {
            return modelName;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

}
