/*
 * Supplies Koin with a TextQuestionViewModel whose only input is the AnswerRepository resolved
 * from the calling scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.text.TextQuestionViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x32 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Koin's get throws when no AnswerRepository is registered, leaving nothing constructed.
        val answerRepository = scope.get<AnswerRepository>()
        return TextQuestionViewModel(answerRepository)
    }
}
