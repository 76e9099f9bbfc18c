/*
 * A fragment base that injects bus, api and tracking in onAttach, before super.onAttach, and
 * listens on the bus only while resumed. The mapFragment field is left for subclasses to fill;
 * nothing here sets it.
 */
package com.garronex.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.google.android.gms.maps.SupportMapFragment;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.android.support.AndroidSupportInjection;

public class BaseMapFragment extends Fragment {

    @Inject
    protected Bus bus;

    @Inject
    @Named("standard")
    protected CytelioApi3 api;

    @Inject
    protected Tracking tracking;

    protected SupportMapFragment mapFragment;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must stay paired with the unregister in onPause, because Otto throws on a second
        // register of the same object and on unregistering an object that is not registered.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }
}
