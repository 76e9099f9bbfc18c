/*
 * Declares a Dagger subcomponent for injecting a PersonalSurveySingleChoiceFragment; its builder
 * adds nothing to AndroidInjector.Builder, so no module is seeded from the instance.
 */
package com.garronex.di.module;

import com.garronex.ui.user.user_survey.PersonalSurveySingleChoiceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PersonalSurveySingleChoiceFragmentSubComponent extends AndroidInjector<PersonalSurveySingleChoiceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalSurveySingleChoiceFragment> { }
}
