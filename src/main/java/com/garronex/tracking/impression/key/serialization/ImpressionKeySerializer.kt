/*
 * Writes an ImpressionKey as a single string taken from its toString and reads it back with a
 * factory's fromString, so those two must round-trip. The descriptor declares a primitive string
 * named impressionKey, matching that encoding. The serializer holds only a factory it builds
 * itself, with no injection.
 */
package com.garronex.tracking.impression.key.serialization

import com.garronex.tracking.impression.service.ImpressionKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ImpressionKeySerializer : KSerializer<ImpressionKey> {
  private val impressionKeyFactory = ImpressionKey.ImpressionKeyFactory()

  override fun serialize(encoder: Encoder, value: ImpressionKey) {
    encoder.encodeString(value.toString())
  }

  override fun deserialize(decoder: Decoder): ImpressionKey {
    return impressionKeyFactory.fromString(decoder.decodeString())
  }

  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("impressionKey", PrimitiveKind.STRING)
}
