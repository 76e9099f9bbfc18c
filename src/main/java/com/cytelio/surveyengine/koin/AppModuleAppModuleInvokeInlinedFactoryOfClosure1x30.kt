/*
 * Supplies Koin with a MultiOptionAnswerViewFactory, built from a PixelCalculator that the calling
 * scope resolves.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.survey.review.redesign.MultiOptionAnswerViewFactory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x30 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // If the scope has no PixelCalculator definition, Koin's get throws and no factory is
        // returned.
        val calculator = scope.get<PixelCalculator>()
        return MultiOptionAnswerViewFactory(calculator)
    }
}
