/*
 * Injector for MissionSubmitFragment that uses the factory style. Its create(instance) receives
 * the fragment directly, with no BaseActivityModule built from it.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.MissionSubmitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MissionSubmitFragmentSubComponent extends AndroidInjector<MissionSubmitFragment> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<MissionSubmitFragment> {}
}
