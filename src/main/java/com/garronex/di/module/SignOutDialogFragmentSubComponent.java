/*
 * Declares a Dagger subcomponent that injects a SignOutDialogFragment. Its builder is seeded with
 * a BaseActivityModule made from the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.user.SignOutDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface SignOutDialogFragmentSubComponent extends AndroidInjector<SignOutDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignOutDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(SignOutDialogFragment instance) {
            // The cast requires the host to be a BaseActivity; otherwise a ClassCastException is
            // thrown.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
