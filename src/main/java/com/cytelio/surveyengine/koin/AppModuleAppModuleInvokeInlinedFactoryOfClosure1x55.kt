/*
 * Builds a PhotoQuestionViewModel for Koin around the AnswerRepository resolved from the calling
 * scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x55 :
    (Scope, ParametersHolder) -> PhotoQuestionViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): PhotoQuestionViewModel {
        // Resolved by declared type; Koin throws if no AnswerRepository is defined, and the view
        // model is then never created.
        val answerRepository: AnswerRepository = scope.get()
        return PhotoQuestionViewModel(answerRepository)
    }
}
