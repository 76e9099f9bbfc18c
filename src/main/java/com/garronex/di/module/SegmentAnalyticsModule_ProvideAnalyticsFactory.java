/*
 * Exposes SegmentAnalyticsModule's provideAnalytics method as a Dagger Factory for the Segment
 * Analytics client. Each get() call invokes the module method again through the static helper.
 */
package com.garronex.di.module;

import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SegmentAnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final SegmentAnalyticsModule module;

  public SegmentAnalyticsModule_ProvideAnalyticsFactory(SegmentAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }

  public static SegmentAnalyticsModule_ProvideAnalyticsFactory create(
      SegmentAnalyticsModule module) {
    return new SegmentAnalyticsModule_ProvideAnalyticsFactory(module);
  }

  public static Analytics provideAnalytics(SegmentAnalyticsModule instance) {
    // Throws a NullPointerException if the module returns a null Analytics instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
