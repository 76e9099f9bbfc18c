/*
 * Event with only a name: its empty JSON object makes Tracking send a name-only call.
 */
package com.garronex.tracking.analytics

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

data class StandardTrackingEvent(
    override val eventName: String,
): AnalyticsEvent {
    override fun toJson(): JsonElement = JsonObject(emptyMap())

    companion object
}
