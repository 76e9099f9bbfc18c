/*
 * Declares a Dagger subcomponent for injecting a RewardRedeemFragment, with a builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.reward.RewardRedeemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface RewardRedeemFragmentSubComponent extends AndroidInjector<RewardRedeemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardRedeemFragment> { }
}
