/*
 * Emits a STORE_CARD_FOCUSED analytics event carrying a single reason string under the reason key.
 */
package com.garronex.map.tracking

import com.garronex.tracking.analytics.AnalyticsEvent
import com.garronex.tracking.util.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject

data class StoreCardFocused(
    private val reason: String
) : AnalyticsEvent {

    override val eventName: String = EVENT_NAME

    /**
     * The reason text is written as given, with no checks on its content.
     */
    override fun toJson(): JsonElement = buildJsonObject {
        put(REASON_KEY, reason.toJsonElement())
    }

    companion object {
        private const val EVENT_NAME = "STORE_CARD_FOCUSED"
        private const val REASON_KEY = "reason"
    }
}
