/*
 * Builds an AndroidUtilsWrapper from a context provider for dependency injection. get asks the
 * provider for a context on each call and returns a new wrapper every time. create and newInstance
 * are static shortcuts that build the factory or the wrapper directly.
 */
package com.garronex.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidUtilsWrapper_Factory implements Factory<AndroidUtilsWrapper> {
  private final Provider<Context> appContextProvider;

  public AndroidUtilsWrapper_Factory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AndroidUtilsWrapper get() {
    return newInstance(appContextProvider.get());
  }

  public static AndroidUtilsWrapper_Factory create(
      Provider<Context> appContextProvider) {
    return new AndroidUtilsWrapper_Factory(appContextProvider);
  }

  public static AndroidUtilsWrapper newInstance(Context appContext) {
    return new AndroidUtilsWrapper(appContext);
  }
}
