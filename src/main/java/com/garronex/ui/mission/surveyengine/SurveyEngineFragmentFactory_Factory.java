/*
 * Supplies new SurveyEngineFragmentFactory objects through a factory with no dependencies, and
 * create() returns one shared factory object.
 */
package com.garronex.ui.mission.surveyengine;

import dagger.internal.Factory;

public final class SurveyEngineFragmentFactory_Factory implements Factory<SurveyEngineFragmentFactory> {
  @Override
  public SurveyEngineFragmentFactory get() {
    return newInstance();
  }

  public static SurveyEngineFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyEngineFragmentFactory newInstance() {
    return new SurveyEngineFragmentFactory();
  }

  /**
   * Initialized lazily by the JVM on the first call to create(), so at most one factory object
   * exists per class loader.
   */
  private static final class InstanceHolder {
    private static final SurveyEngineFragmentFactory_Factory INSTANCE = new SurveyEngineFragmentFactory_Factory();
  }
}
