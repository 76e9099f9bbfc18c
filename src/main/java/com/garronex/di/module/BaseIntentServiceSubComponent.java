/*
 * Injector for BaseIntentService. Its builder overrides seedInstance with an empty body, so
 * seeding does nothing with the service instance.
 */
package com.garronex.di.module;

import com.garronex.service.BaseIntentService;

import dagger.android.AndroidInjector;

public interface BaseIntentServiceSubComponent extends AndroidInjector<BaseIntentService> {
    abstract class Builder extends AndroidInjector.Builder<BaseIntentService> {
        @Override
        public void seedInstance(BaseIntentService instance) {
        }
    }
}
