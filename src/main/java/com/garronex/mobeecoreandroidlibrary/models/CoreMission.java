/*
 * Holds a mission id and an unlocked flag and converts them to and from JSON through one shared
 * Gson instance.
 */
package com.garronex.mobeecoreandroidlibrary.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CoreMission {
    // Only @Expose fields are written or read, so a new field needs the annotation to reach JSON.
    private static final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Expose private int id;
    @Expose private boolean unlocked;

    public int getId() {
        return id;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public static String serializeMission(CoreMission mission) {
        return gson.toJson(mission);
    }

    public static CoreMission deserializeMission(String json) {
        return gson.fromJson(json, CoreMission.class);
    }
}
