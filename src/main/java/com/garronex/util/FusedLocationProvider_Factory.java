/*
 * Injection factory for FusedLocationProvider, which takes no dependencies. create always returns
 * the one shared factory held lazily in InstanceHolder, while get and newInstance each build a new
 * provider.
 */
package com.garronex.util;

import dagger.internal.Factory;

public final class FusedLocationProvider_Factory implements Factory<FusedLocationProvider> {
  @Override
  public FusedLocationProvider get() {
    return newInstance();
  }

  public static FusedLocationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FusedLocationProvider newInstance() {
    return new FusedLocationProvider();
  }

  private static final class InstanceHolder {
    private static final FusedLocationProvider_Factory INSTANCE = new FusedLocationProvider_Factory();
  }
}
