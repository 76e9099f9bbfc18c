/*
 * Builds DebugMissionBypass objects for Dagger from two dependencies: a SharedPreferencesWrapper,
 * held under the name testPreferences, and a BuildConfigWrapper.
 */
package com.garronex.ui.mission.surveyengine;

import com.garronex.android.BuildConfigWrapper;
import com.garronex.android.SharedPreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugMissionBypass_Factory implements Factory<DebugMissionBypass> {
  private final Provider<SharedPreferencesWrapper> testPreferencesProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public DebugMissionBypass_Factory(Provider<SharedPreferencesWrapper> testPreferencesProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.testPreferencesProvider = testPreferencesProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public DebugMissionBypass get() {
    // Both providers are resolved on every call, preferences first, and a new DebugMissionBypass
    // is built each time, so instances are shared only if the providers or an outer scope cache
    // them.
    return newInstance(testPreferencesProvider.get(), buildConfigWrapperProvider.get());
  }

  public static DebugMissionBypass_Factory create(
      Provider<SharedPreferencesWrapper> testPreferencesProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new DebugMissionBypass_Factory(testPreferencesProvider, buildConfigWrapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a bypass without going through
   * providers.
   */
  public static DebugMissionBypass newInstance(SharedPreferencesWrapper testPreferences,
      BuildConfigWrapper buildConfigWrapper) {
    return new DebugMissionBypass(testPreferences, buildConfigWrapper);
  }
}
