/*
 * Host fragment for a number question. On initialisation it resolves its
 * NumberQuestionFragmentImpl from Koin's root scope, passing itself through
 * SurveyEngineInjectionGetFragmentImplClosure so the impl is tied to this fragment.
 */
package com.cytelio.surveyengine.survey.questions.number

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

import org.koin.core.Koin

internal class NumberQuestionFragmentQtn : BaseFragmentQtn<NumberQuestionFragmentImpl>() {
    override fun initImpl() {
        val koin: Koin = SurveyEngine.surveyEngineInjection.koin
        impl = koin.scopeRegistry.rootScope.get<NumberQuestionFragmentImpl>(parameters = SurveyEngineInjectionGetFragmentImplClosure(this))
    }
}
