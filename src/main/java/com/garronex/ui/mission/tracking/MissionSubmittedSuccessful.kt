/*
 * Reports a successful mission submission as an analytics event, with the name chosen by
 * savedForLater and a payload of store id, mission name and survey flag.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class MissionSubmittedSuccessful(
    val missionStoreId: String,
    val missionName: String,
    val savedForLater: Boolean,
    val isSurveyEngine: Boolean?,
) : AnalyticsEvent {
    /**
     * True gives SAVED_MISSION_SUBMITTED_SUCCESSFUL and false gives SUBMIT_MISSION_SUCCESSFUL.
     */
    override val eventName: String
        get() = if (savedForLater) "SAVED_MISSION_SUBMITTED_SUCCESSFUL" else "SUBMIT_MISSION_SUCCESSFUL"

    override fun toJson(): JsonElement = buildJsonObject {
        put("missionStoreId", missionStoreId.toJsonElement())
        put("missionName", missionName.toJsonElement())
        // isSurveyEngine is nullable here and is passed to toJsonElement unchanged.
        put("isSurveyEngine", isSurveyEngine.toJsonElement())
    }

    companion object
}
