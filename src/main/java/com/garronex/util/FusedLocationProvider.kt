/*
 * Requests high-accuracy location updates from the fused location client and delivers them to a
 * caller's callback on a caller's looper. The intervals come from MapPresenter constants.
 * beginLocationUpdates stores the callback and looper, so that pauseLocationUpdates can later
 * remove that same callback and stop the looper.
 */
package com.garronex.util

import android.os.Looper

import com.garronex.CytelioApplication
import com.garronex.map.MapPresenter
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import javax.inject.Inject

class FusedLocationProvider @Inject constructor() : LocationProvider {
  /**
   * The client is built once, from the application context, when this provider is constructed.
   */
  private var locationProviderClient = LocationServices.getFusedLocationProviderClient(CytelioApplication.getAppContext())

  private val locationRequest = LocationRequest.create()
    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    .setInterval(MapPresenter.UPDATE_INTERVAL_HALF_MINUTE.toLong())
    .setMaxWaitTime(MapPresenter.UPDATE_INTERVAL_HALF_MINUTE.toLong())
    .setFastestInterval(MapPresenter.FAST_CEILING_IN_SECONDS.toLong())

  private var locationCallback: LocationCallback? = null
  private var looper: Looper? = null

  override fun beginLocationUpdates(locationCallback: LocationCallback, looper: Looper) {
    this.locationCallback = locationCallback
    this.looper = looper

    // Without location permission the client throws SecurityException. It is caught here, and no
    // updates start.
    try {
      locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, looper)
    } catch (e: SecurityException) {
      e.localizedMessage
    }
  }

  override fun pauseLocationUpdates() {
    locationCallback?.let { locationProviderClient.removeLocationUpdates(it) }
    looper?.let {
      // The main looper is never quit, because Android throws if the main thread's looper is asked
      // to quit; only a looper on a worker thread is stopped.
      if (it.thread != Looper.getMainLooper().thread) {
        it.quit()
      }
    }
  }

}
