package com.garronex.ui;

import android.content.Context;

import androidx.fragment.app.ListFragment;

import com.garronex.service.CytelioApi3;
import com.squareup.otto.Bus;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the app's list fragments: injects the shared members and keeps the fragment
 * registered on the bus while it is resumed.
 */
public class BaseListFragment extends ListFragment {

    @Inject
    public Bus bus;

    @Inject
    @Named("standard")
    public CytelioApi3 api;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }
}
