/*
 * Asks a BaseActivityModule for a ProgressUiManager on each get(). The module constructs one per
 * call, so each get() yields a new instance.
 */
package com.garronex.di.module;

import com.garronex.ui.ProgressUiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideProgressUiManagerFactory implements Factory<ProgressUiManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideProgressUiManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ProgressUiManager get() {
    return provideProgressUiManager(module);
  }

  public static ProgressUiManager provideProgressUiManager(BaseActivityModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead of the null being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressUiManager());
  }
}
