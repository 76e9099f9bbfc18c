/*
 * Koin definition function that hands out the mission held in SurveyEngine.mission, so the mission
 * must be assigned before anything asks the scope for a MissionDefinition.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.core.model.MissionDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x13 : (Scope, ParametersHolder) -> MissionDefinition {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MissionDefinition {
        // The !! throws NullPointerException if mission is still null when this runs.
        return SurveyEngine.mission!!
    }
}
