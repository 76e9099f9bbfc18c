/*
 * Presenter for a location search screen: it follows the device location through LocationProvider,
 * sends text searches biased toward that location to a GraphQL service with Apollo, and reports
 * results, failures and location changes to GeoSearchView. The `location` field is the shared
 * state. The location callback fills it, findLocations reads it or falls back to a default, and
 * performSearchOnUserLocation acts only once it is set. Permission results lead either to starting
 * location updates or to a permissions dialog. Selections and permission-info requests go out on
 * the Otto bus.
 */
package com.garronex.map.geo_search

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.garronex.R
import com.garronex.event.GeoLocationSelectedData
import com.garronex.event.ShowLocationPermissionInfoDialogEvent
import com.garronex.cytelio.geo_search.GeoSearchQuery
import com.garronex.cytelio.geo_search.GeoSearchQuery.GeoSearch
import com.garronex.cytelio.geo_search.type.GeoLocationInput
import com.garronex.tracking.Tracking
import com.garronex.ui.BaseFragment
import com.garronex.ui.PermissionsDialogFragment
import com.garronex.util.AndroidUtils
import com.garronex.util.LocationProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.squareup.otto.Bus
import javax.inject.Inject
import javax.inject.Named

class GeoSearchPresenter @Inject constructor() {

    lateinit var view: GeoSearchView

    @Inject
    @field:Named("cytelio_service")
    lateinit var cytelioApolloClient: ApolloClient

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var locationProvider: LocationProvider

    private var results: List<GeoSearch> = ArrayList()

    /**
     * Reading this before it is assigned throws, which is why the callers test isInitialized
     * first.
     */
    lateinit var location: Location
        private set

    fun getUserLocation(context: Context) {
        val permissionCheck = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        )

        // Without fine location permission this returns silently, so no updates start and
        // `location` keeps whatever it held.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each update overwrites the stored location with the newest fix before the view
                // is told.
                location = locationResult.lastLocation!!
                view.notifyLocationUpdated()
            }
        }
        // Updates are delivered on a looper from AndroidUtils whose thread name is built from the
        // class name plus "LocationThread".
        locationProvider.beginLocationUpdates(
            locationCallback,
            AndroidUtils.createLooperWithThreadName(GeoSearchPresenter::class.java.simpleName + "LocationThread")
        )
    }

    fun pauseLocationUpdates() {
        locationProvider.pauseLocationUpdates()
    }

    fun findLocations(text: String) {
        // The default location is stored, not just used, so later isInitialized checks in
        // performSearchOnUserLocation treat it as set.
        if (!this::location.isInitialized)
            location = AndroidUtils.getDefaultLocation()
        val geoLocationInput = GeoLocationInput.builder()
            .latitude(location.latitude)
            .longitude(location.longitude)
            .build()

        // The query runs asynchronously through enqueue and asks for at most 5 matches near the
        // bias point.
        cytelioApolloClient.query(
            GeoSearchQuery.builder()
                .locationBias(geoLocationInput)
                .maxMatches(5)
                .searchString(text)
                .build()
        ).enqueue(object : ApolloCall.Callback<GeoSearchQuery.Data>() {
            override fun onResponse(response: Response<GeoSearchQuery.Data>) {
                response.data.toString()
                // A response with null data becomes an empty list, so the view always receives a
                // list.
                results = response.data?.geoSearch() ?: ArrayList()
                view.updateSearchResults(results)
            }

            override fun onFailure(e: ApolloException) {
                view.didFailToUpdateSearchResults(e)
            }
        })
    }

    private fun checkLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun performSearchOnUserLocation(context: Context) {
        tracking.track("SEARCH_MODAL_SEARCH_NEARBY_SELECTED")
        if (checkLocationPermission(context)) {
            if (this::location.isInitialized) {
                // Builds a GeoSearch entry by hand from the current coordinates, labelled with the
                // default search text, so it looks like a normal search result.
                val locationResult = GeoSearch(
                    "geoSearch",
                    context.getString(R.string.geosearch_default_text),
                    GeoSearchQuery.Location("location", location.latitude, location.longitude),
                )
                bus.post(GeoLocationSelectedData(locationResult, -1))
                view.performClose()
            } else {
                // With permission granted but no fix yet, the user only gets a toast and must tap
                // again.
                Toast.makeText(context, "Updating location. Please wait.", Toast.LENGTH_SHORT).show()
            }
        } else {
            bus.post(ShowLocationPermissionInfoDialogEvent())
        }
    }

    fun handleLocationPermissionResult(result: IntArray, parentFragment: BaseFragment) {
        // Only the first grant result is checked. An empty array gives null, which goes to the
        // else branch, where getUserLocation checks the permission again.
        if (result.firstOrNull() == PackageManager.PERMISSION_DENIED) {
            // The dialog is posted to the main looper so it is shown on the UI thread.
            Handler(Looper.getMainLooper()).post {
                val permissionsDialogFragment = PermissionsDialogFragment()
                permissionsDialogFragment.show(
                    parentFragment.parentFragmentManager,
                    PermissionsDialogFragment.TAG
                )
            }
        } else {
            getUserLocation(parentFragment.requireContext())
        }
    }


    fun logCloseEvent() {
        tracking.track("SEARCH_MODAL_EXITED")
    }

    /**
     * Only the cached list is reset, and the view is not notified.
     */
    fun clearResults() {
        results = ArrayList()
    }

}
