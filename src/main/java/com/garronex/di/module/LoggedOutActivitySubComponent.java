/*
 * Per-activity injector for LoggedOutActivity. Its builder turns the activity being injected into
 * a BaseActivityModule before the subcomponent is built.
 */
package com.garronex.di.module;

import com.garronex.ui.onboarding.LoggedOutActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoggedOutActivitySubComponent extends AndroidInjector<LoggedOutActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoggedOutActivity> {
        /**
         * AndroidInjector.Builder.create(instance) calls this before build(), so the module is
         * always set by the time the graph is assembled.
         */
        @Override
        public void seedInstance(LoggedOutActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }

        abstract void setActivityModule(BaseActivityModule module);
    }
}
