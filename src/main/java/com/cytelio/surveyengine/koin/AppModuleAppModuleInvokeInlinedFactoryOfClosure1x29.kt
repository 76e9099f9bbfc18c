/*
 * Supplies Koin with a ReviewRedesignViewHolderFactory whose four constructor arguments are all
 * resolved from the scope by inferred parameter type.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.review.redesign.ReviewRedesignViewHolderFactory

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x29 : Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters holder is never read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) =
        ReviewRedesignViewHolderFactory(scope.get(), scope.get(), scope.get(), scope.get())
}
