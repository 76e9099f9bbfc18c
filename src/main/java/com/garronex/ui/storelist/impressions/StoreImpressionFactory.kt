/*
 * Turns Store models into StoreImpression values. A key is requested from ImpressionKeyManager for
 * the store's id, and building the nested mission impressions is left to MissionImpressionFactory.
 * The ordered variant does the same mapping and adds each store's position in the given list.
 */
package com.garronex.ui.storelist.impressions

import com.garronex.model.store.Store
import com.garronex.tracking.impression.key.ImpressionKeyManager
import com.garronex.tracking.impression.key.StoreEntityImpression

import javax.inject.Inject

class StoreImpressionFactory @Inject constructor(
  private val impressionKeyManager: ImpressionKeyManager,
  private val missionImpressionFactory: MissionImpressionFactory
) {

  fun makeStoreImpression(store: Store): StoreImpression {
    val missionImpressions = missionImpressionFactory.makeOrderedImpressions(store.missionList)
    val storeImpressionKey = impressionKeyManager.generateEntityImpressionKey(
        StoreEntityImpression(store.id)
    )
    return StoreImpression(
        storeImpressionKey = storeImpressionKey,
        legacyStoreId = store.id.toString(),
        availableMissions = store.availableMissionsCount,
        featuredDisplayed = store.featured,
        distanceDisplayed = store.distance,
        pointsDisplayed = store.availablePoints,
        missions = missionImpressions
    )
  }

  fun makeOrderedImpressions(stores: List<Store>): List<OrderedStoreImpression> {
    // Positions are zero-based list indices, so stores [A, B, C] get positions 0, 1 and 2.
    return stores.mapIndexed { position, store -> makeOrderedStoreImpression(store, position) }
  }

  /**
   * Copies the field mapping of makeStoreImpression and adds the position, so any change to one
   * mapping must be made in both.
   */
  private fun makeOrderedStoreImpression(store: Store, position: Int): OrderedStoreImpression {
    val missionImpressions = missionImpressionFactory.makeOrderedImpressions(store.missionList)
    val storeImpressionKey = impressionKeyManager.generateEntityImpressionKey(
        StoreEntityImpression(store.id)
    )
    return OrderedStoreImpression(
        storeListPosition = position,
        storeImpressionKey = storeImpressionKey,
        legacyStoreId = store.id.toString(),
        availableMissions = store.availableMissionsCount,
        featuredDisplayed = store.featured,
        distanceDisplayed = store.distance,
        pointsDisplayed = store.availablePoints,
        missions = missionImpressions
    )
  }
}
