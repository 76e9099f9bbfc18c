/*
 * Holds the store list view impression's fields as a data carrier that both kotlinx.serialization
 * and Android parcelling can write out.
 */
package com.garronex.ui.storelist.impressions.listview

import com.garronex.model.user.BeeId
import com.garronex.model.user.serialization.BeeIdSerializer
import com.garronex.tracking.impression.ViewImpressionProperties
import com.garronex.tracking.impression.key.serialization.ImpressionKeySerializer
import com.garronex.tracking.impression.serialization.LatLngSerializer
import com.garronex.tracking.impression.service.ImpressionKey
import com.garronex.ui.storelist.impressions.MapImpression
import com.garronex.ui.storelist.impressions.OrderedStoreImpression
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class StoreListViewImpressionProperties(
    val impressionName: String,
    @Serializable(with = ImpressionKeySerializer::class)
    private val impressionKey: ImpressionKey?,
    private val sortName: String,
    @Serializable(with = BeeIdSerializer::class)
    private val beeId: BeeId,
    @Serializable(with = LatLngSerializer::class)
    private val userLocation: LatLng?,
    private val mapData: MapImpression,
    private val stores: List<OrderedStoreImpression>,
) : ViewImpressionProperties()
