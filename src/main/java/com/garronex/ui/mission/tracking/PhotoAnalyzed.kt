/*
 * Records a finished photo analysis as an analytics event with a fixed name, sending the photo
 * name, a floor score and a blur score, each score paired with a model name.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class PhotoAnalyzed(
    val photoName: String,
    val floorStore: Float,
    val floorModelName: String,
    val blurScore: Float,
    val blurModelName: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "PHOTO_ANALYZED"

    override fun toJson(): JsonElement = buildJsonObject {
        put("photoName", photoName.toJsonElement())
        // The floorStore property is sent under the key floorScore, which matches the blurScore
        // key below.
        put("floorScore", floorStore.toJsonElement())
        put("floorModelName", floorModelName.toJsonElement())
        put("blurScore", blurScore.toJsonElement())
        put("blurModelName", blurModelName.toJsonElement())
    }

    companion object
}
