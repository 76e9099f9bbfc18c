package com.garronex.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.squareup.otto.Bus;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the app's fragments: injects the shared members and keeps the fragment
 * registered on the bus while it is resumed.
 */
public class BaseFragment extends Fragment {

    @Inject
    public Bus bus;

    @Inject
    @Named("standard")
    public CytelioApi3 api;

    @Inject
    @Named("long_timeout")
    public CytelioApi3 apiWithLongTimeout;

    @Inject
    protected Tracking tracking;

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

    /**
     * Fades the background of this fragment's view in over whatever lies beneath it.
     */
    public void doBackgroundTransition() {
        View view = getView();
        if (view == null || view.getBackground() == null) {
            return;
        }
        Drawable background = view.getBackground().mutate();
        ObjectAnimator.ofInt(background, "alpha", 0, 255).setDuration(300).start();
    }
}
