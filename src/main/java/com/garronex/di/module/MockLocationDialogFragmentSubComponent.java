/*
 * Injector for MockLocationDialogFragment. It takes its BaseActivityModule from the fragment's
 * hosting activity, so the dialog is wired against that activity rather than against itself.
 */
package com.garronex.di.module;

import com.garronex.map.MockLocationDialogFragment;
import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MockLocationDialogFragmentSubComponent extends AndroidInjector<MockLocationDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MockLocationDialogFragment> {
        /**
         * Injection must happen only after attachment to a BaseActivity host. Before that,
         * getActivity() is null, and a different host type fails the cast.
         */
        @Override
        public void seedInstance(MockLocationDialogFragment instance) {
            setActivityModule(new BaseActivityModule((BaseActivity)instance.getActivity()));
        }

        abstract void setActivityModule(BaseActivityModule module);
    }
}
