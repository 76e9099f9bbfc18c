/*
 * Yields a LocationProvider. On each get() it resolves a FusedLocationProvider from its provider
 * and hands it to the module's locationProvider method. The static locationProvider helper does
 * both the module call and the null check. Callers that already hold a FusedLocationProvider can
 * call it directly and skip the provider lookup.
 */
package com.garronex.di.module;

import com.garronex.util.FusedLocationProvider;
import com.garronex.util.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_LocationProviderFactory implements Factory<LocationProvider> {
  private final LocationModule module;

  private final Provider<FusedLocationProvider> fusedLocationProvider;

  public LocationModule_LocationProviderFactory(LocationModule module,
      Provider<FusedLocationProvider> fusedLocationProvider) {
    this.module = module;
    this.fusedLocationProvider = fusedLocationProvider;
  }

  @Override
  public LocationProvider get() {
    return locationProvider(module, fusedLocationProvider.get());
  }

  public static LocationModule_LocationProviderFactory create(LocationModule module,
      Provider<FusedLocationProvider> fusedLocationProvider) {
    return new LocationModule_LocationProviderFactory(module, fusedLocationProvider);
  }

  public static LocationProvider locationProvider(LocationModule instance,
      FusedLocationProvider fusedLocationProvider) {
    // Throws a NullPointerException if the module's locationProvider returns null.
    return Preconditions.checkNotNullFromProvides(instance.locationProvider(fusedLocationProvider));
  }
}
