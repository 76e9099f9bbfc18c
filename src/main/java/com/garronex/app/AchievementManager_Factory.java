/*
 * Supplies AchievementManager instances for dependency injection: create() returns one lazily
 * built shared factory, and get() constructs a new manager on every call.
 */
package com.garronex.app;

import dagger.internal.Factory;

public final class AchievementManager_Factory implements Factory<AchievementManager> {
  @Override
  public AchievementManager get() {
    return newInstance();
  }

  public static AchievementManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementManager newInstance() {
    return new AchievementManager();
  }

  private static final class InstanceHolder {
    private static final AchievementManager_Factory INSTANCE = new AchievementManager_Factory();
  }
}
