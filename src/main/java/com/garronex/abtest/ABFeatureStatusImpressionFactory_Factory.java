/*
 * Dependency-free Dagger factory for ABFeatureStatusImpressionFactory. The factory itself is a
 * lazily initialized singleton held by InstanceHolder, while get and newInstance return a fresh
 * ABFeatureStatusImpressionFactory on every call.
 */
package com.garronex.abtest;

import dagger.internal.Factory;

public final class ABFeatureStatusImpressionFactory_Factory implements Factory<ABFeatureStatusImpressionFactory> {
  @Override
  public ABFeatureStatusImpressionFactory get() {
    return newInstance();
  }

  public static ABFeatureStatusImpressionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABFeatureStatusImpressionFactory newInstance() {
    return new ABFeatureStatusImpressionFactory();
  }

  private static final class InstanceHolder {
    private static final ABFeatureStatusImpressionFactory_Factory INSTANCE = new ABFeatureStatusImpressionFactory_Factory();
  }
}
