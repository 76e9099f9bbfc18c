/*
 * Declares a Dagger subcomponent that injects a SimpleTextFragment. Its builder is seeded with a
 * BaseActivityModule made from the fragment's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.SimpleTextFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface SimpleTextFragmentSubComponent extends AndroidInjector<SimpleTextFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SimpleTextFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(SimpleTextFragment instance) {
            // The cast requires the host to be a BaseActivity; otherwise a ClassCastException is
            // thrown.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
