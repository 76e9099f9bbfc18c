/*
 * Hosts the series question screen as a fragment whose behavior lives in a
 * QuestionSeriesFragmentImpl, fetched from the survey engine's Koin container in initImpl with
 * this fragment wrapped as a parameter.
 */
package com.cytelio.surveyengine.survey.questions.series

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

class QuestionSeriesFragment : BaseFragmentQtn<QuestionSeriesFragmentImpl>() {
    override fun initImpl() {
        val koin = SurveyEngine.surveyEngineInjection.koin
        impl = koin.get<QuestionSeriesFragmentImpl>(null, SurveyEngineInjectionGetFragmentImplClosure(this))
    }
}
