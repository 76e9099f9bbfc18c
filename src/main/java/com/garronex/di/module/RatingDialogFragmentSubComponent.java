/*
 * Declares a Dagger subcomponent that injects the RatingDialogFragment nested in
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
public interface RatingDialogFragmentSubComponent extends AndroidInjector<AppRatingPrompter.RatingDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppRatingPrompter.RatingDialogFragment> {

        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(AppRatingPrompter.RatingDialogFragment instance) {
            // The host activity must be a BaseActivity, or the cast throws a ClassCastException.
            setActivityModule(new BaseActivityModule(((BaseActivity)instance.getActivity())));
        }
    }
}
