/*
 * Records a failed photo analysis as an analytics event with a fixed name, sending the photo name
 * and failure reason under keys of the same names.
 */
package com.garronex.ui.mission.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class PhotoAnalyzeFailed(
    val photoName: String,
    val reason: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "PHOTO_ANALYZE_FAILED"

    override fun toJson(): JsonElement = buildJsonObject {
        put("photoName", photoName.toJsonElement())
        put("reason", reason.toJsonElement())
    }

    companion object
}
