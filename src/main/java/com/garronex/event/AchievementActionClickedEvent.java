/*
 * Wraps one UserAchievement in a public final field, set once, so an action tap can be passed as
 * an event object.
 */
package com.garronex.event;

import com.garronex.model.UserAchievement;

public class AchievementActionClickedEvent {
    public final UserAchievement userAchievement;

    public AchievementActionClickedEvent(UserAchievement userAchievement) {
        this.userAchievement = userAchievement;
    }
}
