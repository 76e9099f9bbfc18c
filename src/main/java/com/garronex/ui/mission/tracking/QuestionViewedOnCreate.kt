/*
 * Analytics event recording that a mission question was shown. toJson packs the question's
 * position and id, the mission name and the mission store id into one JSON object, sent under the
 * event name QUESTION_VIEWED.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class QuestionViewedOnCreate(
  private val questionPosition: Int,
  private val questionId: Int,
  private val missionName: String,
  private val missionStoreId: String
) : AnalyticsEvent {

  override val eventName = "QUESTION_VIEWED"

  override fun toJson(): JsonElement = buildJsonObject {
    put("questionPosition", questionPosition.toJsonElement())
    put("questionId", questionId.toJsonElement())
    put("missionName", missionName.toJsonElement())
    put("missionStoreId", missionStoreId.toJsonElement())
  }

  companion object
}
