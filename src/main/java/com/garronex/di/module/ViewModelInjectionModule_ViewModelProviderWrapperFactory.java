/*
 * Dagger factory for ViewModelProviderWrapper that delegates each get to
 * ViewModelInjectionModule.viewModelProviderWrapper, with no arguments and no caching.
 */
package com.garronex.di.module;

import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelInjectionModule_ViewModelProviderWrapperFactory implements Factory<ViewModelProviderWrapper> {
  private final ViewModelInjectionModule module;

  public ViewModelInjectionModule_ViewModelProviderWrapperFactory(ViewModelInjectionModule module) {
    this.module = module;
  }

  @Override
  public ViewModelProviderWrapper get() {
    return viewModelProviderWrapper(module);
  }

  public static ViewModelInjectionModule_ViewModelProviderWrapperFactory create(
      ViewModelInjectionModule module) {
    return new ViewModelInjectionModule_ViewModelProviderWrapperFactory(module);
  }

  public static ViewModelProviderWrapper viewModelProviderWrapper(
      ViewModelInjectionModule instance) {
    // A null return from the module method becomes a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.viewModelProviderWrapper());
  }
}
