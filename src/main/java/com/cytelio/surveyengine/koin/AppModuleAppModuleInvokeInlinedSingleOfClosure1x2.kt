/*
 * Gives Koin an AnswerRepository through a function that takes the resolving scope and the passed
 * parameters.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.survey.base.AnswerRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arity of 2 given to Lambda matches the two Function2 inputs.
 */
class AppModuleAppModuleInvokeInlinedSingleOfClosure1x2 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Both arguments go unused, and every call builds a new AnswerRepository.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): Any {
        return AnswerRepository()
    }
}
