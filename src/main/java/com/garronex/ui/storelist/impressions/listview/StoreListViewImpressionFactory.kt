/*
 * Assembles a StoreListViewImpression from screen state plus injected sources: the current user's
 * beeId, store impressions made from the ordered stores, and a newly requested view impression
 * key.
 */
package com.garronex.ui.storelist.impressions.listview

import com.garronex.app.UserManager
import com.garronex.model.store.Store
import com.garronex.tracking.impression.key.ImpressionKeyManager
import com.garronex.ui.storelist.impressions.MapImpression
import com.garronex.ui.storelist.impressions.StoreImpressionFactory
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class StoreListViewImpressionFactory @Inject constructor(
    private val impressionKeyManager: ImpressionKeyManager,
    private val userManager: UserManager,
    private val storeImpressionFactory: StoreImpressionFactory,
) {
    /**
     * Packs the map centre and zoom into one MapImpression, while userLocation is passed through
     * as given and may be null.
     */
    fun makeImpressionData(
        impressionSortTitle: String,
        userLocation: LatLng?,
        mapLocation: LatLng?,
        zoom: Int,
        orderedStoresData: List<Store>
    ): StoreListViewImpression {
        // Named arguments are evaluated in the order written, so the key is requested last, after
        // the store impressions are made.
        return StoreListViewImpression(
            sortName = impressionSortTitle,
            userLocation = userLocation,
            beeId = userManager.beeId,
            mapData = MapImpression(mapLocation, zoom),
            stores = storeImpressionFactory.makeOrderedImpressions(orderedStoresData),
            key = impressionKeyManager.getNewViewImpressionKey(),
        )
    }
}
