/*
 * Injector for CameraXActivity. Unlike the other activity builders here, it seeds a
 * CameraXActivityModule built from the activity, not a BaseActivityModule.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.CameraXActivity;

import dagger.android.AndroidInjector;

public interface CameraXActivitySubComponent extends AndroidInjector<CameraXActivity> {
    public abstract class Builder extends AndroidInjector.Builder<CameraXActivity> {
        abstract void setActivityModule(CameraXActivityModule activityModule);

        @Override
        public void seedInstance(CameraXActivity instance) {
            setActivityModule(new CameraXActivityModule(instance));
        }
    }
}
