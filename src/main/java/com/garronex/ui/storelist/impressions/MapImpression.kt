/*
 * Records a nullable map location and a zoom level as an impression that can be both parcelled and
 * serialized, with LatLngSerializer encoding the location.
 */
package com.garronex.ui.storelist.impressions

import android.os.Parcelable
import com.garronex.tracking.impression.serialization.LatLngSerializer
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class MapImpression(
    @Serializable(with = LatLngSerializer::class)
    private val mapLocation: LatLng?,
    private val zoom: Int,
) : Parcelable
