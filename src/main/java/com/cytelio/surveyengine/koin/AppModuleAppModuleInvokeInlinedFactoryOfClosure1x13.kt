/*
 * Koin definition function that constructs a SurveyFlowPagerAdapterFactory with no dependencies.
 * Its Any return type leaves the bound type to the registration.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.paging.SurveyFlowPagerAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x13 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SurveyFlowPagerAdapterFactory()
    }
}
