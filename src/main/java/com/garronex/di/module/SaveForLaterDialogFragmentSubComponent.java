/*
 * Declares a Dagger subcomponent that injects a SaveForLaterDialogFragment and seeds its builder
 * with a BaseActivityModule.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.SaveForLaterDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface SaveForLaterDialogFragmentSubComponent extends AndroidInjector<SaveForLaterDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaveForLaterDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(SaveForLaterDialogFragment instance) {
            // The host activity is passed exactly as getActivity() returns it, with no
            // BaseActivity cast, unlike the other dialog builders.
            setActivityModule(new BaseActivityModule(instance.getActivity()));
        }
    }
}
