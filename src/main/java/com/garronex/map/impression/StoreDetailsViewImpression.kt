/*
 * Builds a tracking impression for one store's details view. The constructor packs its arguments
 * into a StoreDetailsViewImpressionProperties with a fixed name and the store wrapped in a
 * one-element list. It then hands those properties to the Impression base class.
 */
package com.garronex.map.impression

import com.garronex.model.user.BeeId
import com.garronex.tracking.impression.Impression
import com.garronex.tracking.impression.service.ImpressionKey
import com.garronex.ui.storelist.impressions.StoreImpression
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class StoreDetailsViewImpression(
    impressionKey: ImpressionKey,
    totalPointsDisplayed: Int,
    beeId: BeeId,
    userLocation: LatLng,
    storeImpressionData: StoreImpression,
) : Impression<StoreDetailsViewImpressionProperties>(
    StoreDetailsViewImpressionProperties(
        impressionName = "Store Details View Impression",
        impressionKey = impressionKey,
        totalPointsDisplayed = totalPointsDisplayed,
        beeId = beeId,
        userLocation = userLocation,
        stores = listOf(storeImpressionData)
    )
) {
    override val impressionName = "Store Details View Impression"

    /**
     * Returns the kotlinx serializer generated for the properties class, cast to KSerializer<Any>
     * so the base type can encode the properties it holds.
     */
    override val propertySerializer: KSerializer<Any> get() {
        return serializer<StoreDetailsViewImpressionProperties>() as KSerializer<Any>
    }
}
