/*
 * Koin factory function that returns a new LayoutInflaterFactory on every call and needs nothing
 * from the scope or the parameters.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x8 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, args: ParametersHolder): Any = LayoutInflaterFactory()
}
