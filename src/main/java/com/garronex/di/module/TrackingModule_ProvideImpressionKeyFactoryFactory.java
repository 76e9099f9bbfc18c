/*
 * Dagger factory producing an ImpressionKey.ImpressionKeyFactory from TrackingModule; it holds
 * only the module and calls provideImpressionKeyFactory on every get, caching nothing.
 */
package com.garronex.di.module;

import com.garronex.tracking.impression.service.ImpressionKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideImpressionKeyFactoryFactory implements Factory<ImpressionKey.ImpressionKeyFactory> {
  private final TrackingModule module;

  public TrackingModule_ProvideImpressionKeyFactoryFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public ImpressionKey.ImpressionKeyFactory get() {
    return provideImpressionKeyFactory(module);
  }

  public static TrackingModule_ProvideImpressionKeyFactoryFactory create(TrackingModule module) {
    return new TrackingModule_ProvideImpressionKeyFactoryFactory(module);
  }

  public static ImpressionKey.ImpressionKeyFactory provideImpressionKeyFactory(TrackingModule instance) {
    // A null result from the module method is rejected with a NullPointerException, so callers
    // never receive a null key factory.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionKeyFactory());
  }
}
