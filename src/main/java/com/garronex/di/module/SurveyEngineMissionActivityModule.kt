/*
 * Dagger module for the survey mission activity that supplies the SurveyEngine's current mission
 * and exposes the activity as a FragmentActivity.
 */
package com.garronex.di.module

import androidx.fragment.app.FragmentActivity

import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.koin.SurveyEngine

import dagger.Module
import dagger.Provides

@Module
class SurveyEngineMissionActivityModule {
    /**
     * The !! makes an unset mission fail with a NullPointerException at injection time.
     */
    @Provides
    fun missionDefinition(): MissionDefinition {
        // Precondition: The `MissionDefinition` must have been set on the `SurveyEngine` beforehand.
        return SurveyEngine.mission!!
    }

    @Provides
    fun fragmentActivity(activity: SurveyEngineMissionActivity): FragmentActivity {
        return activity
    }
}
