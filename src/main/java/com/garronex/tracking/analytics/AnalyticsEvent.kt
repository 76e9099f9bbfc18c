/*
 * Contract for events sent by Tracking: a raw name plus JSON properties.
 */
package com.garronex.tracking.analytics

import kotlinx.serialization.json.JsonElement

interface AnalyticsEvent {
    val eventName: String
    fun toJson(): JsonElement
}
