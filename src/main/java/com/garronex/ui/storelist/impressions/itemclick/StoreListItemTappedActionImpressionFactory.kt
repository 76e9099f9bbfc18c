package com.garronex.ui.storelist.impressions.itemclick

import com.garronex.app.UserManager
import com.garronex.model.store.Store
import com.garronex.model.user.BeeId
import com.garronex.tracking.impression.key.ImpressionKeyManager
import com.garronex.tracking.impression.key.StoreEntityImpression
import com.garronex.tracking.impression.service.ImpressionKey
import javax.inject.Inject

/**
 * A Factory for constructing Store List Item Tapped Action Impressions
 */
class StoreListItemTappedActionImpressionFactory @Inject constructor(
    private val impressionKeyManager: ImpressionKeyManager,
    private val userManager: UserManager
) {
    /**
     * Constructs an impression convenient for instrumenting the store list screen
     * @param store The Store Item that the user tapped
     * @param storeListPosition The position of the tapped store within the store list
     */
    fun makeStoreListItemTappedActionImpression(
        store: Store,
        storeListPosition: Int
    ): StoreListItemTappedActionImpression {
        val lastViewImpressionKey = impressionKeyManager.lastViewImpressionKey
        val storeImpressionKey = getImpressionKeyForCurrentStoreImpression(store)
        val beeId: BeeId = userManager.beeId
        return StoreListItemTappedActionImpression(
            beeId,
            lastViewImpressionKey,
            storeImpressionKey,
            storeListPosition
        )
    }

    private fun getImpressionKeyForCurrentStoreImpression(store: Store): ImpressionKey? {
        val impression = StoreEntityImpression(store.id)
        return impressionKeyManager.fetchEntityImpressionKey(impression)
    }
}
