/*
 * Provides the MissionDefinition for the mission-submit module. get() resolves the fragment and
 * the MissionCacher from their providers, then calls the module's mission method with both. The
 * module decides how the two combine into a definition, and create only wraps the module and
 * providers.
 */
package com.garronex.ui.mission.surveyengine.submit;

import com.cytelio.surveyengine.core.model.MissionDefinition;
import com.garronex.ui.mission.surveyengine.MissionCacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory implements Factory<MissionDefinition> {
  private final DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module;

  private final Provider<DcdMissionSubmitFragment> fragmentProvider;

  /**
   * Resolved lazily along with the fragment, and only when a definition is requested.
   */
  private final Provider<MissionCacher> missionCacherProvider;

  public DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module,
      Provider<DcdMissionSubmitFragment> fragmentProvider,
      Provider<MissionCacher> missionCacherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.missionCacherProvider = missionCacherProvider;
  }

  @Override
  public MissionDefinition get() {
    // Fragment first and cacher second, matching the module method's parameter order.
    return mission(module, fragmentProvider.get(), missionCacherProvider.get());
  }

  public static DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory create(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module,
      Provider<DcdMissionSubmitFragment> fragmentProvider,
      Provider<MissionCacher> missionCacherProvider) {
    return new DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory(module, fragmentProvider, missionCacherProvider);
  }

  public static MissionDefinition mission(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule instance,
      DcdMissionSubmitFragment fragment, MissionCacher missionCacher) {
    // A null definition fails fast with a NullPointerException instead of reaching whatever
    // depends on it.
    return Preconditions.checkNotNullFromProvides(instance.mission(fragment, missionCacher));
  }
}
