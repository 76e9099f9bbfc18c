/*
 * Event built from a runtime map, which toJsonElement turns into its JSON. The name stays
 * unformatted until Tracking formats it.
 */
package com.garronex.tracking.analytics

import androidx.compose.runtime.Stable
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement

@Stable
internal data class DynamicTrackingEvent(
    private val event: String,
    private val properties: Map<String, Any>,
) : AnalyticsEvent {

    override val eventName: String = event

    override fun toJson(): JsonElement = properties.toJsonElement()

    companion object
}
