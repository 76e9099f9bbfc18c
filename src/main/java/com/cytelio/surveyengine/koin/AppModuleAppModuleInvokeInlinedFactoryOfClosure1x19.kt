/*
 * Creates an ImageDescriptionGalleryFactory for Koin from two dependencies looked up in the given
 * scope by type.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionGalleryFactory

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x19 : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each call builds a new instance, and the passed parameters are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ImageDescriptionGalleryFactory(
        scope.get(),
        scope.get()
    )
}
