/*
 * Reads values from the shared Firebase Remote Config instance and turns them into app settings: a
 * boolean flag, two strings chosen by the server URL that NetworkModule reports, and two model
 * settings parsed from JSON with Gson. Each call reads the instance afresh with no caching, so
 * results reflect whatever config is active at that moment.
 */
package com.garronex.util;

import com.garronex.di.module.NetworkModule;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirebaseRemoteConfigHelper {
    public static boolean CONFIG_LOADED = false;

    public static boolean mlEnabled() {
        boolean mlEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_ml");
        return mlEnabled;
    }

    public static String getHttpKey() {
        // The int-suffixed parameter is the default and is replaced only when the server URL
        // exactly equals one of the two compared strings, so any other URL, even one differing
        // only by a trailing slash, keeps it.
        String kvRemoteConfigKey = FirebaseRemoteConfig.getInstance().getString("http_key_int");
        if (NetworkModule.getServerUrl().equals("https://api-v3.stage.service.example/v3/")) {
            kvRemoteConfigKey = FirebaseRemoteConfig.getInstance().getString("http_key_stage");
        } else if (NetworkModule.getServerUrl().equals("https://api.service.example/v3/")) {
            kvRemoteConfigKey = FirebaseRemoteConfig.getInstance().getString("http_key_prod");
        }
        return kvRemoteConfigKey;
    }

    public static String getKnownTokenValue() {
        // Picks the plaintext parameter by the same URL comparison as getHttpKey.
        String knownPlainValue = FirebaseRemoteConfig.getInstance().getString("int_known_plaintext");
        if (NetworkModule.getServerUrl().equals("https://api-v3.stage.service.example/v3/")) {
            knownPlainValue = FirebaseRemoteConfig.getInstance().getString("stage_known_plaintext");
        } else if (NetworkModule.getServerUrl().equals("https://api.service.example/v3/")) {
            knownPlainValue = FirebaseRemoteConfig.getInstance().getString("prod_known_plaintext");
        }
        return knownPlainValue;
    }

    public static RemoteModelConfigs getRemoteFloorModelConfigs() {
        String modelFloorDetection = FirebaseRemoteConfig.getInstance().getString("modelFloorDetection");
        // Gson maps the JSON fields "enable" and "modelName" into RemoteModelConfigs, and
        // malformed JSON makes fromJson throw instead of returning defaults.
        return new Gson().fromJson(modelFloorDetection, RemoteModelConfigs.class);
    }

    public static RemoteModelConfigs getRemoteBlurModelConfigs() {
        // Reads the blur parameter; the local variable name is reused from the floor method.
        String modelFloorDetection = FirebaseRemoteConfig.getInstance().getString("modelBlurDetection");
        return new Gson().fromJson(modelFloorDetection, RemoteModelConfigs.class);
    }

    /**
     * Gson target class: enabled stays false and modelName stays null when their JSON fields are
     * absent.
     */
    public static class RemoteModelConfigs {
        @SerializedName(value = "enable")
        @Expose
        private boolean enabled;

        @SerializedName(value = "modelName")
        @Expose
        private String modelName;

        public String getModelName() {
            return modelName;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
