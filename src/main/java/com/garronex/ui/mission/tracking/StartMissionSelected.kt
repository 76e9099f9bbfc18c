/*
 * Analytics event sent when the user chooses to start a mission, carrying the mission store id,
 * radius and distance data, points and mission flags.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class StartMissionSelected(
  private val id: String,
  private val inRadius: Boolean,
  private val distance: Double,
  private val points: Int,
  private val isAnywhere: Boolean,
  private val isSurveyEngine: Boolean?

) : AnalyticsEvent {

  override val eventName = "START_MISSION_SELECTED"

  override fun toJson(): JsonElement = buildJsonObject {
    // Property names differ from the JSON keys: id goes out as missionStoreId, inRadius as
    // withinRadius and distance as distanceFromPin.
    put("missionStoreId", id.toJsonElement())
    put("withinRadius", inRadius.toJsonElement())
    put("distanceFromPin", distance.toJsonElement())
    put("points", points.toJsonElement())
    put("isAnywhere", isAnywhere.toJsonElement())
    put("isSurveyEngine", isSurveyEngine.toJsonElement())
  }

  companion object
}
