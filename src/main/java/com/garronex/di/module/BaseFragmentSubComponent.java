/*
 * Dagger Android injector for BaseFragment, with a builder that adds no module.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseFragment;

import dagger.android.AndroidInjector;

public interface BaseFragmentSubComponent extends  AndroidInjector<BaseFragment>{

    public abstract class Builder extends AndroidInjector.Builder<BaseFragment> {
    }
}
