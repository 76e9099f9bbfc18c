/*
 * Declares the dagger.android injector for AuthenticationErrorDialogFragment; its builder seeds a
 * BaseActivityModule from the fragment's activity before the subcomponent is built.
 */
package com.garronex.di.module;

import com.garronex.ui.mission.AuthenticationErrorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Its inject method fills the fragment's injected members.
 */
public interface AuthenticationErrorDialogFragmentSubComponent extends AndroidInjector<AuthenticationErrorDialogFragment> {

    /**
     * AndroidInjector.Builder.create calls seedInstance and then build, so the activity module is
     * set before the subcomponent exists.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthenticationErrorDialogFragment> {

        // Binds the activity module to the fragment's host activity.
        @Override
        public void seedInstance(AuthenticationErrorDialogFragment instance) {
            // getActivity returns null when the fragment is not attached, so injection has to
            // happen while it is attached.
            setActivityModule(new BaseActivityModule(instance.getActivity()));
        }

        /**
         * Supplies the module instance that the built subcomponent uses instead of creating one
         * itself.
         */
        abstract void setActivityModule(BaseActivityModule activityModule);
    }
}
