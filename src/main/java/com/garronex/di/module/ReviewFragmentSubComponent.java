/*
 * Declares a Dagger subcomponent for injecting a ReviewFragment, with a builder that adds nothing
 * to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.ReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface ReviewFragmentSubComponent extends AndroidInjector<ReviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewFragment> {
    }
}
