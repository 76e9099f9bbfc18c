/*
 * Builds AppSchedulers for dependency injection from two scheduler providers, one for I/O and one
 * for the main thread. Each get reads both providers and creates a new AppSchedulers with the I/O
 * scheduler first. create wraps the given providers, and newInstance builds directly from
 * schedulers.
 */
package com.garronex.util;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AppSchedulers_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AppSchedulers get() {
    // Both parameters have the same type, so the compiler would not catch them being swapped.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static AppSchedulers_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new AppSchedulers_Factory(ioSchedulerProvider, mainSchedulerProvider);
  }

  public static AppSchedulers newInstance(Scheduler ioScheduler, Scheduler mainScheduler) {
    return new AppSchedulers(ioScheduler, mainScheduler);
  }
}
