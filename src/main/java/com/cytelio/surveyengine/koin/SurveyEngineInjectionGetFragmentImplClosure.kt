/*
 * Wraps a BaseFragmentQtn as a Koin parameter supplier. The call to fragmentDependencies is
 * deferred until parameters are requested, and each invocation calls it again.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/**
 * Parameter provider for fragment resolution.
 *
 * @property baseFragment [BaseFragmentQtn] instance.
 */
class SurveyEngineInjectionGetFragmentImplClosure(
    private val baseFragment: BaseFragmentQtn<*>
) : Lambda<ParametersHolder>(0), Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder = baseFragment.fragmentDependencies()
}
