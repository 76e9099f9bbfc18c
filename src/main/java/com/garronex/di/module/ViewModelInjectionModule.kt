/*
 * Dagger module that hands out ViewModelProviderWrapper instances for injection.
 */
package com.garronex.di.module

import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper

import dagger.Module
import dagger.Provides

/**
 * The `ViewModelInjectionModule` provides the `ViewModelProviderWrapper`.
 */
@Module
class ViewModelInjectionModule {
    /**
     * Unscoped, so each injection site receives a separate ViewModelProviderWrapper.
     */
    @Provides
    fun viewModelProviderWrapper(): ViewModelProviderWrapper {
        return ViewModelProviderWrapper()
    }
}
