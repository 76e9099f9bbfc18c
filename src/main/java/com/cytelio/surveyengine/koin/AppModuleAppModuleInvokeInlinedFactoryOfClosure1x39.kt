/*
 * Supplies Koin with a BarcodeViewModel built around the AnswerRepository resolved from the
 * calling scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x39 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Koin's get throws when no AnswerRepository definition is reachable, so no view model is
        // returned.
        val answerRepository = scope.get<AnswerRepository>()
        return BarcodeViewModel(answerRepository)
    }
}
