/*
 * Supplies Koin with a Device wrapping the Android Context resolved from the calling scope.
 * Without a registered Context, get throws and nothing is built.
 */
package com.cytelio.surveyengine.koin

import android.content.Context
import com.cytelio.surveyengine.android.Device
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x4 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val context = scope.get<Context>()
        return Device(context)
    }
}
