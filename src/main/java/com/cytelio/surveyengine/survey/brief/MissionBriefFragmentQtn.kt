/*
 * Fragment shell whose implementation is resolved from the survey engine's Koin root scope.
 */
package com.cytelio.surveyengine.survey.brief

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

import org.koin.core.Koin

class MissionBriefFragmentQtn: BaseFragmentQtn<MissionBriefFragmentImpl>() {
    override fun initImpl() {
        val koin: Koin = SurveyEngine.surveyEngineInjection.koin
        // Lookup is by class with no qualifier. The closure built from this shell supplies the
        // implementation's parameters.
        impl = koin.scopeRegistry.rootScope.get<MissionBriefFragmentImpl>(
            MissionBriefFragmentImpl::class,
            null,
            SurveyEngineInjectionGetFragmentImplClosure(this)
        )
    }
}
