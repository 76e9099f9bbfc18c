/*
 * Koin definition function that builds an InputViewHolderBehavior.Factory and injects the
 * KeyboardHelper resolved from the scope. Resolution fails if no KeyboardHelper definition is
 * reachable.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.KeyboardHelper
import com.cytelio.surveyengine.survey.questions.series.subquestion.InputViewHolderBehavior
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x55 : (Scope, ParametersHolder) -> InputViewHolderBehavior.Factory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InputViewHolderBehavior.Factory {
        return InputViewHolderBehavior.Factory(
            keyboardHelper = scope.get<KeyboardHelper>()
        )
    }
}
