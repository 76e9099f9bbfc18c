/*
 * Helpers for tracking data: one turns an event name into title case, and the other converts any
 * value, recursively, into a kotlinx JsonElement.
 */
package com.garronex.tracking.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The event name as the analytics dashboards title it: "view_bee_profile" -> "View Bee Profile".
 */
fun String.toEventTitleFormat(): String =
    split('_', ' ')
        .filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercase() } }

/**
 * JsonElement is matched before Map and Iterable because JsonObject is a Map and JsonArray a List,
 * so existing JSON passes through unchanged. Map keys become their toString, and any unmatched
 * value becomes a string primitive of its toString.
 */
fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is String -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })
    is Iterable<*> -> JsonArray(map { it.toJsonElement() })
    is Array<*> -> JsonArray(map { it.toJsonElement() })
    else -> JsonPrimitive(toString())
}
