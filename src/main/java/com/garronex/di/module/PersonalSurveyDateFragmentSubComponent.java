/*
 * Declares a Dagger subcomponent for injecting a PersonalSurveyDateFragment; its builder adds
 * nothing to AndroidInjector.Builder, so no module is seeded from the instance.
 */
package com.garronex.di.module;

import com.garronex.ui.user.user_survey.PersonalSurveyDateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PersonalSurveyDateFragmentSubComponent extends AndroidInjector<PersonalSurveyDateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalSurveyDateFragment> { }
}
