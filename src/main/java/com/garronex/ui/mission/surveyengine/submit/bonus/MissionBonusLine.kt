package com.garronex.ui.mission.surveyengine.submit.bonus

/**
 * Data organization about a Mission Bonus line
 */
data class MissionBonusLine(
    private val imageName: String,
    val name: String,
    val points: Int
)
