/*
 * Declares a Dagger subcomponent for injecting OtherFragment, whose builder declares nothing
 * beyond what AndroidInjector.Builder provides.
 */
package com.garronex.di.module;

import com.garronex.ui.OtherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface OtherFragmentSubComponent extends AndroidInjector<OtherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherFragment> {
    }
}
