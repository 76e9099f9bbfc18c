/*
 * Exposes the survey engine's public API as a singleton holding one SurveyEngineInjection, to
 * which it forwards initialization, feature flags and the mission. Call initialize before
 * setFeatureFlags or koin, because both read the Koin application that initialize creates.
 */
package com.cytelio.surveyengine.koin

import android.content.Context
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.featureflagging.FeatureFlag
import org.koin.core.Koin

/**
 * Public entry point. Every call here is a simple pass-through to [SurveyEngineInjection].
 */
object SurveyEngine {

    /**
     * Created once together with the object, so every caller shares the same Koin application and
     * mission.
     */
    internal val surveyEngineInjection = SurveyEngineInjection()

    internal val koin: Koin
        get() = surveyEngineInjection.koin

    val mission: MissionDefinition?
        get() = surveyEngineInjection.mission

    fun initialize(context: Context) {
        surveyEngineInjection.initialize(context)
    }

    fun setFeatureFlags(flags: Map<FeatureFlag, Boolean>) {
        surveyEngineInjection.setFeatureFlags(flags)
    }

    fun setMissionDefinition(mission: MissionDefinition) {
        surveyEngineInjection.mission = mission
    }
}
