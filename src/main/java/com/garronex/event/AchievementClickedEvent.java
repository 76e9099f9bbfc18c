/*
 * Holds the clicked UserAchievement in one public final field, fixed at construction.
 */
package com.garronex.event;

import com.garronex.model.UserAchievement;

public class AchievementClickedEvent {
    public final UserAchievement userAchievement;

    public AchievementClickedEvent(UserAchievement userAchievement) {
        this.userAchievement = userAchievement;
    }
}
