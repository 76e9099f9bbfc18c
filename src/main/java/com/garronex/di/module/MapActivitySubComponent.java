/*
 * Per-activity injector for MapActivity. Its builder wraps the injected activity in a
 * BaseActivityModule, which the subcomponent then uses.
 */
package com.garronex.di.module;

import com.garronex.map.MapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MapActivitySubComponent extends AndroidInjector<MapActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {
        @Override
        public void seedInstance(MapActivity instance) {
            setActivityModule(new BaseActivityModule(instance));
        }

        /**
         * Only seedInstance calls this here, so the module always comes from the activity being
         * injected.
         */
        abstract void setActivityModule(BaseActivityModule module);
    }
}
