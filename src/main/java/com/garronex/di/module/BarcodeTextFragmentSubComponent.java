/*
 * Dagger Android injector for BarcodeTextFragment, built with the default builder and no extra
 * module.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.BarcodeTextFragment;

import dagger.android.AndroidInjector;

public interface BarcodeTextFragmentSubComponent extends AndroidInjector<BarcodeTextFragment> {
    abstract class Builder extends AndroidInjector.Builder<BarcodeTextFragment> {
    }
}
