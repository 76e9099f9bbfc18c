/*
 * Declares a Dagger subcomponent that injects a ShareableDialogFragment. When seeded, the builder
 * receives a BaseActivityModule created from the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.ShareableDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
})
public interface ShareableDialogFragmentSubComponent extends AndroidInjector<ShareableDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareableDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(ShareableDialogFragment instance) {
            // Throws a ClassCastException when the host activity is not a BaseActivity.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
