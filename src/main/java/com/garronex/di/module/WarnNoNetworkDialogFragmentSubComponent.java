/*
 * Dagger subcomponent that injects the WarnNoNetworkDialogFragment nested in BaseActivity, seeding
 * BaseActivityModule with the dialog's host.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface WarnNoNetworkDialogFragmentSubComponent extends AndroidInjector<BaseActivity.WarnNoNetworkDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<BaseActivity.WarnNoNetworkDialogFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(BaseActivity.WarnNoNetworkDialogFragment instance) {
            // The host is cast to BaseActivity; any other activity type throws ClassCastException
            // here.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }

}
