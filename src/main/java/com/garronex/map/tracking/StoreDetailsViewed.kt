/*
 * Emits a STORE_DETAILS_VIEWED analytics event nesting a caller-supplied map of store details
 * under data.
 */
package com.garronex.map.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class StoreDetailsViewed(
    private val storeDataMap: Map<String, Any>
) : AnalyticsEvent {

    override val eventName: String = EVENT_NAME

    /**
     * The map goes whole to the shared toJsonElement helper; nothing here adds or renames its
     * keys.
     */
    override fun toJson(): JsonElement = buildJsonObject {
        put(DATA_KEY, storeDataMap.toJsonElement())
    }


    companion object {
        private const val EVENT_NAME = "STORE_DETAILS_VIEWED"
        private const val DATA_KEY = "data"
    }
}
