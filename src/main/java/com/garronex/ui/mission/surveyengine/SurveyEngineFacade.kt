/*
 * Thin wrapper over the global SurveyEngine object for the mission definition and feature flags.
 * Setting a mission also has MissionCacher write it to disk, so a later
 * ensureMissionIsCachedAndLoaded can restore it when the engine holds none.
 */
package com.garronex.ui.mission.surveyengine

import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.featureflagging.FeatureFlag
import com.cytelio.surveyengine.koin.SurveyEngine
import javax.inject.Inject

class SurveyEngineFacade @Inject constructor(
  private val missionCacher: MissionCacher
) {

  fun setMissionDefinition(mission: MissionDefinition) {
    SurveyEngine.setMissionDefinition(mission)
    missionCacher.ensureMissionIsCachedAndLoaded(mission.legacyMissionId)
  }

  fun getMissionDefinition(): MissionDefinition? {
    return SurveyEngine.mission
  }

  fun setReviewRedesignEnabled(enabled: Boolean) {
    SurveyEngine.setFeatureFlags(
        mapOf(
            FeatureFlag.ReviewScreenRedesign to enabled,
        )
    )
  }
}
