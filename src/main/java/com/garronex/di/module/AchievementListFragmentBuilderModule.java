/*
 * Declares a Dagger module with no bindings; installing it adds nothing.
 */
package com.garronex.di.module;

import dagger.Module;

@Module
public abstract class AchievementListFragmentBuilderModule {
}
