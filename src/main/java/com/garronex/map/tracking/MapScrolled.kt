/*
 * Records a MAP_SCROLLED analytics event whose payload is a flat JSON object holding the latitude
 * and longitude passed at construction.
 */
package com.garronex.map.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class MapScrolled(
    private val latitude: Double,
    private val longitude: Double
) : AnalyticsEvent {

    override val eventName: String = EVENT_NAME

    /**
     * Only the coordinates go into the payload; the event name is exposed separately through
     * eventName.
     */
    override fun toJson(): JsonElement = buildJsonObject {
        put(LATITUDE_KEY, latitude.toJsonElement())
        put(LONGITUDE_KEY, longitude.toJsonElement())
    }

    companion object {
        private const val EVENT_NAME = "MAP_SCROLLED"
        private const val LATITUDE_KEY = "latitude"
        private const val LONGITUDE_KEY = "longitude"
    }
}
