/*
 * Builds an insertion-ordered map of user achievements keyed by ID, created only through the
 * static factory from a list.
 */
package com.garronex.model;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A LinkedHashMap that keys UserAchievement entries by their unique ID.
 */
public class UserAchievementMap extends LinkedHashMap<Integer, UserAchievement> {

    private UserAchievementMap() {
    }

    public static UserAchievementMap create(List<UserAchievement> uaList) {
        final UserAchievementMap uam = new UserAchievementMap();

        for (final UserAchievement ua : uaList) {
            // A duplicate ID overwrites the earlier value but keeps its original position in
            // iteration order.
            uam.put(ua.getId(), ua);
        }

        return uam;
    }

}
