/*
 * Describes an answered question as an analytics event with a fixed name and a JSON payload built
 * from its four properties.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class QuestionAnswered(
    val questionId: Int,
    val questionPosition: Int,
    val missionId: String,
    val isSurveyEngine: Boolean?,
) : AnalyticsEvent {
    /**
     * Lets callers without survey-engine information leave it out; isSurveyEngine is then null and
     * is still passed to the payload.
     */
    constructor(questionId: Int, questionPosition: Int, missionId: String) :
        this(questionId, questionPosition, missionId, null)

    override val eventName: String
        get() = "QUESTION_ANSWERED"

    override fun toJson(): JsonElement = buildJsonObject {
        put("questionId", questionId.toJsonElement())
        put("questionPosition", questionPosition.toJsonElement())
        // The payload key is missionStoreId, not missionId, the same key MissionSubmittedFailed
        // uses for its store id.
        put("missionStoreId", missionId.toJsonElement())
        put("isSurveyEngine", isSurveyEngine.toJsonElement())
    }

    companion object
}
