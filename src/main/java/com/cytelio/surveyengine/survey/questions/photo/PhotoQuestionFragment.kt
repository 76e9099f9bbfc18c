/*
 * A thin fragment shell that delegates photo-question behaviour to a PhotoQuestionFragmentImpl
 * resolved from the survey engine's Koin root scope, passing a closure built from itself as
 * injection parameters.
 */
package com.cytelio.surveyengine.survey.questions.photo

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure
import org.koin.core.Koin

internal class PhotoQuestionFragment : BaseFragmentQtn<PhotoQuestionFragmentImpl>() {

    override fun initImpl() {
        val koin: Koin = SurveyEngine.surveyEngineInjection.koin
        impl = koin.scopeRegistry.rootScope.get(
            PhotoQuestionFragmentImpl::class,
            null,
            SurveyEngineInjectionGetFragmentImplClosure(this)
        )
    }
}
