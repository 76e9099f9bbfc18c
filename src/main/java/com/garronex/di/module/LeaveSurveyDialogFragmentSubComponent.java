/*
 * Injector for LeaveInfoSurveyDialogFragment. Seeding builds a BaseActivityModule from the
 * dialog's host activity. Its setter is named setBaseActivityModule, but it takes the same module
 * type as the other dialog builders.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.user.user_survey.LeaveInfoSurveyDialogFragment;

import dagger.android.AndroidInjector;

public interface LeaveSurveyDialogFragmentSubComponent extends AndroidInjector<LeaveInfoSurveyDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<LeaveInfoSurveyDialogFragment> {
        abstract void setBaseActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(LeaveInfoSurveyDialogFragment instance) {
            // The dialog must be attached to a BaseActivity when seeded. Otherwise the cast throws
            // a ClassCastException.
            setBaseActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
