/*
 * Supplies a BuildVersionWrapper by calling NotificationsModule.provideBuildVersionWrapper. It has
 * no dependencies besides the module, and each get() invokes the module method again.
 */
package com.garronex.di.module;

import com.garronex.util.workers.BuildVersionWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideBuildVersionWrapperFactory implements Factory<BuildVersionWrapper> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideBuildVersionWrapperFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionWrapper get() {
    // The module is called anew on each invocation, and this class keeps no instance between
    // calls.
    return provideBuildVersionWrapper(module);
  }

  public static NotificationsModule_ProvideBuildVersionWrapperFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideBuildVersionWrapperFactory(module);
  }

  public static BuildVersionWrapper provideBuildVersionWrapper(NotificationsModule instance) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildVersionWrapper());
  }
}
