/*
 * Koin definition function that builds TextDescriptionDrawer from a DescriptionLinkHandler and a
 * PixelCalculator, both resolved from the scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.survey.questions.descriptions.DescriptionLinkHandler
import com.cytelio.surveyengine.survey.questions.descriptions.TextDescriptionDrawer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x16 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The PixelCalculator lookup resolves the same type that MarginItemDecoration.Factory
        // receives. Whether both get one shared instance depends on how PixelCalculator is
        // registered.
        return TextDescriptionDrawer(
            linkHandler = scope.get<DescriptionLinkHandler>(),
            pixelCalculator = scope.get<PixelCalculator>()
        )
    }
}
