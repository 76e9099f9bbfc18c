/*
 * Injector for MultiChoiceFragment with an empty builder. The inherited seedInstance takes the
 * fragment as is, and no module is built from it.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.MultiChoiceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MultiChoiceFragmentSubComponent extends AndroidInjector<MultiChoiceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiChoiceFragment> {

    }
}
