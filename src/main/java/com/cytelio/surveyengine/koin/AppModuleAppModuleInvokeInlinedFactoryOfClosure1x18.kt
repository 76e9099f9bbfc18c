/*
 * Builds an ImageDescriptionDrawer for Koin, taking each of its three constructor arguments from
 * the scope by expected type.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionDrawer

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x18 : Function2<Scope, ParametersHolder, Any> {
    /**
     * Call parameters go unused.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ImageDescriptionDrawer(
        scope.get(), scope.get(), scope.get()
    )
}
