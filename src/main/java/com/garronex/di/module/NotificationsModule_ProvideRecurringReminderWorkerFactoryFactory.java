/*
 * Builds a RecurringReminderWorkerFactory by calling NotificationsModule's provider method with
 * three dependencies: a NotifyStatus, a PendingIntentFactory and a WorkManagerFactory. Each
 * dependency is held as a Provider and resolved only inside get(). The resolved values go to the
 * static helper, which delegates to the module and rejects a null result.
 */
package com.garronex.di.module;

import com.garronex.android.intent.PendingIntentFactory;
import com.garronex.util.workers.NotifyStatus;
import com.garronex.util.workers.RecurringReminderWorkerFactory;
import com.garronex.util.workers.WorkManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsModule_ProvideRecurringReminderWorkerFactoryFactory implements Factory<RecurringReminderWorkerFactory> {
  private final NotificationsModule module;

  // The providers are stored unresolved, so constructing this factory does not create any of the
  // objects they supply.
  private final Provider<NotifyStatus> notificationStatusProvider;

  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<WorkManagerFactory> workManagerFactoryProvider;

  public NotificationsModule_ProvideRecurringReminderWorkerFactoryFactory(
      NotificationsModule module, Provider<NotifyStatus> notificationStatusProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<WorkManagerFactory> workManagerFactoryProvider) {
    this.module = module;
    this.notificationStatusProvider = notificationStatusProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.workManagerFactoryProvider = workManagerFactoryProvider;
  }

  @Override
  public RecurringReminderWorkerFactory get() {
    // The providers are queried once per get() call, in argument order: the status provider first,
    // then the pending-intent factory, then the work-manager factory.
    return provideRecurringReminderWorkerFactory(module, notificationStatusProvider.get(), pendingIntentFactoryProvider.get(), workManagerFactoryProvider.get());
  }

  public static NotificationsModule_ProvideRecurringReminderWorkerFactoryFactory create(
      NotificationsModule module, Provider<NotifyStatus> notificationStatusProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<WorkManagerFactory> workManagerFactoryProvider) {
    return new NotificationsModule_ProvideRecurringReminderWorkerFactoryFactory(module, notificationStatusProvider, pendingIntentFactoryProvider, workManagerFactoryProvider);
  }

  public static RecurringReminderWorkerFactory provideRecurringReminderWorkerFactory(
      NotificationsModule instance, NotifyStatus notificationStatus,
      PendingIntentFactory pendingIntentFactory, WorkManagerFactory workManagerFactory) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringReminderWorkerFactory(notificationStatus, pendingIntentFactory, workManagerFactory));
  }
}
