/*
 * Dagger subcomponent that injects an UpdatePasswordActivity, building BaseActivityModule from
 * that activity itself.
 */
package com.garronex.di.module;

import com.garronex.ui.user.UpdatePasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface UpdatePasswordActivitySubComponent extends AndroidInjector<UpdatePasswordActivity> {

    abstract class Builder extends AndroidInjector.Builder<UpdatePasswordActivity> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(UpdatePasswordActivity instance) {
            // No cast is needed because the activity is accepted directly by the
            // BaseActivityModule constructor.
            setActivityModule(new BaseActivityModule(instance));
        }

    }


}
