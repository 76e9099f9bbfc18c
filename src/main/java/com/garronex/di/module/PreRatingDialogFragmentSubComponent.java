/*
 * Declares a Dagger subcomponent that injects the PreRatingDialogFragment nested in
 * AppRatingPrompter. The builder is seeded with a BaseActivityModule built from the dialog's
 * activity.
 */
package com.garronex.di.module;

import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
})
public interface PreRatingDialogFragmentSubComponent extends AndroidInjector<AppRatingPrompter.PreRatingDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppRatingPrompter.PreRatingDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(AppRatingPrompter.PreRatingDialogFragment instance) {
            // The host activity must be a BaseActivity, or the cast throws a ClassCastException.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
