/*
 * Supplies Koin with a PhotoQuestionViewModelFactory made by its no-argument constructor; no other
 * definition is required from the scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x56 : (Scope, ParametersHolder) -> PhotoQuestionViewModelFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PhotoQuestionViewModelFactory {
        return PhotoQuestionViewModelFactory()
    }
}
