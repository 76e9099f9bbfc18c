/*
 * Supplies DcdMissionSubmitFragment.Factory objects, each built around a SurveyEngineFacade taken
 * from the injected provider.
 */
package com.garronex.ui.mission.surveyengine.submit;

import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DcdMissionSubmitFragment_Factory_Factory implements Factory<DcdMissionSubmitFragment.Factory> {
  private final Provider<SurveyEngineFacade> surveyEngineFacadeProvider;

  public DcdMissionSubmitFragment_Factory_Factory(Provider<SurveyEngineFacade> surveyEngineFacadeProvider) {
    this.surveyEngineFacadeProvider = surveyEngineFacadeProvider;
  }

  @Override
  public DcdMissionSubmitFragment.Factory get() {
    // A new Factory is made on every get(), holding whatever facade the provider returns at that
    // moment.
    return newInstance(surveyEngineFacadeProvider.get());
  }

  public static DcdMissionSubmitFragment_Factory_Factory create(Provider<SurveyEngineFacade> surveyEngineFacadeProvider) {
    return new DcdMissionSubmitFragment_Factory_Factory(surveyEngineFacadeProvider);
  }

  /**
   * This is static so component code can build the Factory directly when it already has the
   * facade.
   */
  public static DcdMissionSubmitFragment.Factory newInstance(SurveyEngineFacade surveyEngineFacade) {
    return new DcdMissionSubmitFragment.Factory(surveyEngineFacade);
  }
}
