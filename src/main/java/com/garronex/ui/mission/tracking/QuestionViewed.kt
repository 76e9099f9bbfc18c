/*
 * Records that a question was shown as an analytics event with a fixed name, sending the
 * question's position, its id and a nullable survey engine flag.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class QuestionViewed(
    val questionPosition: Int,
    val questionId: Int,
    val isSurveyEngine: Boolean?,
) : AnalyticsEvent {
    override val eventName: String
        get() = "QUESTION_VIEWED"

    /**
     * Each JSON key is the same as the property name it comes from.
     */
    override fun toJson(): JsonElement = buildJsonObject {
        put("questionPosition", questionPosition.toJsonElement())
        put("questionId", questionId.toJsonElement())
        put("isSurveyEngine", isSurveyEngine.toJsonElement())
    }

    companion object
}
