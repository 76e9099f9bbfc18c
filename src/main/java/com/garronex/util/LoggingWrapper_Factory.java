/*
 * Builds LoggingWrapper instances for dependency injection from providers of an AndroidLogger and
 * the UserManager. Each get reads both providers and creates a new wrapper. create wraps the given
 * providers, and newInstance builds one directly.
 */
package com.garronex.util;

import com.garronex.app.UserManager;
import com.logentries.logger.AndroidLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingWrapper_Factory implements Factory<LoggingWrapper> {
  private final Provider<AndroidLogger> rapidAndroidLoggerProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoggingWrapper_Factory(
      Provider<AndroidLogger> rapidAndroidLoggerProvider,
      Provider<UserManager> userManagerProvider) {
    this.rapidAndroidLoggerProvider = rapidAndroidLoggerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoggingWrapper get() {
    // The providers are read on every call, so whether the logger and user manager are shared
    // depends on how they are bound, not on this factory.
    return newInstance(rapidAndroidLoggerProvider.get(), userManagerProvider.get());
  }

  public static LoggingWrapper_Factory create(
      Provider<AndroidLogger> rapidAndroidLoggerProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoggingWrapper_Factory(rapidAndroidLoggerProvider, userManagerProvider);
  }

  public static LoggingWrapper newInstance(AndroidLogger rapidAndroidLogger, UserManager userManager) {
    return new LoggingWrapper(rapidAndroidLogger, userManager);
  }
}
