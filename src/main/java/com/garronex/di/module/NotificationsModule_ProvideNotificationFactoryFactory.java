/*
 * Supplies a NotificationFactory by calling NotificationsModule.provideNotificationFactory. The
 * only state is the module reference, and each get() delegates to it again.
 */
package com.garronex.di.module;

import com.garronex.util.workers.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationFactoryFactory implements Factory<NotificationFactory> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationFactoryFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationFactory get() {
    // No result is stored, so every call runs the module method once more.
    return provideNotificationFactory(module);
  }

  public static NotificationsModule_ProvideNotificationFactoryFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationFactoryFactory(module);
  }

  public static NotificationFactory provideNotificationFactory(NotificationsModule instance) {
    // checkNotNullFromProvides converts a null NotificationFactory from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationFactory());
  }
}
