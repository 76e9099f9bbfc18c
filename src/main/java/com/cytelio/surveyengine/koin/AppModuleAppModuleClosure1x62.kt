/*
 * Koin definition function that binds the ImageLoader interface to a GlideImageLoader, so
 * consumers depend only on the interface.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.GlideImageLoader
import com.cytelio.surveyengine.ImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x62 : (Scope, ParametersHolder) -> ImageLoader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageLoader {
        return GlideImageLoader()
    }
}
