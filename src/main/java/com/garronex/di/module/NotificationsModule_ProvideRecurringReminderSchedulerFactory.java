/*
 * Adapts NotificationsModule's provideRecurringReminderScheduler method into a Dagger Factory. The
 * module instance is held directly. The WorkManagerFactory dependency arrives as a Provider and is
 * resolved only when get() runs.
 */
package com.garronex.di.module;

import com.garronex.util.workers.RecurringReminderScheduler;
import com.garronex.util.workers.WorkManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationsModule_ProvideRecurringReminderSchedulerFactory implements Factory<RecurringReminderScheduler> {
  private final NotificationsModule module;

  private final Provider<WorkManagerFactory> workManagerFactoryProvider;

  public NotificationsModule_ProvideRecurringReminderSchedulerFactory(
      NotificationsModule module, Provider<WorkManagerFactory> workManagerFactoryProvider) {
    this.module = module;
    this.workManagerFactoryProvider = workManagerFactoryProvider;
  }

  @Override
  public RecurringReminderScheduler get() {
    // The WorkManagerFactory is pulled from its provider on every get() call, so that provider's
    // own scoping decides whether the same instance is reused.
    return provideRecurringReminderScheduler(module, workManagerFactoryProvider.get());
  }

  public static NotificationsModule_ProvideRecurringReminderSchedulerFactory create(
      NotificationsModule module, Provider<WorkManagerFactory> workManagerFactoryProvider) {
    return new NotificationsModule_ProvideRecurringReminderSchedulerFactory(module, workManagerFactoryProvider);
  }

  public static RecurringReminderScheduler provideRecurringReminderScheduler(
      NotificationsModule instance, WorkManagerFactory workManagerFactory) {
    // Throws a NullPointerException when the module returns null instead of a scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringReminderScheduler(workManagerFactory));
  }
}
