package com.garronex.tracking.analytics

import kotlinx.serialization.json.JsonElement

sealed interface AnalyticsEvent {
    val eventName: String
    fun toJson(): JsonElement
}
