/*
 * Provides IntentFactory instances to Dagger. The factory is a singleton loaded lazily through
 * InstanceHolder, and get delegates to newInstance, which constructs a fresh IntentFactory each
 * time.
 */
package com.garronex.android.intent;

import dagger.internal.Factory;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
  @Override
  public IntentFactory get() {
    return newInstance();
  }

  public static IntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory newInstance() {
    return new IntentFactory();
  }

  private static final class InstanceHolder {
    private static final IntentFactory_Factory INSTANCE = new IntentFactory_Factory();
  }
}
