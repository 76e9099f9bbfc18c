/*
 * Dagger subcomponent that injects an AchievementDetailsDialogFragment and supplies a
 * BaseActivityModule built from the fragment's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.achievement.AchievementDetailsDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AchievementDetailsDialogFragmentSubComponent extends AndroidInjector<AchievementDetailsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AchievementDetailsDialogFragment> {
        /**
         * Receives the fragment being injected and builds the activity module from its host, so
         * the fragment must already be attached to a BaseActivity; any other host type throws a
         * ClassCastException here.
         */
        @Override
        public void seedInstance(AchievementDetailsDialogFragment instance) {
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

        abstract void setActivityModule(BaseActivityModule baseActivityModule);
    }
}
