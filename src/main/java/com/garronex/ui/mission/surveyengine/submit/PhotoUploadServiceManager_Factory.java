/*
 * Supplies PhotoUploadServiceManager objects from a Context, an Otto Bus, a
 * PhotoUploadIntentFactory, a MainThreadHandler and a logger. get() resolves each provider and
 * passes the values to newInstance, which calls the manager's constructor in that order. create
 * only wraps the providers.
 */
package com.garronex.ui.mission.surveyengine.submit;

import android.content.Context;
import com.garronex.android.MainThreadHandler;
import com.garronex.util.LoggingWrapper;
import com.squareup.otto.Bus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoUploadServiceManager_Factory implements Factory<PhotoUploadServiceManager> {
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  /**
   * PhotoUploadIntentFactory is a type that PhotoUploadIntentFactory_Factory in this package can
   * build, so resolving this provider may in turn resolve that factory's four dependencies.
   */
  private final Provider<PhotoUploadIntentFactory> photoUploadIntentFactoryProvider;
  private final Provider<MainThreadHandler> handlerProvider;
  private final Provider<LoggingWrapper> loggerProvider;

  public PhotoUploadServiceManager_Factory(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<PhotoUploadIntentFactory> photoUploadIntentFactoryProvider, Provider<MainThreadHandler> handlerProvider, Provider<LoggingWrapper> loggerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.photoUploadIntentFactoryProvider = photoUploadIntentFactoryProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhotoUploadServiceManager get() {
    // A new manager is built on every call. Whether managers share the bus or handler depends on
    // how those providers are scoped.
    return newInstance(contextProvider.get(), busProvider.get(), photoUploadIntentFactoryProvider.get(), handlerProvider.get(), loggerProvider.get());
  }

  public static PhotoUploadServiceManager_Factory create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<PhotoUploadIntentFactory> photoUploadIntentFactoryProvider, Provider<MainThreadHandler> handlerProvider, Provider<LoggingWrapper> loggerProvider) {
    return new PhotoUploadServiceManager_Factory(contextProvider, busProvider, photoUploadIntentFactoryProvider, handlerProvider, loggerProvider);
  }

  public static PhotoUploadServiceManager newInstance(Context context, Bus bus, PhotoUploadIntentFactory photoUploadIntentFactory, MainThreadHandler handler, LoggingWrapper logger) {
    // Arguments go straight to the constructor in the same order that get() resolves them.
    return new PhotoUploadServiceManager(context, bus, photoUploadIntentFactory, handler, logger);
  }
}
