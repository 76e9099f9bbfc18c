/*
 * Dagger subcomponent that injects the WarnNoLocationDialogFragment nested in BaseActivity,
 * building BaseActivityModule from its host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface WarnNoLocationDialogFragmentSubComponent extends AndroidInjector<BaseActivity.WarnNoLocationDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<BaseActivity.WarnNoLocationDialogFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(BaseActivity.WarnNoLocationDialogFragment instance) {
            // The host must be a BaseActivity; any other activity type makes the cast throw
            // ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }

}
