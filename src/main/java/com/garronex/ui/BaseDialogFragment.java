/*
 * Injection runs in onAttach before super.onAttach, so the members are already set for every later
 * lifecycle callback. A subclass that binds views with ButterKnife stores its Unbinder in
 * unbinder; onDestroyView releases it and clears the field, so a second call does nothing.
 */
package com.garronex.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.squareup.otto.Bus;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the app's dialogs: injects the shared members and releases the views
 * ButterKnife bound for the dialog.
 */
public class BaseDialogFragment extends DialogFragment {

    @Inject
    public Bus bus;

    @Inject
    @Named("standard")
    public CytelioApi3 api;

    @Inject
    public ProgressUiManager progressUiManager;

    @Inject
    protected Tracking tracking;

    protected Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
