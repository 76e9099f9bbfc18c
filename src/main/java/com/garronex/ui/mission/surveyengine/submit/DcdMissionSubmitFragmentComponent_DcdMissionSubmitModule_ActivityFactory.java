/*
 * Provides the FragmentActivity for the mission-submit module. get() takes the fragment from its
 * provider and asks the module's activity method for the matching activity.
 */
package com.garronex.ui.mission.surveyengine.submit;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_ActivityFactory implements Factory<FragmentActivity> {
  private final DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module;

  private final Provider<DcdMissionSubmitFragment> fragmentProvider;

  public DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_ActivityFactory(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module,
      Provider<DcdMissionSubmitFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is resolved on each call, so the result follows whatever fragment the provider
    // hands out at that moment.
    return activity(module, fragmentProvider.get());
  }

  public static DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_ActivityFactory create(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module,
      Provider<DcdMissionSubmitFragment> fragmentProvider) {
    return new DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_ActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity activity(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule instance,
      DcdMissionSubmitFragment fragment) {
    // A null from the module becomes a NullPointerException here, so the graph never hands out a
    // null activity.
    return Preconditions.checkNotNullFromProvides(instance.activity(fragment));
  }
}
