/*
 * Declares a Dagger subcomponent for injecting a RewardsAllFragment, with a builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.reward.RewardsAllFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface RewardAllListFragmentSubComponent extends AndroidInjector<RewardsAllFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsAllFragment> {}
}
