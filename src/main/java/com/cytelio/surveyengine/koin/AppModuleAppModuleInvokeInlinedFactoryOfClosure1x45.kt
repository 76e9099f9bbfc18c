/*
 * Supplies Koin with a MultiOptionSelectionQuestionViewModelFactory built through its no-argument
 * constructor. Nothing is fetched from the scope, so this definition depends on no other
 * registration.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x45 : (Scope, ParametersHolder) -> MultiOptionSelectionQuestionViewModelFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MultiOptionSelectionQuestionViewModelFactory {
        return MultiOptionSelectionQuestionViewModelFactory()
    }
}
