/*
 * Callback contract for a map screen: toggles for the loading view and store refresh, forwarding
 * of fused location results and availability changes, and a filter-change notice.
 */
package com.garronex.map

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult

interface MapView {

    fun refreshingStores(isRefreshing: Boolean)

    fun showLoadingView()

    fun hideLoadingView()

    fun handleLocationUpdated(locationResult: LocationResult)

    fun handleLocationAvailabilityChanged(locationAvailability: LocationAvailability)

    fun filtersUpdated()
}
