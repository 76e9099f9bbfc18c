/*
 * Dagger-Android subcomponent that injects SurveyEngineMissionActivity. Its nested factory creates
 * an injector for each activity instance.
 */
package com.garronex.di.module

import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface SurveyEngineMissionActivitySubcomponent : AndroidInjector<SurveyEngineMissionActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SurveyEngineMissionActivity>
}
