/*
 * Builds a NotifyStatus from three collaborators, a NotificationFactory, a
 * NotificationChannelFactory and a BuildVersionWrapper, each pulled from its own provider and
 * handed to NotificationsModule.provideNotificationStatus. The constructor and create() only
 * record the module and the three providers. Every get() resolves all three dependencies and calls
 * the module again, and nothing is cached here. The static provideNotificationStatus lets the
 * module method run with ready-made arguments and still applies the non-null check.
 */
package com.garronex.di.module;

import com.garronex.util.workers.BuildVersionWrapper;
import com.garronex.util.workers.NotificationChannelFactory;
import com.garronex.util.workers.NotificationFactory;
import com.garronex.util.workers.NotifyStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationStatusFactory implements Factory<NotifyStatus> {
  private final NotificationsModule module;

  /**
   * Resolved on each get() and passed as the first argument to the module.
   */
  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Resolved on each get() and passed as the second argument to the module.
   */
  private final Provider<NotificationChannelFactory> notificationChannelFactoryProvider;

  /**
   * Resolved on each get() and passed as the third argument to the module.
   */
  private final Provider<BuildVersionWrapper> buildVersionWrapperProvider;

  public NotificationsModule_ProvideNotificationStatusFactory(NotificationsModule module,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      Provider<BuildVersionWrapper> buildVersionWrapperProvider) {
    this.module = module;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationChannelFactoryProvider = notificationChannelFactoryProvider;
    this.buildVersionWrapperProvider = buildVersionWrapperProvider;
  }

  @Override
  public NotifyStatus get() {
    // Java evaluates arguments left to right, so the providers are asked in the order notification
    // factory, channel factory, build version wrapper. If one of them throws, the later providers
    // are never called and the module is not reached.
    return provideNotificationStatus(module, notificationFactoryProvider.get(), notificationChannelFactoryProvider.get(), buildVersionWrapperProvider.get());
  }

  public static NotificationsModule_ProvideNotificationStatusFactory create(
      NotificationsModule module, Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      Provider<BuildVersionWrapper> buildVersionWrapperProvider) {
    // The argument order must match the constructor's parameter order. The three provider types
    // are distinct, so a swap would fail to compile rather than mis-wire silently.
    return new NotificationsModule_ProvideNotificationStatusFactory(module, notificationFactoryProvider, notificationChannelFactoryProvider, buildVersionWrapperProvider);
  }

  public static NotifyStatus provideNotificationStatus(NotificationsModule instance,
      NotificationFactory notificationFactory,
      NotificationChannelFactory notificationChannelFactory,
      BuildVersionWrapper buildVersionWrapper) {
    // Delegates with the resolved arguments and throws NullPointerException if the module returns
    // a null NotifyStatus.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStatus(notificationFactory, notificationChannelFactory, buildVersionWrapper));
  }
}
