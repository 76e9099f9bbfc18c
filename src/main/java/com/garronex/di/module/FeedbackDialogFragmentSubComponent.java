/*
 * Injector for FeedbackDialogFragment. Its builder derives a BaseActivityModule from the dialog's
 * host activity at seeding time.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.FeedbackDialogFragment;

import dagger.android.AndroidInjector;

public interface FeedbackDialogFragmentSubComponent extends AndroidInjector<FeedbackDialogFragment> {

    public abstract class Builder extends AndroidInjector.Builder<FeedbackDialogFragment> {
        abstract void setActivityModule(BaseActivityModule activityModule);

        @Override
        public void seedInstance(FeedbackDialogFragment instance) {
            // Works only if the host activity is a BaseActivity. Any other type fails the cast
            // with a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
