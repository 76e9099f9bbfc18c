/*
 * Dagger Android injector for GeoSearchFragment, built with the default builder and no extra
 * module.
 */
package com.garronex.di.module;

import com.garronex.map.geo_search.GeoSearchFragment;

import dagger.android.AndroidInjector;

public interface GeoSearchFragmentSubComponent extends AndroidInjector<GeoSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<GeoSearchFragment> {
    }
}
