/*
 * Injector for EndpointSelectionDialogFragment. Seeding builds a BaseActivityModule from the
 * dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.EndpointSelectionDialogFragment;

import dagger.android.AndroidInjector;

public interface EndpointSelectionDialogFragmentSubComponent extends AndroidInjector<EndpointSelectionDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<EndpointSelectionDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(EndpointSelectionDialogFragment instance) {
            // Seeding needs the dialog to be attached to a BaseActivity. Any other host type makes
            // the cast throw a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
