/*
 * Builds SurveyEngineFacade objects for Dagger around a MissionCacher that is resolved on each
 * get(). MissionCacher_Factory takes this type only as a provider, which keeps the mutual
 * dependency from recursing.
 */
package com.garronex.ui.mission.surveyengine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyEngineFacade_Factory implements Factory<SurveyEngineFacade> {
  private final Provider<MissionCacher> missionCacherProvider;

  public SurveyEngineFacade_Factory(Provider<MissionCacher> missionCacherProvider) {
    this.missionCacherProvider = missionCacherProvider;
  }

  @Override
  public SurveyEngineFacade get() {
    // A fresh facade is made on every call, holding whichever MissionCacher the provider yields at
    // that moment.
    return newInstance(missionCacherProvider.get());
  }

  public static SurveyEngineFacade_Factory create(Provider<MissionCacher> missionCacherProvider) {
    return new SurveyEngineFacade_Factory(missionCacherProvider);
  }

  public static SurveyEngineFacade newInstance(MissionCacher missionCacher) {
    return new SurveyEngineFacade(missionCacher);
  }
}
