/*
 * Dagger Android injector for BaseMapFragment, with a builder that adds no module.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseMapFragment;

import dagger.android.AndroidInjector;

public interface BaseMapFragmentSubComponent extends AndroidInjector<BaseMapFragment> {
    abstract class Builder extends AndroidInjector.Builder<BaseMapFragment> {
    }
}
