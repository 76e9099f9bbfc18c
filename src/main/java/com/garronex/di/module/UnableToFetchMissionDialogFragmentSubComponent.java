/*
 * Dagger subcomponent that injects an UnableToFetchMissionDialogFragment, seeding
 * BaseActivityModule with the activity that hosts the dialog.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.UnableToFetchMissionDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface UnableToFetchMissionDialogFragmentSubComponent extends AndroidInjector<UnableToFetchMissionDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<UnableToFetchMissionDialogFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(UnableToFetchMissionDialogFragment instance) {
            // The dialog's activity is cast to BaseActivity, so a host of any other type makes
            // this throw ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }

}
