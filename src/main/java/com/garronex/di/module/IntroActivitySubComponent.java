/*
 * Injector for IntroActivity. When seeded with the activity, its builder wraps that activity in a
 * BaseActivityModule for the module's UI helpers.
 */
package com.garronex.di.module;

import com.garronex.ui.onboarding.IntroActivity;

import dagger.android.AndroidInjector;

public interface IntroActivitySubComponent extends AndroidInjector<IntroActivity> {
    public abstract class Builder extends AndroidInjector.Builder<IntroActivity> {
        abstract void setActivityModule(BaseActivityModule activityModule);


        @Override
        public void seedInstance(IntroActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }
    }
}
