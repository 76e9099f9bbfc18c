/*
 * Koin definition function that builds a MarginItemDecoration.Factory and injects the
 * PixelCalculator resolved from the scope. The same PixelCalculator type is also requested by the
 * TextDescriptionDrawer definition below.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.android.view.MarginItemDecoration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x4 : (Scope, ParametersHolder) -> MarginItemDecoration.Factory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarginItemDecoration.Factory {
        return MarginItemDecoration.Factory(
            pixelCalculator = scope.get<PixelCalculator>()
        )
    }
}
