/*
 * Declares a Dagger subcomponent for injecting a SavedMissionFragment, with a builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.map.SavedMissionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface SavedMissionFragmentSubComponent extends AndroidInjector<SavedMissionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedMissionFragment> {
    }
}
