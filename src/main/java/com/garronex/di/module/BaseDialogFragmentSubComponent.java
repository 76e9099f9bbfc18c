/*
 * Injector for BaseDialogFragment. Seeding builds a BaseActivityModule from the dialog's host
 * activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseDialogFragment;

import dagger.android.AndroidInjector;

public interface BaseDialogFragmentSubComponent extends AndroidInjector<BaseDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<BaseDialogFragment> {
        abstract void setActivityModule(BaseActivityModule activityModule);


        @Override
        public void seedInstance(BaseDialogFragment instance) {
            // The dialog must be attached to a BaseActivity when seeded. A different host fails
            // this cast with a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
