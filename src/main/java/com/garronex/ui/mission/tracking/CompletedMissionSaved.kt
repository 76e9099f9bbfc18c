/*
 * Analytics event sent when a completed mission is saved. Its name is fixed, and toJson writes the
 * store id, name and nullable survey-engine flag under fixed keys.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class CompletedMissionSaved(
    private val missionStoreId: String,
    private val missionName: String,
    private val isSurveyEngine: Boolean?,
) : AnalyticsEvent {
    override val eventName: String = NAME

    override fun toJson(): JsonElement = buildJsonObject {
        put("missionStoreId", missionStoreId.toJsonElement())
        put("missionName", missionName.toJsonElement())
        put("isSurveyEngine", isSurveyEngine.toJsonElement())
    }

    companion object
}

/**
 * File-private, so other tracking files can each declare their own NAME.
 */
private const val NAME = "COMPLETED_MISSION_SAVED"
