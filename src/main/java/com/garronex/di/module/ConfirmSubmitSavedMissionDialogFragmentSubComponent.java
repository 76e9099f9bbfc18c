/*
 * Injector for ConfirmSubmitSavedMissionDialogFragment. Seeding the dialog builds a
 * BaseActivityModule from the activity that hosts it.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment;

import dagger.android.AndroidInjector;

public interface ConfirmSubmitSavedMissionDialogFragmentSubComponent extends AndroidInjector<ConfirmSubmitSavedMissionDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmSubmitSavedMissionDialogFragment> {
        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(ConfirmSubmitSavedMissionDialogFragment instance) {
            // The hosting activity must be a BaseActivity at seeding time. Otherwise this cast
            // throws a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
