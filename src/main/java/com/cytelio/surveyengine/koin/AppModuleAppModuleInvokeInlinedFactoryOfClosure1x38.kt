/*
 * Supplies Koin with a new BarcodeViewModelFactory on every invocation, built without resolving
 * anything from the scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.barcode.BarcodeViewModelFactory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x38 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BarcodeViewModelFactory()
    }
}
