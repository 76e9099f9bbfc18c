/*
 * Turns store list view data into a tracking impression: the constructor builds the properties
 * object for the Impression base class, and the overrides give its name and serializer.
 */
package com.garronex.ui.storelist.impressions.listview

import com.garronex.model.user.BeeId
import com.garronex.tracking.impression.Impression
import com.garronex.tracking.impression.service.ImpressionKey
import com.garronex.ui.storelist.impressions.MapImpression
import com.garronex.ui.storelist.impressions.OrderedStoreImpression
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class StoreListViewImpression(
    key: ImpressionKey?,
    sortName: String,
    beeId: BeeId,
    userLocation: LatLng?,
    mapData: MapImpression,
    stores: List<OrderedStoreImpression>,
) : Impression<StoreListViewImpressionProperties>(
    StoreListViewImpressionProperties(
        impressionName = "Store List View",
        impressionKey = key,
        sortName = sortName,
        beeId = beeId,
        userLocation = userLocation,
        mapData = mapData,
        stores = stores
    )
) {
    /**
     * This is the same literal as impressionName in the properties above, but the two strings are
     * separate, so a rename must change both.
     */
    override val impressionName: String = "Store List View"

    override val propertySerializer: KSerializer<Any> get() {
        // Looks up the generated serializer on each access, and the unchecked cast holds only for
        // values of StoreListViewImpressionProperties.
        return serializer<StoreListViewImpressionProperties>() as KSerializer<Any>
    }
}
