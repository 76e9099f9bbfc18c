/*
 * Declares a Dagger subcomponent for injecting a PersonalSurveyInputFragment; its builder adds
 * nothing to AndroidInjector.Builder, so no module is seeded from the instance.
 */
package com.garronex.di.module;

import com.garronex.ui.user.user_survey.PersonalSurveyInputFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PersonalSurveyInputFragmentSubComponent extends AndroidInjector<PersonalSurveyInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalSurveyInputFragment> { }
}
