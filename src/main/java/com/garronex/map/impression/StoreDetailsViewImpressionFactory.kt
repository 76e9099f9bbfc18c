/*
 * Creates StoreDetailsViewImpression objects from a store, a displayed point count and the user's
 * Location, filling in the key and bee id from injected collaborators.
 */
package com.garronex.map.impression

import android.location.Location
import com.garronex.app.UserManager
import com.garronex.model.store.Store
import com.garronex.tracking.impression.key.ImpressionKeyManager
import com.garronex.ui.storelist.impressions.StoreImpressionFactory
import com.garronex.util.LatLng
import javax.inject.Inject

class StoreDetailsViewImpressionFactory @Inject constructor(
    private val impressionKeyManager: ImpressionKeyManager,
    private val storeImpressionFactory: StoreImpressionFactory,
    private var userManager: UserManager
) {
    fun makeStoreDetailsImpression(
        store: Store,
        totalPointsDisplayed: Int,
        userLocation: Location
    ): StoreDetailsViewImpression {
        // A new view impression key is requested on every call. The Location is wrapped in LatLng,
        // and the store becomes its StoreImpression form through the store impression factory.
        return StoreDetailsViewImpression(
            impressionKey = impressionKeyManager.getNewViewImpressionKey(),
            totalPointsDisplayed = totalPointsDisplayed,
            userLocation = LatLng(userLocation),
            storeImpressionData = storeImpressionFactory.makeStoreImpression(store),
            beeId = userManager.getBeeId()
        )
    }
}
