/*
 * Singleton-scoped root injector that fills a CytelioApplication's injected members when inject is
 * called with the application.
 */
package com.garronex.di.module;

import com.garronex.CytelioApplication;

import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
public interface CytelioApplicationComponent extends AndroidInjector<CytelioApplication>{
}
