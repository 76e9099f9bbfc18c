/*
 * Declares a Dagger subcomponent that injects a PersonalInfoSurveyActivity and hands its builder a
 * BaseActivityModule.
 */
package com.garronex.di.module;

import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PersonalInfoSurveyActivitySubComponent extends AndroidInjector<PersonalInfoSurveyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalInfoSurveyActivity> {

        abstract void setActivityModule(BaseActivityModule activityModule);


        @Override
        public void seedInstance(PersonalInfoSurveyActivity instance) {
            // The activity itself is passed to BaseActivityModule, so no host lookup or cast is
            // needed, unlike in the fragment builders.
            setActivityModule(new BaseActivityModule(instance));
        }
    }
}
