/*
 * Loads the DemographicSurvey through BaseModule2 on each get(), so every call reopens and parses
 * the JSON asset.
 */
package com.garronex.di.module;

import com.garronex.model.user.DemographicSurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule2_ProvideSurveyFactory implements Factory<DemographicSurvey> {
  private final BaseModule2 module;

  public BaseModule2_ProvideSurveyFactory(BaseModule2 module) {
    this.module = module;
  }

  @Override
  public DemographicSurvey get() {
    return provideSurvey(module);
  }

  public static BaseModule2_ProvideSurveyFactory create(BaseModule2 module) {
    return new BaseModule2_ProvideSurveyFactory(module);
  }

  public static DemographicSurvey provideSurvey(BaseModule2 instance) {
    // When the asset cannot be read, the module returns null, and this check turns that null into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurvey());
  }
}
