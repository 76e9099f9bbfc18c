/*
 * Koin factory function that wires a PermissionManager to the Activity available in the resolving
 * scope.
 */
package com.cytelio.surveyengine.koin

import android.app.Activity
import com.cytelio.surveyengine.android.PermissionManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [PermissionManager] from the [Activity] resolved in the scope.
 */
class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x6 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * The Activity is resolved on every invocation, so the invoking scope must define one. The
     * parameter holder is ignored.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): Any = PermissionManager(
        activity = scope.get<Activity>()
    )
}
