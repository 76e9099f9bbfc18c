/*
 * Declares a Dagger subcomponent that injects a RewardClaimedDialogFragment. When seeded, its
 * builder receives a BaseActivityModule made from the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.reward.RewardClaimedDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface RewardClaimedDialogFragmentSubComponent extends AndroidInjector<RewardClaimedDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardClaimedDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(RewardClaimedDialogFragment instance) {
            // The cast throws a ClassCastException if the host activity is not a BaseActivity.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
