/*
 * Wraps NotificationsModule's providePendingIntentFactory method as a Dagger Factory. The
 * component can obtain a PendingIntentFactory through get() or by calling the static helper
 * directly with a module instance.
 */
package com.garronex.di.module;

import com.garronex.android.intent.PendingIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsModule_ProvidePendingIntentFactoryFactory implements Factory<PendingIntentFactory> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidePendingIntentFactoryFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public PendingIntentFactory get() {
    return providePendingIntentFactory(module);
  }

  public static NotificationsModule_ProvidePendingIntentFactoryFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidePendingIntentFactoryFactory(module);
  }

  public static PendingIntentFactory providePendingIntentFactory(NotificationsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null PendingIntentFactory.
    return Preconditions.checkNotNullFromProvides(instance.providePendingIntentFactory());
  }
}
