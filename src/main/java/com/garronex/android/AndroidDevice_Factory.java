/*
 * Dagger factory that builds an AndroidDevice from a Context provider. The provider is stored at
 * construction and queried again on every get, so each call yields a new AndroidDevice wrapping
 * whatever Context the provider returns at that moment.
 */
package com.garronex.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDevice_Factory implements Factory<AndroidDevice> {
  private final Provider<Context> contextProvider;

  public AndroidDevice_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDevice get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidDevice_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidDevice_Factory(contextProvider);
  }

  public static AndroidDevice newInstance(Context context) {
    return new AndroidDevice(context);
  }
}
