/*
 * Injector for the IntroPageFragment nested in IntroPagerAdapter, built with the default builder
 * and no extra module.
 */
package com.garronex.di.module;

import com.garronex.ui.onboarding.IntroPagerAdapter;

import dagger.android.AndroidInjector;

public interface IntroPageFragmentSubComponent extends AndroidInjector<IntroPagerAdapter.IntroPageFragment> {
    public abstract class Builder extends AndroidInjector.Builder<IntroPagerAdapter.IntroPageFragment> {
    }
}
