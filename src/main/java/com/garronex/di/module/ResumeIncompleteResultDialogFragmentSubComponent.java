/*
 * Declares a Dagger subcomponent that injects a ResumeIncompleteResultDialogFragment. Before
 * building, the builder receives a BaseActivityModule built from the dialog's activity.
 */
package com.garronex.di.module;

import com.garronex.map.ResumeIncompleteResultDialogFragment;
import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface ResumeIncompleteResultDialogFragmentSubComponent extends AndroidInjector<ResumeIncompleteResultDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResumeIncompleteResultDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(ResumeIncompleteResultDialogFragment instance) {
            // The dialog's host activity must be a BaseActivity, or the cast throws a
            // ClassCastException.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
