/*
 * Hands out impression keys from the injected factory and remembers them: the latest view key,
 * plus one key per store or mission entity. generateEntityImpressionKey has to run for an entity
 * before fetchEntityImpressionKey can find it, or fetch returns null. Equal entities, such as two
 * StoreEntityImpression(42) instances, land in the same map slot, so generating again replaces the
 * earlier key.
 */
package com.garronex.tracking.impression.key

import com.garronex.tracking.impression.service.ImpressionKey
import com.garronex.util.exhaustive
import javax.inject.Inject

class ImpressionKeyManager @Inject constructor(
  private val impressionKeyFactory: ImpressionKey.ImpressionKeyFactory,
) {
  private val storeEntityImpressions = hashMapOf<StoreEntityImpression, ImpressionKey>()
  private val missionEntityImpressions = hashMapOf<MissionEntityImpression, ImpressionKey>()
  /**
   * Stays null until getNewViewImpressionKey first runs, and each later call overwrites it.
   */
  var lastViewImpressionKey: ImpressionKey? = null
    private set

  fun getNewViewImpressionKey(): ImpressionKey {
    return impressionKeyFactory.new().apply {
      lastViewImpressionKey = this
    }
  }

  fun generateEntityImpressionKey(entityType: ImpressionEntityType<*>): ImpressionKey {
    return impressionKeyFactory.new().apply {
      when (entityType) {
        is StoreEntityImpression -> storeEntityImpressions[entityType] = this
        is MissionEntityImpression -> missionEntityImpressions[entityType] = this
      }.exhaustive
    }
  }

  fun fetchEntityImpressionKey(entityType: ImpressionEntityType<*>): ImpressionKey? {
    return when (entityType) {
      is StoreEntityImpression -> storeEntityImpressions[entityType]
      is MissionEntityImpression -> missionEntityImpressions[entityType]
    }
  }
}
