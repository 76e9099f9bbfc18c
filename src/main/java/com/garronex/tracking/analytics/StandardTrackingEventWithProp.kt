/*
 * Event with one caller-chosen property plus an isSurveyEngine entry. Because of that entry its
 * JSON is never empty, so Tracking always nests it under "data".
 */
package com.garronex.tracking.analytics

import androidx.compose.runtime.Stable
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

/**
 * Tracking event with a single property.
 */
@Stable
data class StandardTrackingEventWithProp @JvmOverloads constructor(
    private val event: String,
    private val propertyKey: String,
    private val propertyValue: Any,
    private val isSurveyEngine: Boolean? = null
) : AnalyticsEvent {
    override val eventName: String = event

    override fun toJson(): JsonElement = buildJsonObject {
        put(propertyKey, propertyValue.toJsonElement())
        // This is written after the caller's key, so a propertyKey of "isSurveyEngine" is
        // overwritten here.
        put("isSurveyEngine", isSurveyEngine.toJsonElement())
    }

    companion object
}
