/*
 * Declares a Dagger subcomponent for injecting a PhotoFragment, with a builder that adds nothing
 * to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.PhotoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PhotoFragmentSubComponent extends AndroidInjector<PhotoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoFragment> { }
}
