/*
 * Serializes a LatLng as a two-entry map from string keys to doubles, reusing one built-in map
 * serializer for both directions. LatLng(1.5, -2.0), for example, becomes {"lat": 1.5, "long":
 * -2.0} in JSON. The descriptor declares that same map shape, so formats treat the value as a map
 * and not as a class.
 */
package com.garronex.tracking.impression.serialization

import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LatLngSerializer : KSerializer<LatLng> {
  companion object {
    /**
     * Key names for the map entries, which serialize and deserialize must share.
     */
    private const val LATITUDE_KEY = "lat"
    private const val LONGITUDE_KEY = "long"
  }

  @OptIn(InternalSerializationApi::class)
  private val mapSerializer = MapSerializer(String.serializer(), Double.serializer())

  override fun serialize(encoder: Encoder, value: LatLng) {
    mapSerializer.serialize(
      encoder,
      mapOf(
        LATITUDE_KEY to value.latitude,
        LONGITUDE_KEY to value.longitude
      )
    )
  }

  override fun deserialize(decoder: Decoder): LatLng {
    // Entries with any other key are read but ignored.
    val latLngMap = mapSerializer.deserialize(decoder)
    // A missing lat or long entry makes the !! throw a NullPointerException.
    return LatLng(
      latLngMap[LATITUDE_KEY]!!,
      latLngMap[LONGITUDE_KEY]!!
    )
  }

  @OptIn(InternalSerializationApi::class)
  override val descriptor: SerialDescriptor = mapSerialDescriptor(
    PrimitiveSerialDescriptor("key", PrimitiveKind.STRING),
    PrimitiveSerialDescriptor("value", PrimitiveKind.DOUBLE)
  )
}
