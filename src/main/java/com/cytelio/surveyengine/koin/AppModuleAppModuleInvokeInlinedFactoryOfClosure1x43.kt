/*
 * Builds a SingleOptionSelectionQuestionViewModel for Koin. It pulls an AnswerRepository out of
 * the calling scope and hands it to the view model's constructor.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleOptionSelectionQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x43 : (Scope, ParametersHolder) -> SingleOptionSelectionQuestionViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SingleOptionSelectionQuestionViewModel {

        // Resolved by declared type; if no AnswerRepository is defined, Koin throws here and no
        // view model is built.
        val answerRepository: AnswerRepository = scope.get()
        return SingleOptionSelectionQuestionViewModel(answerRepository)
    }
}
