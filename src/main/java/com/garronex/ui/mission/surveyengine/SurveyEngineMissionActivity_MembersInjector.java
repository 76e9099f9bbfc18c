/*
 * Assigns two fields of a SurveyEngineMissionActivity: a resolved MissionCacher and an unresolved
 * provider of SurveyEngineMissionActivityImpl, so the activity decides when to build the impl.
 */
package com.garronex.ui.mission.surveyengine;

import javax.inject.Provider;

public final class SurveyEngineMissionActivity_MembersInjector {
  public static void injectMissionCacher(SurveyEngineMissionActivity instance,
      MissionCacher missionCacher) {
    instance.missionCacher = missionCacher;
  }

  public static void injectSurveyEngineImplProvider(SurveyEngineMissionActivity instance,
      Provider<SurveyEngineMissionActivityImpl> surveyEngineImplProvider) {
    instance.surveyEngineImplProvider = surveyEngineImplProvider;
  }
}
