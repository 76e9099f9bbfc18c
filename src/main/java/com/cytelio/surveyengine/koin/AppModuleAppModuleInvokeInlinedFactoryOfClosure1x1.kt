/*
 * Koin definition function that creates a new BundleFactory. Because invoke is typed to return
 * Any, the type it is bound to is set where it is registered.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x1 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BundleFactory()
    }
}
