/*
 * Declares a Dagger subcomponent for injecting a RewardsPendingAndRedeemedFragment.
 */
package com.garronex.di.module;

import com.garronex.ui.reward.RewardsPendingAndRedeemedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface RewardsPendingAndRedeemedFragmentSubComponent extends AndroidInjector<RewardsPendingAndRedeemedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsPendingAndRedeemedFragment> {

        /**
         * seedInstance is overridden with an empty body, so the fragment instance is not used to
         * set up any module before the subcomponent is built.
         */
        @Override
        public void seedInstance(RewardsPendingAndRedeemedFragment instance) {
        }
    }
}
