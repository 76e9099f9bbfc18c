/*
 * Per-activity injector for MissionActivity. Its builder builds a BaseActivityModule around the
 * activity passed to create(instance) before the graph is built.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.MissionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MissionActivitySubComponent extends AndroidInjector<MissionActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MissionActivity> {
        /**
         * The module has to be set here because create() calls seedInstance before build();
         * setting it any later would leave it unset when build() runs.
         */
        @Override
        public void seedInstance(MissionActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }

        abstract void setActivityModule(BaseActivityModule module);
    }
}
