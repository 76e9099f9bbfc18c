// Stand-in for FusedLocationProviderClient of com.google.android.gms:play-services-location: instead of
// Play services' fused provider it reads Android's LocationManager (its enabled providers), which Robolectric
// feeds, and reports the fixes to the app's LocationCallbacks as LocationResults.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        for (String provider : providers()) {
            // Only the request's interval is used here, unlike Play services, which also honours
            // its priority; each enabled provider's fix arrives as its own one-location result
            // rather than a fused one.
            locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        Location best = null;
        for (String provider : providers()) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Any last known fix counts here, however old, unlike Play services, which takes a
            // cached fix only while it is recent.
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        if (best != null || providers().isEmpty()) {
            return Tasks.forResult(best);
        }
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                locationManager.removeUpdates(this);
                source.trySetResult(location);
            }
        };
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(() -> {
                locationManager.removeUpdates(listener);
                source.trySetResult(null);
            });
        }
        for (String provider : providers()) {
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
        return source.getTask();
    }

    private List<String> providers() {
        return locationManager.getProviders(true);
    }
}
