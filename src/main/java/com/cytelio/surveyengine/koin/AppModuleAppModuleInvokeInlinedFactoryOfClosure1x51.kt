/*
 * Wraps the SubQuestionViewHolderFactory found in the calling scope into a
 * SeriesSubQuestionAdapterFactory for Koin.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.series.SeriesSubQuestionAdapterFactory
import com.cytelio.surveyengine.survey.questions.series.SubQuestionViewHolderFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x51 :
    (Scope, ParametersHolder) -> SeriesSubQuestionAdapterFactory {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SeriesSubQuestionAdapterFactory {
        // Resolved by declared type. Creating this adapter factory therefore requires a
        // SubQuestionViewHolderFactory definition reachable from the same scope; otherwise this
        // lookup throws.
        val subQuestionViewHolderFactory: SubQuestionViewHolderFactory = scope.get()
        return SeriesSubQuestionAdapterFactory(
            subQuestionViewHolderFactory = subQuestionViewHolderFactory
        )
    }
}
