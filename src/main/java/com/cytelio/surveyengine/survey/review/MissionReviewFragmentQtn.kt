/*
 * Fragment shell that gets its MissionReviewFragmentImpl from the root scope of the survey
 * engine's Koin container, with no qualifier, passing itself in through
 * SurveyEngineInjectionGetFragmentImplClosure.
 */
package com.cytelio.surveyengine.survey.review

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

import org.koin.core.Koin

class MissionReviewFragmentQtn : BaseFragmentQtn<MissionReviewFragmentImpl>() {

    override fun initImpl() {
        val koin: Koin = SurveyEngine.surveyEngineInjection.koin
        impl = koin.scopeRegistry.rootScope.get(
            MissionReviewFragmentImpl::class,
            null,
            SurveyEngineInjectionGetFragmentImplClosure(this)
        )
    }
}
