/*
 * Dagger factory that obtains a MissionDefinition from SurveyEngineMissionActivityModule with no
 * other dependencies; every get calls the module method again and nothing is cached.
 */
package com.garronex.di.module;

import com.cytelio.surveyengine.core.model.MissionDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyEngineMissionActivityModule_MissionDefinitionFactory implements Factory<MissionDefinition> {
  private final SurveyEngineMissionActivityModule module;

  public SurveyEngineMissionActivityModule_MissionDefinitionFactory(
      SurveyEngineMissionActivityModule module) {
    this.module = module;
  }

  @Override
  public MissionDefinition get() {
    return missionDefinition(module);
  }

  public static SurveyEngineMissionActivityModule_MissionDefinitionFactory create(
      SurveyEngineMissionActivityModule module) {
    return new SurveyEngineMissionActivityModule_MissionDefinitionFactory(module);
  }

  /**
   * Static form, usable without a factory instance; a null from the module becomes a
   * NullPointerException rather than an injected null.
   */
  public static MissionDefinition missionDefinition(SurveyEngineMissionActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.missionDefinition());
  }
}
