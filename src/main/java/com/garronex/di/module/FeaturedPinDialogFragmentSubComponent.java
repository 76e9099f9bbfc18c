/*
 * Injector for FeaturedPinDialogFragment. Seeding the dialog supplies a BaseActivityModule built
 * from its host activity.
 */
package com.garronex.di.module;

import com.garronex.map.FeaturedPinDialogFragment;
import com.garronex.ui.BaseActivity;

import dagger.android.AndroidInjector;

public interface FeaturedPinDialogFragmentSubComponent extends AndroidInjector<FeaturedPinDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<FeaturedPinDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(FeaturedPinDialogFragment instance) {
            // The dialog must be attached to a BaseActivity when seeded, or this cast throws a
            // ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
