/*
 * Dagger Android injector for AvatarService, whose builder adds no modules and no seeding logic.
 */
package com.garronex.di.module;

import com.garronex.service.AvatarService;

import dagger.android.AndroidInjector;

public interface AvatarServiceSubComponent extends AndroidInjector<AvatarService> {

    abstract class Builder extends AndroidInjector.Builder<AvatarService> {
    }
}
