/*
 * Koin factory function that creates a fresh ViewModelProviderWrapper for each invocation and
 * ignores both the scope and the parameters it receives.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x9 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, args: ParametersHolder): Any {
        return ViewModelProviderWrapper()
    }
}
