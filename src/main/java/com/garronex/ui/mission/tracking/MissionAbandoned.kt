/*
 * Analytics event for leaving a mission early. It carries progress counts and time spent, and
 * toJson maps the fields onto payload keys that differ from the property names.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class MissionAbandoned(
    private val missionId: String,
    private val missionName: String,
    private val abandonType: String,
    private val photosTaken: Int,
    private val questionsAnswered: Int,
    private val questionsInCurrentBranch: Int,
    private val totalPhotos: String,
    private val questionCount: String,
    private val timeSpent: Int,
) : AnalyticsEvent {
    override val eventName: String = NAME

    override fun toJson(): JsonElement = buildJsonObject {
        // The key is missionStoreId even though the field is named missionId.
        put("missionStoreId", missionId.toJsonElement())
        put("missionName", missionName.toJsonElement())
        put("abandonType", abandonType.toJsonElement())
        put("numberOfPhotosTakenSoFar", photosTaken.toJsonElement())
        put("numberOfQuestionsAnsweredSoFar", questionsAnswered.toJsonElement())
        put("numberOfQuestionsInCurrentBranch", questionsInCurrentBranch.toJsonElement())
        // totalPhotos and questionCount are Strings, unlike the Int progress counts, and are
        // passed on with that type.
        put("totalPhotosInMission", totalPhotos.toJsonElement())
        put("totalQuestionsInMission", questionCount.toJsonElement())
        // The key says seconds; the value is passed through without any conversion.
        put("timeSpentInMissionInSeconds", timeSpent.toJsonElement())
    }

    companion object
}

private const val NAME = "MISSION_ABANDONED"
