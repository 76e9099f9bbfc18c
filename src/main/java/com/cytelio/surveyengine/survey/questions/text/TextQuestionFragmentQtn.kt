/*
 * Creates this fragment's TextQuestionFragmentImpl by resolving it from the root scope of the
 * survey engine's Koin container, so the impl and its constructor dependencies are supplied by the
 * container and not built here.
 */
package com.cytelio.surveyengine.survey.questions.text

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

internal class TextQuestionFragmentQtn : BaseFragmentQtn<TextQuestionFragmentImpl>() {

    override fun initImpl() {
        val koin = SurveyEngine.surveyEngineInjection.koin
        // The fragment itself is handed to Koin as the injection parameter
        impl = (
            koin.scopeRegistry.rootScope.get<TextQuestionFragmentImpl>(
                TextQuestionFragmentImpl::class,
                null,
                SurveyEngineInjectionGetFragmentImplClosure(this)
            )
        )
    }
}
