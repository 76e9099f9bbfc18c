/*
 * Turns a mission submit action into an analytics event: savedForLater picks the event name, and
 * toJson puts the other fields into a single JSON object.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class MissionSubmit(
    val isAnywhere: Boolean,
    val missionName: String,
    val points: Int,
    val questionCount: Int,
    val photoCount: Int,
    val missionStoreId: String,
    val savedForLater: Boolean,
    val isSurveyEngineSubmission: Boolean,
) : AnalyticsEvent {
    /**
     * A mission saved for later reports SAVED_MISSION_SUBMITTED; any other submission reports
     * SUBMIT_MISSION_SELECTED.
     */
    override val eventName: String
        get() = if (savedForLater) "SAVED_MISSION_SUBMITTED" else "SUBMIT_MISSION_SELECTED"

    /**
     * savedForLater is not in the payload because the event name already carries it, and
     * isSurveyEngineSubmission is sent under the shorter key isSurveyEngine.
     */
    override fun toJson(): JsonElement = buildJsonObject {
        put("isAnywhere", isAnywhere.toJsonElement())
        put("missionName", missionName.toJsonElement())
        put("points", points.toJsonElement())
        put("questionCount", questionCount.toJsonElement())
        put("photoCount", photoCount.toJsonElement())
        put("missionStoreId", missionStoreId.toJsonElement())
        put("isSurveyEngine", isSurveyEngineSubmission.toJsonElement())
    }

    companion object
}
