/*
 * Turns a mission-submit response body into the ordered list of bonus items that the bonus views
 * display. format first collects achievement items from the achievement bonuses, then inserts base
 * points at index 0. It then appends at most one grouped item built from the positive
 * mission-bonus lines, so the order is base points, achievements, then the group. The Context only
 * resolves string resources for bonus images it recognises.
 */
package com.garronex.ui.mission.surveyengine.submit.bonus

import android.content.Context
import com.garronex.R
import com.garronex.model.mission.MissionBonus
import com.garronex.service.CytelioApi3
import javax.inject.Inject

/**
 * Mission bonus formatter that is responsible to translating data organized from the api response
 * into a list of items that can be easily displayed to the user.
 */
class MissionBonusFormatter @Inject constructor(
    private val context: Context
) {

    fun format(
        points: Int,
        submitResponse: CytelioApi3.SubmitMissionResponse.Body
    ): List<MissionBonusItem> {
        val bonuses = mutableListOf<MissionBonusItem>()
        // Add the achievements - with points
        bonuses.addAll(addAchievementsWithPoints(submitResponse))
        // Base points go first
        bonuses.add(0, MissionBonusItem.MissionPoints(points))
        // Remaining bonuses
        val bonuslines = submitResponse.missionBonuses
            .filter { it.points > 0 }
            .filter { !it.description.startsWith("You are eligible to unlock this ") }
        // Mission bonus lines worded as an unlock offer are dropped before grouping, so only
        // regular bonuses reach the group.
        condenseBonusesWithPoints(bonuslines, bonuses)
        return bonuses
    }

    /**
     * Turns the achievement bonuses with points into achievement items, named from their description.
     */
    private fun addAchievementsWithPoints(body: CytelioApi3.SubmitMissionResponse.Body): MutableList<MissionBonusItem> {
        // The prefix "You are eligible to unlock this " is 32 characters long, so the name is the
        // text between it and the space before the first "achievement". For example, "You are
        // eligible to unlock this Explorer achievement" yields "Explorer Achievement".
        return body.achievementsBonuses
            .filter { it.points > 0 }
            .filter { it.description.startsWith("You are eligible to unlock this ") }
            .map { achievement ->
                val key = achievement.description.substring(
                    startIndex = 32,
                    endIndex = achievement.description.indexOf("achievement") - 1
                ) + " Achievement"
                MissionBonusItem.MissionAchievement(
                    achievement = key,
                    points = achievement.points
                )
            }
            .toMutableList()
    }

    private fun condenseBonusesWithPoints(
        bonuslines: List<MissionBonus>,
        bonuses: MutableList<MissionBonusItem>
    ) {
        // The group's points are the sum of the lines passed in, so lines worth 10 and 5 make a
        // group worth 15.
        val total = bonuslines.sumOf { it.points }
        val lines = bonuslines
            .filter { it.points > 0 }
            .map {
                // The label is chosen by the file name after the last slash: first_time.png and
                // distance.png map to string resources, and any other image keeps the server
                // description.
                val left = it.imgUrl.substring(it.imgUrl.lastIndexOf("/") + 1)
                val des = when (left) {
                    "first_time.png" -> context.getString(R.string.first_time_mission_bonus)
                    "distance.png" -> context.getString(R.string.travelling_mission_bonus)
                    else -> it.description
                }
                // imageName stores the full URL, not the trimmed file name used for matching.
                MissionBonusLine(imageName = it.imgUrl, name = des, points = it.points)
            }

        // When no positive line remains, no group is added, and the list may hold only base points
        // and achievements.
        if (lines.isNotEmpty() && total > 0) {
            bonuses.add(MissionBonusItem.MissionBonus(bonuses = lines, points = total))
        }
    }

    companion object
}
