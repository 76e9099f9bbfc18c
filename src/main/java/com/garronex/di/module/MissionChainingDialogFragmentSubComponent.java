/*
 * Injector for the dialog fragment nested in MissionActivity. It builds the BaseActivityModule
 * from the fragment's host activity rather than from the fragment, so the dialog shares the
 * activity's module bindings.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.MissionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MissionChainingDialogFragmentSubComponent extends AndroidInjector<MissionActivity.MissionChainingDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MissionActivity.MissionChainingDialogFragment> {
        /**
         * Precondition: the fragment must already be attached to a host that is a BaseActivity.
         * getActivity() returns null before attachment, and any other host type makes the cast
         * throw ClassCastException.
         */
        @Override
        public void seedInstance(MissionActivity.MissionChainingDialogFragment instance) {
            setActivityModule(new BaseActivityModule((BaseActivity)instance.getActivity()));
        }

        abstract void setActivityModule(BaseActivityModule module);
    }
}
