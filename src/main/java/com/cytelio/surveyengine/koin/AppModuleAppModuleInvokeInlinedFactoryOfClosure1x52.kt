/*
 * Builds a ChoiceOptionAdapterFactory for Koin from the LayoutInflaterFactory registered in the
 * calling scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.survey.questions.series.subquestion.choice.ChoiceOptionAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x52 : (Scope, ParametersHolder) -> ChoiceOptionAdapterFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChoiceOptionAdapterFactory {
        // Koin throws at this lookup if no LayoutInflaterFactory is defined, so no adapter factory
        // is produced.
        val layoutInflaterFactory: LayoutInflaterFactory = scope.get()
        return ChoiceOptionAdapterFactory(layoutInflaterFactory)
    }
}
