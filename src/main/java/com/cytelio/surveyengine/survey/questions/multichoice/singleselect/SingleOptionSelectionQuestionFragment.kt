/*
 * Host fragment for a single-choice question. On initialisation it resolves its
 * SingleSelectQuestionFragmentImpl from Koin's root scope, passing itself through
 * SurveyEngineInjectionGetFragmentImplClosure so the impl is built for this fragment.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.singleselect

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

import org.koin.core.Koin

internal class SingleOptionSelectionQuestionFragment : BaseFragmentQtn<SingleSelectQuestionFragmentImpl>() {
    override fun initImpl() {
        val koin: Koin = SurveyEngine.surveyEngineInjection.koin
        impl = koin.scopeRegistry.rootScope.get<SingleSelectQuestionFragmentImpl>(parameters = SurveyEngineInjectionGetFragmentImplClosure(this))
    }
}
