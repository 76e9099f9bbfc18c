/*
 * Injector for MapFiltersFragment with a plain builder. With no seedInstance override, the
 * inherited default receives the fragment itself and builds no module from it.
 */
package com.garronex.di.module;

import com.garronex.map.filters.MapFiltersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MapFiltersFragmentSubComponent extends AndroidInjector<MapFiltersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFiltersFragment> {
    }
}
