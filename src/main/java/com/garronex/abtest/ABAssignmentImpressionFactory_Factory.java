/*
 * Dagger factory for ABAssignmentImpressionFactory, which has no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while every get builds a new
 * ABAssignmentImpressionFactory through newInstance.
 */
package com.garronex.abtest;

import dagger.internal.Factory;

public final class ABAssignmentImpressionFactory_Factory implements Factory<ABAssignmentImpressionFactory> {
  @Override
  public ABAssignmentImpressionFactory get() {
    return newInstance();
  }

  public static ABAssignmentImpressionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABAssignmentImpressionFactory newInstance() {
    return new ABAssignmentImpressionFactory();
  }

  private static final class InstanceHolder {
    private static final ABAssignmentImpressionFactory_Factory INSTANCE = new ABAssignmentImpressionFactory_Factory();
  }
}
