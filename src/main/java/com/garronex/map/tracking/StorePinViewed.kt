/*
 * Describes one store pin as a STORE_PIN_VIEWED analytics event, or as an element of the stores
 * array in GetStores. Its toJson writes the store id, availability and distance, then one object
 * per mission built by a private Mission extension that reads the enclosing store's fields.
 */
package com.garronex.map.tracking

import com.garronex.model.mission.Mission
import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

data class StorePinViewed(
    private val storeId: Int,
    private val available: Boolean,
    private val distance: Double,
    val missions: List<Mission>
) : AnalyticsEvent {

    override val eventName: String = EVENT_NAME

    override fun toJson(): JsonElement = buildJsonObject {
        put(KEY_STORE_ID, storeId.toJsonElement())
        put(KEY_AVAILABLE, available.toJsonElement())
        put(KEY_DISTANCE, distance.toJsonElement())
        // Missions keep list order; an empty list gives an empty missions array rather than
        // omitting the key.
        putJsonArray(KEY_MISSIONS) {
            for (mission in missions) {
                add(mission.asJsonElement())
            }
        }
    }

    // "available" is the store's availability, not the mission's
    private fun Mission.asJsonElement() = buildJsonObject {
        // The labeled this reaches the outer event from inside the Mission receiver.
        put(KEY_AVAILABLE, this@StorePinViewed.available.toJsonElement())
        put(KEY_FEATURED, featured.toJsonElement())
        // The mission's id is written under missionStoreId, not id.
        put(KEY_MISSION_STORE_ID, id.toJsonElement())
        put(KEY_POINTS, points.toJsonElement())
    }

    companion object {
        private const val EVENT_NAME = "STORE_PIN_VIEWED"
        private const val KEY_STORE_ID = "storeId"
        private const val KEY_AVAILABLE = "available"
        private const val KEY_DISTANCE = "distance"
        private const val KEY_FEATURED = "featured"
        private const val KEY_MISSION_STORE_ID = "missionStoreId"
        private const val KEY_MISSIONS = "missions"
        private const val KEY_POINTS = "points"
    }
}
