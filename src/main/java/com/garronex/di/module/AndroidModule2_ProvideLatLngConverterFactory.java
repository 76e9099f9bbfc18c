/*
 * Binds the LatLngConverter that AndroidModule2 builds, taking no other dependencies and rejecting
 * a null result.
 */
package com.garronex.di.module;

import com.garronex.database.room.converters.LatLngConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule2_ProvideLatLngConverterFactory implements Factory<LatLngConverter> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideLatLngConverterFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public LatLngConverter get() {
    // The module method runs on every get(), so any caching is up to the graph, not this class.
    return provideLatLngConverter(module);
  }

  public static AndroidModule2_ProvideLatLngConverterFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideLatLngConverterFactory(module);
  }

  public static LatLngConverter provideLatLngConverter(AndroidModule2 instance) {
    // Throws NullPointerException if provideLatLngConverter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLatLngConverter());
  }
}
