/*
 * Koin definition function that constructs a MissionDataViewModelFactory with no dependencies. It
 * returns Any, so the binding type comes from its registration.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x10 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return MissionDataViewModelFactory()
    }
}
