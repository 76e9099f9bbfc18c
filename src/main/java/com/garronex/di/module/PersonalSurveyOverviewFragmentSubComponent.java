/*
 * Declares a Dagger subcomponent for injecting a PersonalSurveyOverviewFragment; its builder adds
 * nothing to AndroidInjector.Builder, so no module is seeded from the instance.
 */
package com.garronex.di.module;

import com.garronex.ui.user.user_survey.PersonalSurveyOverviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PersonalSurveyOverviewFragmentSubComponent extends AndroidInjector<PersonalSurveyOverviewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalSurveyOverviewFragment> { }
}
