/*
 * Indexes a list of achievements by id, keeping them in list order.
 */
package com.garronex.mobeecoreandroidlibrary.models;

import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CoreUserAchievementMap extends LinkedHashMap<Integer, CoreUserAchievement>{
    // Private, so maps are only made through create.
    private CoreUserAchievementMap(){}

    public static CoreUserAchievementMap create(List<CoreUserAchievement> achievementList){
        CoreUserAchievementMap achievementMap = new CoreUserAchievementMap();
        for(CoreUserAchievement achievement : achievementList){
            // On a duplicate id, the later achievement replaces the earlier one but keeps the
            // first one's place in iteration order.
            achievementMap.put(achievement.getId(), achievement);
        }
        return achievementMap;
    }
}
