/*
 * Dagger subcomponent that injects a ProfileFragment's members through dagger.android.
 */
package com.garronex.di.module;

import com.garronex.ui.user.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface ProfileFragmentSubComponent extends AndroidInjector<ProfileFragment> {
    /**
     * Receives the fragment instance before this subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
}
