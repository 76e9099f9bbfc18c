/*
 * Koin definition function that fetches the platform InputMethodManager through the Context
 * resolved from the scope. A Context must therefore be registered with Koin.
 */
package com.cytelio.surveyengine.koin

import android.content.Context
import android.view.inputmethod.InputMethodManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x6 : (Scope, ParametersHolder) -> InputMethodManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InputMethodManager {
        return scope.get<Context>().getSystemService(InputMethodManager::class.java)
    }
}
