/*
 * Declares a Dagger subcomponent that injects a NumericTextFragment. Its builder seeds itself with
 * a module built from the fragment's activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.NumericTextFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NumericTextFragmentSubComponent extends AndroidInjector<NumericTextFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NumericTextFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(NumericTextFragment instance) {
            // The cast requires the fragment's host activity to be a BaseActivity; otherwise a
            // ClassCastException is thrown.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
