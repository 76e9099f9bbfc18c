/*
 * Builds and starts the Koin application that serves the survey engine's dependencies, and keeps
 * the current mission alongside it. initialize must run first, because koin and setFeatureFlags
 * read the lateinit application and throw UninitializedPropertyAccessException until it is set.
 */
package com.cytelio.surveyengine.koin

import android.content.Context
import com.cytelio.surveyengine.BuildConfig
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.featureflagging.FeatureFlag
import com.cytelio.surveyengine.featureflagging.FeatureFlagger
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication

/**
 * Koin injection for the Survey Engine module.
 */
class SurveyEngineInjection {

    private lateinit var application: KoinApplication

    /**
     * Volatile, so a flag set on one thread is visible on others.
     */
    @Volatile private var isInitialized = false

    internal var mission: MissionDefinition? = null

    internal val koin: Koin
        get() = application.koin

    private fun getFeatureFlagger(): FeatureFlagger {
        return koin.scopeRegistry.rootScope.get()
    }

    fun initialize(context: Context) {
        // After the first call, later calls return at once and their context is ignored.
        if (isInitialized) {
            return
        } else {
            isInitialized = true

            application = koinApplication {
                androidLogger()
                // Passing the application context rather than the given one keeps Koin from
                // holding on to an Activity.
                androidContext(context.applicationContext)
                modules(appModule)

                // The UI-testing module is added after appModule, and only in builds where this
                // flag is set.
                if (BuildConfig.isUiTesting) {
                    modules(uiTestingModule)
                }
            }

            // Also registers this application as the global Koin context, so lookups through
            // GlobalContext use the same container.
            GlobalContext.startKoin(application)
        }
    }

    /**
     * Just an endpoint to set the flags inside [FeatureFlagger]
     */
    fun setFeatureFlags(flags: Map<FeatureFlag, Boolean>) {
        // The FeatureFlagger is resolved from the root scope on each call.
        getFeatureFlagger().setFeatureFlags(flags)
    }
}
