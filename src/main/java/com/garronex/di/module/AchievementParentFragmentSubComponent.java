/*
 * Dagger subcomponent that injects an AchievementsParentFragment, installing
 * AchievementListFragmentBuilderModule plus a BaseActivityModule built from the fragment's host
 * activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.achievement.AchievementsParentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AchievementListFragmentBuilderModule.class})
public interface AchievementParentFragmentSubComponent extends AndroidInjector<AchievementsParentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AchievementsParentFragment> {
        /**
         * Receives the fragment being injected and builds the activity module from its host, so
         * the fragment must already be attached to a BaseActivity; any other host type throws a
         * ClassCastException here.
         */
        @Override
        public void seedInstance(AchievementsParentFragment instance) {
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

        abstract void setActivityModule(BaseActivityModule baseActivityModule);
    }
}
