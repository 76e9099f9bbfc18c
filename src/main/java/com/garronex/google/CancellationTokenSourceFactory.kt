/*
 * Each create call makes a new CancellationTokenSource, while a FusedLocationProviderClient for
 * the given context is obtained once at construction and exposed as a public property.
 */
package com.garronex.google

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import javax.inject.Inject

class CancellationTokenSourceFactory @Inject constructor(context: Context) {
    val locationFusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun create(): CancellationTokenSource = CancellationTokenSource()
}
