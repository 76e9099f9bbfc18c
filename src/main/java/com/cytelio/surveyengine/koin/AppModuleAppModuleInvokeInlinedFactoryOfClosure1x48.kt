/*
 * Supplies Koin with a QuestionSeriesViewModelFactory from its no-argument constructor; it needs
 * no other definition from the scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x48 : (Scope, ParametersHolder) -> QuestionSeriesViewModelFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuestionSeriesViewModelFactory {
        return QuestionSeriesViewModelFactory()
    }
}
