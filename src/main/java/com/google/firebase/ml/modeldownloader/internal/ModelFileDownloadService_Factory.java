/*
 * Builds ModelFileDownloadService instances for a dependency-injection graph from five providers
 * kept in fields. Each get() resolves every provider and hands the results to newInstance, which
 * calls the service constructor. No instance is cached, so repeated calls return distinct
 * services.
 */
package com.google.firebase.ml.modeldownloader.internal;

import android.content.Context;

import com.google.firebase.ml.modeldownloader.CustomModel;
import com.google.firebase.ml.modeldownloader.dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelFileDownloadService_Factory implements Factory<ModelFileDownloadService> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMlLogger> eventLoggerProvider;

  private final Provider<ModelFileManager> modelFileManagerProvider;

  private final Provider<SharedPreferencesUtil>
      sharedPreferencesUtilProvider;

  private final Provider<CustomModel.Factory> modelFactoryProvider;

  public ModelFileDownloadService_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseMlLogger> eventLoggerProvider,
      Provider<ModelFileManager> modelFileManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<CustomModel.Factory> modelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.modelFileManagerProvider = modelFileManagerProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public ModelFileDownloadService get() {
    // All five providers are read on every call in argument order, so any provider that creates an
    // object on each read gives each new service its own dependency.
    return newInstance(contextProvider.get(), eventLoggerProvider.get(), modelFileManagerProvider.get(), sharedPreferencesUtilProvider.get(), modelFactoryProvider.get());
  }

  /**
   * Stores the providers without reading any of them, just like the constructor.
   */
  public static ModelFileDownloadService_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseMlLogger> eventLoggerProvider,
      Provider<ModelFileManager> modelFileManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<CustomModel.Factory> modelFactoryProvider) {
    return new ModelFileDownloadService_Factory(contextProvider, eventLoggerProvider, modelFileManagerProvider, sharedPreferencesUtilProvider, modelFactoryProvider);
  }

  /**
   * Creates the service from values the caller has already resolved, bypassing the stored
   * providers; the five parameter types all differ, so an argument in the wrong position fails to
   * compile.
   */
  public static ModelFileDownloadService newInstance(Context context,
      FirebaseMlLogger eventLogger, ModelFileManager modelFileManager,
      SharedPreferencesUtil sharedPreferencesUtil, CustomModel.Factory modelFactory) {
    return new ModelFileDownloadService(context, eventLogger, modelFileManager, sharedPreferencesUtil, modelFactory);
  }
}
