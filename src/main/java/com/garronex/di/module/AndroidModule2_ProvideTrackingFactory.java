/*
 * Wraps the Segment Analytics client in a Tracking object: get() resolves Analytics from its
 * provider and passes it to AndroidModule2, which returns the Tracking.
 */
package com.garronex.di.module;

import com.garronex.tracking.Tracking;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_ProvideTrackingFactory implements Factory<Tracking> {
  private final AndroidModule2 module;

  /**
   * Analytics arrives through a Provider, so its creation is deferred until the first get() that
   * needs it.
   */
  private final Provider<Analytics> analyticsProvider;

  public AndroidModule2_ProvideTrackingFactory(AndroidModule2 module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracking get() {
    // Analytics must be resolved before the module call, which needs it as its only argument.
    return provideTracking(module, analyticsProvider.get());
  }

  public static AndroidModule2_ProvideTrackingFactory create(AndroidModule2 module,
      Provider<Analytics> analyticsProvider) {
    return new AndroidModule2_ProvideTrackingFactory(module, analyticsProvider);
  }

  public static Tracking provideTracking(AndroidModule2 instance, Analytics analytics) {
    // Throws NullPointerException if provideTracking returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTracking(analytics));
  }
}
