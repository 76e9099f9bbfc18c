/*
 * Injector for the IntroFragment nested in IntroActivity. Its builder adds no module and no
 * seeding step.
 */
package com.garronex.di.module;

import com.garronex.ui.onboarding.IntroActivity;

import dagger.android.AndroidInjector;

public interface IntroFragmentSubComponent extends AndroidInjector<IntroActivity.IntroFragment> {
    public abstract class Builder extends AndroidInjector.Builder<IntroActivity.IntroFragment> {
    }
}
