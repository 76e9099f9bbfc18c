/*
 * Builds UserManager objects for dependency injection from a context provider and a
 * crash-reporting wrapper provider. get() resolves both providers on every call and hands the
 * values to newInstance, so each call yields a new UserManager. create() only wraps the providers
 * in a new factory.
 */
package com.garronex.app;

import android.content.Context;

import com.garronex.util.firebase.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public UserManager_Factory(
      Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(contextProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static UserManager_Factory create(
      Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new UserManager_Factory(contextProvider, crashlyticsWrapperProvider);
  }

  /**
   * Lets callers build a UserManager from values they already hold, without going through the
   * providers.
   */
  public static UserManager newInstance(Context context, CrashlyticsWrapper crashlyticsWrapper) {
    return new UserManager(context, crashlyticsWrapper);
  }
}
