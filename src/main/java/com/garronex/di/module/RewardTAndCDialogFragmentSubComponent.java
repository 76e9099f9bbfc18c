/*
 * Declares a Dagger subcomponent that injects a RewardTermsAndConditionsDialogFragment. Its
 * builder is seeded with a BaseActivityModule built from the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.reward.RewardTermsAndConditionsDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface RewardTAndCDialogFragmentSubComponent extends AndroidInjector<RewardTermsAndConditionsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardTermsAndConditionsDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(RewardTermsAndConditionsDialogFragment instance) {
            // The host activity has to be a BaseActivity; any other type makes the cast throw a
            // ClassCastException.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
