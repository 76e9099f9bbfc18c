/*
 * Supplies a NotificationChannelFactory from NotificationsModule.provideNotificationChannel. The
 * class takes no other inputs, and every get() calls the module afresh without caching.
 */
package com.garronex.di.module;

import com.garronex.util.workers.NotificationChannelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationChannelFactory implements Factory<NotificationChannelFactory> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationChannelFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationChannelFactory get() {
    // Each call goes back to the module, so whether the same NotificationChannelFactory comes back
    // is decided there.
    return provideNotificationChannel(module);
  }

  public static NotificationsModule_ProvideNotificationChannelFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationChannelFactory(module);
  }

  public static NotificationChannelFactory provideNotificationChannel(NotificationsModule instance) {
    // Enforces a non-null result: a null from provideNotificationChannel throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannel());
  }
}
