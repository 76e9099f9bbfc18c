/*
 * Supplies RewardManager instances for dependency injection: create() returns one shared, lazily
 * built factory, and every get() constructs a fresh manager with empty collections.
 */
package com.garronex.app;

import dagger.internal.Factory;

public final class RewardManager_Factory implements Factory<RewardManager> {
  @Override
  public RewardManager get() {
    return newInstance();
  }

  public static RewardManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardManager newInstance() {
    return new RewardManager();
  }

  private static final class InstanceHolder {
    private static final RewardManager_Factory INSTANCE = new RewardManager_Factory();
  }
}
