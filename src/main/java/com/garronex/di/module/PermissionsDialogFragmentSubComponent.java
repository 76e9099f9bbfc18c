/*
 * Declares a Dagger subcomponent that injects a PermissionsDialogFragment. When seeded, its
 * builder receives a BaseActivityModule created from the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.PermissionsDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
})
public interface PermissionsDialogFragmentSubComponent extends AndroidInjector<PermissionsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionsDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(PermissionsDialogFragment instance) {
            // Fails with a ClassCastException if the host activity is not a BaseActivity.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
