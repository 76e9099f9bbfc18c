/*
 * Declares a Dagger subcomponent for injecting a StoreListFragment, with a builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.ui.storelist.StoreListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface StoreListFragmentSubComponent  extends AndroidInjector<StoreListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreListFragment> {
    }
}
