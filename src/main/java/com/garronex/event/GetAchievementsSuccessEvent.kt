/*
 * Data class carrying an achievement list together with the user's achievement map.
 */
package com.garronex.event

import com.garronex.model.Achievement
import com.garronex.model.UserAchievementMap

data class GetAchievementsSuccessEvent(val achievements: List<Achievement>, val achievementMap: UserAchievementMap)
