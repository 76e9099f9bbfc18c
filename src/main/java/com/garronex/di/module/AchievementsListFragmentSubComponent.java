/*
 * Dagger subcomponent that injects an AchievementListFragment using
 * AchievementsListFragmentModule; its builder needs only the fragment instance.
 */
package com.garronex.di.module;

import com.garronex.ui.achievement.AchievementListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AchievementsListFragmentModule.class})
public interface AchievementsListFragmentSubComponent extends AndroidInjector<AchievementListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AchievementListFragment> {}
}
