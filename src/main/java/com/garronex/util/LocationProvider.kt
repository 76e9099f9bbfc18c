/*
 * Starts location updates on a given looper and stops them again later.
 */
package com.garronex.util

import android.os.Looper

import com.google.android.gms.location.LocationCallback

interface LocationProvider {
  fun beginLocationUpdates(locationCallback: LocationCallback, looper: Looper)
  fun pauseLocationUpdates()
}
