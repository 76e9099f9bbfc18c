/*
 * Asks a BaseActivityModule for a new ImmUiWrapper on each get(). It uses a static helper that can
 * also be called directly with a module instance.
 */
package com.garronex.di.module;

import com.garronex.ui.ImmUiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideImmUiWrapperFactory implements Factory<ImmUiWrapper> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideImmUiWrapperFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ImmUiWrapper get() {
    return provideImmUiWrapper(module);
  }

  public static ImmUiWrapper provideImmUiWrapper(BaseActivityModule instance) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImmUiWrapper());
  }
}
