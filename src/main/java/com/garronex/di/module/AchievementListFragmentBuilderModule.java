package com.garronex.di.module;

import com.garronex.ui.achievement.AchievementListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AchievementsListFragmentSubComponent.class})
public abstract class AchievementListFragmentBuilderModule {

    @Binds
    @IntoMap
    @ClassKey(AchievementListFragment.class)
    abstract AndroidInjector.Factory<?> bindAchievementListFragmentInjectorFactory(
            AchievementsListFragmentSubComponent.Builder builder);
}
