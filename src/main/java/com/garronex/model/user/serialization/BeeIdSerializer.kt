/*
 * Makes kotlinx.serialization treat a BeeId as a plain string primitive named beeId instead of an
 * object. Decoding passes the string to the BeeId constructor, and encoding writes toString(), so
 * a round trip depends on toString giving back that string.
 */
package com.garronex.model.user.serialization

import com.garronex.model.user.BeeId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EXPERIMENTAL_API_USAGE")
object BeeIdSerializer : KSerializer<BeeId> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("beeId", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BeeId {
        return BeeId(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: BeeId) {
        encoder.encodeString(value.toString())
    }
}
