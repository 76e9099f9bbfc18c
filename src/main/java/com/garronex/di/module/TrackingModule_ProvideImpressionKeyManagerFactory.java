/*
 * Dagger factory for ImpressionKeyManager: on each get it pulls an
 * ImpressionKey.ImpressionKeyFactory from the injected provider and hands it to
 * TrackingModule.provideImpressionKeyManager. The module and the provider are fixed at
 * construction. Whether the manager or the key factory is shared between calls depends on the
 * provider passed in and on the module, not on this class.
 */
package com.garronex.di.module;

import com.garronex.tracking.impression.key.ImpressionKeyManager;
import com.garronex.tracking.impression.service.ImpressionKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideImpressionKeyManagerFactory implements Factory<ImpressionKeyManager> {
  private final TrackingModule module;

  private final Provider<ImpressionKey.ImpressionKeyFactory> impressionKeyFactoryProvider;

  public TrackingModule_ProvideImpressionKeyManagerFactory(TrackingModule module,
      Provider<ImpressionKey.ImpressionKeyFactory> impressionKeyFactoryProvider) {
    this.module = module;
    this.impressionKeyFactoryProvider = impressionKeyFactoryProvider;
  }

  @Override
  public ImpressionKeyManager get() {
    // The key factory is resolved at call time, so the manager is built with whatever the provider
    // yields then.
    return provideImpressionKeyManager(module, impressionKeyFactoryProvider.get());
  }

  public static TrackingModule_ProvideImpressionKeyManagerFactory create(TrackingModule module,
      Provider<ImpressionKey.ImpressionKeyFactory> impressionKeyFactoryProvider) {
    return new TrackingModule_ProvideImpressionKeyManagerFactory(module, impressionKeyFactoryProvider);
  }

  public static ImpressionKeyManager provideImpressionKeyManager(TrackingModule instance,
      ImpressionKey.ImpressionKeyFactory impressionKeyFactory) {
    // A null manager from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionKeyManager(impressionKeyFactory));
  }
}
