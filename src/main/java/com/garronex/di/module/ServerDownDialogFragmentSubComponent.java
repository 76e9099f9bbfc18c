/*
 * Declares a Dagger subcomponent that injects the ServerDownDialogFragment nested in BaseActivity.
 * Its builder is seeded with a BaseActivityModule made from the dialog's activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface ServerDownDialogFragmentSubComponent extends AndroidInjector<BaseActivity.ServerDownDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity.ServerDownDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(BaseActivity.ServerDownDialogFragment instance) {
            // Throws a ClassCastException if the host activity is not a BaseActivity.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
