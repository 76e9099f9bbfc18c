/*
 * Dagger factory for the dependency-free BuildConfigWrapper. create hands out one lazily created
 * shared factory, and get or newInstance construct a new wrapper on each call.
 */
package com.garronex.android;

import dagger.internal.Factory;

public final class BuildConfigWrapper_Factory implements Factory<BuildConfigWrapper> {
  @Override
  public BuildConfigWrapper get() {
    return newInstance();
  }

  public static BuildConfigWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigWrapper newInstance() {
    return new BuildConfigWrapper();
  }

  private static final class InstanceHolder {
    private static final BuildConfigWrapper_Factory INSTANCE = new BuildConfigWrapper_Factory();
  }
}
