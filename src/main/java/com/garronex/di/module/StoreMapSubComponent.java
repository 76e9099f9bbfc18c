/*
 * Dagger subcomponent that injects a StoreMapFragment, giving it the BaseActivityModule bindings
 * built from the activity that hosts the fragment.
 */
package com.garronex.di.module;

import com.garronex.map.StoreMapFragment;
import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface StoreMapSubComponent extends AndroidInjector<StoreMapFragment> {

    abstract class Builder extends AndroidInjector.Builder<StoreMapFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(StoreMapFragment instance) {
            // The host activity must be a BaseActivity, or the cast throws ClassCastException
            // before the module is set.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }


}
