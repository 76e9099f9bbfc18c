/*
 * Room converters that store a LatLng as one "lat_lng" text column and parse it back.
 */
package com.garronex.database.room.converters

import androidx.room.TypeConverter
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class LatLngConverter @Inject constructor() {

    @TypeConverter
    fun toLatLng(latLngAsString: String?): LatLng? {
        // Splits on the first underscore only, so "12.5_-3.25" gives LatLng(12.5, -3.25), while
        // "null_null" gives null because neither part parses.
        return latLngAsString
            ?.split('_', ignoreCase = true, limit = 2)
            ?.map { it.toDoubleOrNull() }
            ?.let { coordinates ->
                val lat = coordinates.first()
                if (lat != null) {
                    val lng = coordinates.last()
                    if (lng != null) {
                        // This returns from toLatLng itself, not just from the let block.
                        return LatLng(lat, lng)
                    }
                }
                null
            }
    }

    @TypeConverter
    fun toLatLngString(latLng: LatLng?): String =
        "${latLng?.latitude}_${latLng?.longitude}"
}
