/*
 * Dagger module that binds the LocationProvider interface to FusedLocationProvider, so anything
 * asking for a LocationProvider receives the fused implementation that Dagger builds.
 */
package com.garronex.di.module

import com.garronex.util.FusedLocationProvider
import com.garronex.util.LocationProvider

import dagger.Module
import dagger.Provides

@Module
class LocationModule {

    @Provides
    fun locationProvider(fusedLocationProvider: FusedLocationProvider): LocationProvider {
        return fusedLocationProvider
    }
}
