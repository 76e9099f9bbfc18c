/*
 * Declares a Dagger subcomponent for injecting a RewardCenterParentFragment, with a builder that
 * adds nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.reward.RewardCenterParentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface RewardCenterParentFragmentSubComponent extends AndroidInjector<RewardCenterParentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardCenterParentFragment> { }
}
