/*
 * Dagger Android injector for BaseListFragment, with a builder that adds no module.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseListFragment;

import dagger.android.AndroidInjector;

public interface BaseListFragmentSubComponent extends AndroidInjector<BaseListFragment> {
    abstract class Builder extends AndroidInjector.Builder<BaseListFragment> {
    }
}
