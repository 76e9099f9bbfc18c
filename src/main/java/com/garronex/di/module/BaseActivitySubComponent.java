/*
 * Injector for BaseActivity. When seeded with the activity, its builder supplies a
 * BaseActivityModule wrapping that same activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;

import dagger.android.AndroidInjector;

public interface BaseActivitySubComponent extends AndroidInjector<BaseActivity> {
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(BaseActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }
    }
}
