/*
 * Declares a Dagger subcomponent for injecting a SingleChoiceFragment, with a builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.SingleChoiceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface SingleChoiceFragmentSubComponent extends AndroidInjector<SingleChoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleChoiceFragment> { }
}
