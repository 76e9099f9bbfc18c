/*
 * Builds a KeyboardHelper for Koin from the Android InputMethodManager, which must itself be
 * registered in the scope.
 */
package com.cytelio.surveyengine.koin

import android.view.inputmethod.InputMethodManager
import com.cytelio.surveyengine.android.KeyboardHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x5 : (Scope, ParametersHolder) -> KeyboardHelper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): KeyboardHelper {
        // Resolved by declared type; Koin throws if no InputMethodManager definition exists.
        val inputMethodManager: InputMethodManager = scope.get()
        return KeyboardHelper(inputMethodManager)
    }
}
