/*
 * Koin definition function that creates MissionDataViewModel from the AnswerRepository and the
 * MissionDefinition resolved from the scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.base.MissionDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x14 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // AppModuleAppModuleClosure1x13 supplies MissionDefinition through SurveyEngine.mission!!,
        // so if that definition is the one resolved, this throws until the mission is set.
        return MissionDataViewModel(
            answerRepository = scope.get<AnswerRepository>(),
            missionDefinition = scope.get<MissionDefinition>()
        )
    }
}
