/*
 * Koin definition function that builds an ImageDescriptionGalleryAdapter.Factory. It needs nothing
 * from the scope and ignores the parameters, and every invocation returns a new instance.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionGalleryAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x25 : (Scope, ParametersHolder) -> ImageDescriptionGalleryAdapter.Factory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageDescriptionGalleryAdapter.Factory {
        return ImageDescriptionGalleryAdapter.Factory()
    }
}
