/*
 * Injector for LocationPermissionInfoDialogFragment. Its builder builds a BaseActivityModule from
 * the dialog's host activity when the dialog is seeded.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.LocationPermissionInfoDialogFragment;

import dagger.android.AndroidInjector;

public interface LocationPermissionInfoDialogFragmentSubComponent extends AndroidInjector<LocationPermissionInfoDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<LocationPermissionInfoDialogFragment> {
        abstract void setActivityModule(BaseActivityModule activityModule);
        @Override
        public void seedInstance(LocationPermissionInfoDialogFragment instance) {
            // At seeding time the dialog must be attached to a BaseActivity. Any other host type
            // makes this cast throw a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
