/*
 * Builds a MultiOptionSelectionQuestionViewModel for Koin, backed by the AnswerRepository found in
 * the calling scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x46 : (Scope, ParametersHolder) -> MultiOptionSelectionQuestionViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MultiOptionSelectionQuestionViewModel {

        // Resolved by declared type; a missing AnswerRepository definition makes Koin throw before
        // the view model is constructed.
        val answerRepository: AnswerRepository = scope.get()
        return MultiOptionSelectionQuestionViewModel(answerRepository)
    }
}
