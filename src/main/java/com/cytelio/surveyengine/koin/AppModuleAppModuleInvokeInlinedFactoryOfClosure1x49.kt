/*
 * Builds a QuestionSeriesViewModel for Koin around the AnswerRepository resolved from the calling
 * scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x49 : (Scope, ParametersHolder) -> QuestionSeriesViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuestionSeriesViewModel {

        // Koin throws here if the scope holds no AnswerRepository definition, and the view model
        // is then never created.
        val answerRepository: AnswerRepository = scope.get()
        return QuestionSeriesViewModel(answerRepository)
    }
}
