/*
 * Sealed set of the three bonus rows the formatter produces. Each subtype overrides points, so
 * every item exposes its value and when-expressions over it can be exhaustive.
 */
package com.garronex.ui.mission.surveyengine.submit.bonus

/**
 * Data organization about a Mission Bonus Items
 */
sealed class MissionBonusItem(open val points: Int) {
    data class MissionPoints(override val points: Int) : MissionBonusItem(points)
    data class MissionAchievement(val achievement: String, override val points: Int) : MissionBonusItem(points)
    /**
     * points is the total of the lines in bonuses, as computed by the formatter.
     */
    data class MissionBonus(val bonuses: List<MissionBonusLine>, override val points: Int) : MissionBonusItem(points)
}
