/*
 * Koin definition function that builds a PhotoViewFragment.Factory without looking anything up in
 * the scope. Every invocation constructs a new factory and ignores the parameters.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x26 : (Scope, ParametersHolder) -> PhotoViewFragment.Factory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PhotoViewFragment.Factory {
        return PhotoViewFragment.Factory()
    }
}
