/*
 * Injector for BackgroundPermissionsDialogFragment. When the fragment instance is seeded, its
 * builder builds a BaseActivityModule from the fragment's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BackgroundPermissionsDialogFragment;
import com.garronex.ui.BaseActivity;

import dagger.android.AndroidInjector;

public interface BackgroundLocationPermissionDialogFragmentSubComponent extends AndroidInjector<BackgroundPermissionsDialogFragment> {


    abstract class Builder extends AndroidInjector.Builder<BackgroundPermissionsDialogFragment> {
        abstract void setActivityModule(BaseActivityModule activityModule);


        @Override
        public void seedInstance(BackgroundPermissionsDialogFragment instance) {
            // The fragment must already be attached to a BaseActivity when seeding runs. Any other
            // host activity type makes this cast throw a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
