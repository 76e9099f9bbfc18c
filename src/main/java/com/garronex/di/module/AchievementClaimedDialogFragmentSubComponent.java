/*
 * Dagger subcomponent that injects an AchievementClaimedDialogFragment and supplies a
 * BaseActivityModule built from the fragment's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.achievement.AchievementClaimedDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AchievementClaimedDialogFragmentSubComponent extends AndroidInjector<AchievementClaimedDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AchievementClaimedDialogFragment> {
        /**
         * Receives the fragment being injected and builds the activity module from its host, so
         * the fragment must already be attached to a BaseActivity; any other host type throws a
         * ClassCastException here.
         */
        @Override
        public void seedInstance(AchievementClaimedDialogFragment instance) {
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

        abstract void setActivityModule(BaseActivityModule baseActivityModule);
    }
}
