/*
 * Dagger subcomponent that injects an UpdateUsernameActivity, building BaseActivityModule from
 * that activity.
 */
package com.garronex.di.module;

import com.garronex.ui.user.UpdateUsernameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface UpdateUsernameActivitySubComponent extends AndroidInjector<UpdateUsernameActivity> {

    abstract class Builder extends AndroidInjector.Builder<UpdateUsernameActivity> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(UpdateUsernameActivity instance) {
            // The activity is passed as it is, with no lookup of a host, because it is its own
            // BaseActivityModule source.
            setActivityModule(new BaseActivityModule(instance));
        }

    }

}
