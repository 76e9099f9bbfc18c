/*
 * Dagger Android injector for BarcodeSingleChoiceFragment. Its builder keeps the default seeding
 * and adds no module.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.BarcodeSingleChoiceFragment;

import dagger.android.AndroidInjector;

public interface BarcodeSingleChoiceFragmentSubComponent extends AndroidInjector<BarcodeSingleChoiceFragment> {
    abstract class Builder extends AndroidInjector.Builder<BarcodeSingleChoiceFragment> {
    }
}
