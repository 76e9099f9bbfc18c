/*
 * Builds the GET_STORES analytics payload from the searched map viewport, an optional user
 * position and the store pins found. Private extensions turn the map and user location into nested
 * objects, while each StorePinViewed supplies its own toJson, so pins appear inline without their
 * event names.
 */
package com.garronex.map.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

data class GetStores(
    private val map: MapStore,
    val stores: List<StorePinViewed>,
    private var userLocation: UserLocation?,
) : AnalyticsEvent {
    override val eventName: String = EVENT_NAME

    override fun toJson(): JsonElement = buildJsonObject {
        put(KEY_MAP, map.asJsonElement())
        // When userLocation is null the userLocation key is left out entirely rather than written
        // as a JSON null.
        userLocation?.let {
            put(KEY_USER_LOCATION, it.asJsonElement())
        }
        // The stores array keeps list order; an empty list still yields an empty array under
        // stores.
        putJsonArray(KEY_STORES) {
            for (store in stores) {
                add(store.toJson())
            }
        }
    }

    private fun MapStore.asJsonElement() = buildJsonObject {
        put(KEY_MAP_SEARCHED_LAT, searchedLat.toJsonElement())
        put(KEY_MAP_SEARCHED_LNG, searchedLng.toJsonElement())
        put(KEY_MAP_ZOOM_LEVEL, zoomLevel.toJsonElement())
    }

    private fun UserLocation.asJsonElement() = buildJsonObject {
        put(KEY_LAT, lat.toJsonElement())
        put(KEY_LNG, lng.toJsonElement())
    }

    companion object {
        private const val EVENT_NAME = "GET_STORES"

        private const val KEY_MAP = "map"
        private const val KEY_MAP_SEARCHED_LAT = "searchedLat"
        private const val KEY_MAP_SEARCHED_LNG = "searchedLng"
        private const val KEY_MAP_ZOOM_LEVEL = "zoomLevel"
        private const val KEY_STORES = "stores"
        private const val KEY_USER_LOCATION = "userLocation"
        private const val KEY_LAT = "lat"
        private const val KEY_LNG = "lng"
    }
}
