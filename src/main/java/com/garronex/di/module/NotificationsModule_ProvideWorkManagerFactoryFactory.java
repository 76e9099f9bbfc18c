/*
 * Exposes NotificationsModule's provideWorkManagerFactory method as a Dagger Factory. It supplies
 * the same type that the reminder scheduler and worker factory factories receive through their
 * providers.
 */
package com.garronex.di.module;

import com.garronex.util.workers.WorkManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsModule_ProvideWorkManagerFactoryFactory implements Factory<WorkManagerFactory> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideWorkManagerFactoryFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public WorkManagerFactory get() {
    return provideWorkManagerFactory(module);
  }

  public static NotificationsModule_ProvideWorkManagerFactoryFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideWorkManagerFactoryFactory(module);
  }

  public static WorkManagerFactory provideWorkManagerFactory(NotificationsModule instance) {
    // The module method runs on every call, and a null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManagerFactory());
  }
}
