/*
 * Supplies ModelFileManager objects to a dependency-injection graph: create wraps three providers
 * in a factory, and each get() call asks every provider for a value and hands the results to
 * newInstance, which runs the constructor.
 */
package com.google.firebase.ml.modeldownloader.internal;

import android.content.Context;

import com.google.firebase.ml.modeldownloader.dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelFileManager_Factory implements Factory<ModelFileManager> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<String> persistenceKeyProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public ModelFileManager_Factory(
      Provider<Context> applicationContextProvider,
      Provider<String> persistenceKeyProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.persistenceKeyProvider = persistenceKeyProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public ModelFileManager get() {
    // Each provider is asked again on every call, so whether repeated calls share a context,
    // persistence key or preferences helper depends on the providers, not on this factory.
    return newInstance(
        applicationContextProvider.get(),
        persistenceKeyProvider.get(),
        sharedPreferencesUtilProvider.get());
  }

  public static ModelFileManager_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<String> persistenceKeyProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new ModelFileManager_Factory(
        applicationContextProvider, persistenceKeyProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Builds straight from ready values without any provider; the arguments pass to the constructor
   * in the same order.
   */
  public static ModelFileManager newInstance(
      Context applicationContext,
      String persistenceKey,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new ModelFileManager(applicationContext, persistenceKey, sharedPreferencesUtil);
  }
}
