/*
 * Supplies a BuildVersionWrapper by delegating to AndroidUtilsModule, with a non-null check.
 */
package com.garronex.di.module;

import com.garronex.android.BuildVersionWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidUtilsModule_ProvideBuildVersionWrapperFactory implements Factory<BuildVersionWrapper> {
  private final AndroidUtilsModule module;

  public AndroidUtilsModule_ProvideBuildVersionWrapperFactory(AndroidUtilsModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionWrapper get() {
    // The module is asked on every call, so this class never holds a wrapper of its own.
    return provideBuildVersionWrapper(module);
  }

  public static AndroidUtilsModule_ProvideBuildVersionWrapperFactory create(
      AndroidUtilsModule module) {
    return new AndroidUtilsModule_ProvideBuildVersionWrapperFactory(module);
  }

  public static BuildVersionWrapper provideBuildVersionWrapper(AndroidUtilsModule instance) {
    // Throws NullPointerException if provideBuildVersionWrapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildVersionWrapper());
  }
}
