/*
 * Forwards app analytics to an injected Segment Analytics client and keeps no state of its own.
 * Impressions go through with their own serializer. Events are turned into JSON, and their names
 * are passed through toEventTitleFormat before sending.
 */
package com.garronex.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.analytics.StandardTrackingEvent
import com.garronex.tracking.impression.AnalyticsImpressionProperties
import com.garronex.tracking.impression.Impression
import com.garronex.tracking.util.toEventTitleFormat
import com.segment.analytics.kotlin.core.Analytics
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * Tracking functionality for tracking [AnalyticsEvent]s to the tracking API.
 *
 */
class Tracking @Inject constructor(
    private val analytics: Analytics,
){

    /**
     * Sends the typed properties with their serializer so the client encodes them, and the name is
     * not reformatted.
     */
    fun <P: AnalyticsImpressionProperties> track(impression: Impression<P>) {
        analytics.track(
            impression.impressionName,
            impression.properties,
            impression.propertySerializer,
        )
    }

    fun track(event: AnalyticsEvent) {
        with(event) {
            val properties = event.toJson()
            val eventName = eventName.toEventTitleFormat()

            // toJson must return a JsonObject here, or the cast throws. An empty object sends a
            // name-only event; otherwise the properties are nested under "data", e.g. {"a":1}
            // becomes {"data":{"a":1}}.
            when {
                (properties as JsonObject).isEmpty() -> {
                    analytics.track(eventName)
                }

                else -> {
                    analytics.track(
                        name = eventName,
                        properties = buildJsonObject {
                            put("data", properties)
                        },
                    )
                }
            }
        }
    }

    /**
     * The name is passed unformatted as the first identify argument, which Segment treats as the
     * user id.
     */
    fun identify(event: AnalyticsEvent) {
        with(event) {
            val properties = event.toJson()

            analytics.identify(
                eventName,
                properties
            )
        }
    }

    /**
     * Empty properties route this through the name-only branch above.
     */
    fun track(eventName: String) {
        track(StandardTrackingEvent(eventName = eventName))
    }

    companion object
}
