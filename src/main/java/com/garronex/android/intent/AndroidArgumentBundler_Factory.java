/*
 * Supplies AndroidArgumentBundler instances for dependency injection: create() hands out one
 * shared factory that is built lazily, and every get() call builds a new bundler through
 * newInstance().
 */
package com.garronex.android.intent;

import dagger.internal.Factory;

public final class AndroidArgumentBundler_Factory implements Factory<AndroidArgumentBundler> {
  @Override
  public AndroidArgumentBundler get() {
    return newInstance();
  }

  public static AndroidArgumentBundler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidArgumentBundler newInstance() {
    return new AndroidArgumentBundler();
  }

  private static final class InstanceHolder {
    private static final AndroidArgumentBundler_Factory INSTANCE = new AndroidArgumentBundler_Factory();
  }
}
