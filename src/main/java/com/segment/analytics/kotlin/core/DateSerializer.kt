/*
 * Serializes an Instant as its ISO-8601 text so it round-trips through string-based formats such
 * as JSON.
 */
package com.segment.analytics.kotlin.core

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class DateSerializer : KSerializer<Instant> {
    /**
     * Declared as a primitive string so formats write it as a plain string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }
    override fun deserialize(decoder: Decoder): Instant {
        // Text not in the ISO-8601 instant form makes Instant.parse throw DateTimeParseException.
        return Instant.parse(decoder.decodeString())
    }
}
