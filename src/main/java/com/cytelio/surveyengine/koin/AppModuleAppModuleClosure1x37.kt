/*
 * Koin definition function that builds a SurveyResultsRedesignViewAdapter.Factory around a
 * ReviewRedesignViewHolderFactory taken from the scope. The adapter factory is therefore only as
 * available as that view holder factory.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.review.redesign.ReviewRedesignViewHolderFactory
import com.cytelio.surveyengine.survey.review.redesign.SurveyResultsRedesignViewAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x37 : (Scope, ParametersHolder) -> SurveyResultsRedesignViewAdapter.Factory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SurveyResultsRedesignViewAdapter.Factory {
        // scope.get throws if no ReviewRedesignViewHolderFactory definition can be resolved from
        // this scope.
        return SurveyResultsRedesignViewAdapter.Factory(
            viewHolderFactory = scope.get<ReviewRedesignViewHolderFactory>()
        )
    }
}
