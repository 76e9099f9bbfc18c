/*
 * Analytics event for opening a mission. One class covers two event names, chosen by isAnywhere,
 * with the same payload for both.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class MissionBrief @JvmOverloads constructor(
    private val id: String,
    private val featured: Boolean,
    private val points: Int,
    private val isAnywhere: Boolean,
    private val isSurveyEngine: Boolean? = null,
) : AnalyticsEvent {
    /**
     * Example: isAnywhere true gives ANYWHERE_MISSION_SELECTED and false gives
     * MISSION_DETAILS_VIEWED; isAnywhere itself is not written to the payload.
     */
    override val eventName: String =
        if (isAnywhere) "ANYWHERE_MISSION_SELECTED" else "MISSION_DETAILS_VIEWED"

    override fun toJson(): JsonElement = buildJsonObject {
        put("missionStoreId", id.toJsonElement())
        put("featured", featured.toJsonElement())
        put("points", points.toJsonElement())
        // This key is written even when the flag is null.
        put("isSurveyEngine", isSurveyEngine.toJsonElement())
    }

    companion object
}
