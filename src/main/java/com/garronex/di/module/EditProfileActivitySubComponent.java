/*
 * Injector for EditProfileActivity. When the builder is seeded with the activity, it wraps that
 * activity in a BaseActivityModule so the module's UI helpers are built for it.
 */
package com.garronex.di.module;

import com.garronex.ui.user.EditProfileActivity;

import dagger.android.AndroidInjector;

public interface EditProfileActivitySubComponent extends AndroidInjector<EditProfileActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(EditProfileActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }
    }
}
