/*
 * Dagger subcomponent that injects a PriceTextFragment, seeding a BaseActivityModule built from
 * the fragment's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.PriceTextFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PriceTextFragmentSubComponent extends AndroidInjector<PriceTextFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceTextFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(PriceTextFragment instance) {
            // Casts getActivity() to BaseActivity, so the fragment must be attached to one when
            // the builder is seeded.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
