/*
 * Provides a ProviderViewModelFactory for DcdMissionSubmitViewModel by handing the view-model
 * Provider to the module's submitViewModelProvider method. create wraps the module and the
 * provider without calling either.
 */
package com.garronex.ui.mission.surveyengine.submit;

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_SubmitViewModelProviderFactory implements Factory<ProviderViewModelFactory<DcdMissionSubmitViewModel>> {
  private final DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module;

  private final Provider<DcdMissionSubmitViewModel> providerProvider;

  public DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_SubmitViewModelProviderFactory(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module,
      Provider<DcdMissionSubmitViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProviderViewModelFactory<DcdMissionSubmitViewModel> get() {
    // The Provider is passed through unresolved, so no view model is built here. Construction
    // waits until the returned factory asks the provider, and each such request may yield a fresh
    // instance.
    return submitViewModelProvider(module, providerProvider);
  }

  public static DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_SubmitViewModelProviderFactory create(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule module,
      Provider<DcdMissionSubmitViewModel> providerProvider) {
    return new DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_SubmitViewModelProviderFactory(module, providerProvider);
  }

  public static ProviderViewModelFactory<DcdMissionSubmitViewModel> submitViewModelProvider(
      DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule instance,
      Provider<DcdMissionSubmitViewModel> provider) {
    // A null factory from the module is rejected with a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.submitViewModelProvider(provider));
  }
}
