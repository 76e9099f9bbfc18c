/*
 * provideRewardManager constructs a RewardManager, and @Singleton makes the component reuse that
 * one instance.
 */
package com.garronex.di.module;

import com.garronex.app.RewardManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App wide module for reward manager.
 */
@Module
public class RewardModule2 {
    @Provides
    @Singleton
    RewardManager provideRewardManager() {
        return new RewardManager();
    }
}
