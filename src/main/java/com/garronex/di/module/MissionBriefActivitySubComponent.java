/*
 * Per-activity injector for MissionBriefActivity. It follows the same pattern as the other
 * activity subcomponents, turning the injected activity into a BaseActivityModule.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.MissionBriefActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MissionBriefActivitySubComponent extends AndroidInjector<MissionBriefActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MissionBriefActivity> {
        /**
         * Called by create(instance) ahead of build(), so the activity-backed module is in place
         * before the subcomponent is constructed.
         */
        @Override
        public void seedInstance(MissionBriefActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }

        abstract void setActivityModule(BaseActivityModule module);
    }
}
