/*
 * Turns a list of missions into impression records that keep each mission's place in the list.
 */
package com.garronex.ui.storelist.impressions

import com.garronex.model.mission.Mission
import com.garronex.tracking.impression.key.ImpressionKeyManager
import com.garronex.tracking.impression.key.MissionEntityImpression

import javax.inject.Inject

class MissionImpressionFactory @Inject constructor(
  private val impressionKeyManager: ImpressionKeyManager
) {

  fun makeOrderedImpressions(missions: List<Mission>): List<OrderedMissionImpression> {
    // Positions are zero-based list indexes, so missions [A, B, C] give 0, 1 and 2. Each mission
    // gets its own generated key, and an empty list yields an empty result.
    return missions.mapIndexed { position, mission ->
      OrderedMissionImpression(
          missionListPosition = position,
          missionImpressionKey = impressionKeyManager.generateEntityImpressionKey(
              MissionEntityImpression(mission.id)
          ),
          legacyMissionId = mission.id,
          unlocked = mission.isUnlocked,
          pointsDisplayed = mission.points
      )
    }
  }
}
