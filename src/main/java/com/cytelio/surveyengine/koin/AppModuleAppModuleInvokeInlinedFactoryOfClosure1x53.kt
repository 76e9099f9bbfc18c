/*
 * Creates a DividerFactory for Koin from two scope lookups, an Android Context and then a
 * PixelCalculator. Both are passed positionally in that order.
 */
package com.cytelio.surveyengine.koin

import android.content.Context
import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.android.view.DividerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x53 : (Scope, ParametersHolder) -> DividerFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DividerFactory {
        // Context is resolved like any other type, so the module must register one for this lookup
        // to succeed.
        val context: Context = scope.get()
        val pixelCalculator: PixelCalculator = scope.get()
        return DividerFactory(context, pixelCalculator)
    }
}
