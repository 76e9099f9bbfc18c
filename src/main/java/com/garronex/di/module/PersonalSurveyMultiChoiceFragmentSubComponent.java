/*
 * Declares a Dagger subcomponent for injecting a PersonalSurveyMultiChoiceFragment; its builder
 * adds nothing to AndroidInjector.Builder, so no module is seeded from the instance.
 */
package com.garronex.di.module;

import com.garronex.ui.user.user_survey.PersonalSurveyMultiChoiceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PersonalSurveyMultiChoiceFragmentSubComponent extends AndroidInjector<PersonalSurveyMultiChoiceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalSurveyMultiChoiceFragment> { }
}
