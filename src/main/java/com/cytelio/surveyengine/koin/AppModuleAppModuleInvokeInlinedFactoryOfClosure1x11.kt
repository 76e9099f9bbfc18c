/*
 * Koin definition function that constructs a SurveyContainerFragmentViewModelFactory with no
 * dependencies. Its Any return type leaves the bound type to the registration.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.SurveyContainerFragmentViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x11 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SurveyContainerFragmentViewModelFactory()
    }
}
