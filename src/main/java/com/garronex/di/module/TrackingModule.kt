/*
 * Dagger module that supplies impression-key factories and one ImpressionKeyManager per component.
 */
package com.garronex.di.module

import com.garronex.tracking.impression.key.ImpressionKeyManager
import com.garronex.tracking.impression.service.ImpressionKey

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TrackingModule {

    /**
     * Unscoped, so each request gets a new factory. The singleton manager keeps the instance it
     * received when it was first created.
     */
    @Provides
    fun provideImpressionKeyFactory() = ImpressionKey.ImpressionKeyFactory()


    @Singleton
    @Provides
    fun provideImpressionKeyManager(impressionKeyFactory: ImpressionKey.ImpressionKeyFactory): ImpressionKeyManager {
        return ImpressionKeyManager(impressionKeyFactory)
    }

}
