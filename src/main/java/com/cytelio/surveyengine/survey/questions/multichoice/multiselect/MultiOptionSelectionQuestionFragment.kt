package com.cytelio.surveyengine.survey.questions.multichoice.multiselect

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

/**
 * The multi-select, multiple-choice question fragment.
 *
 * You make this fragment within a [SurveyEngine] to handle multiple choice question where several answers can be selected.
 *
 * @see SurveyEngine
 * @see MultiOptionSelectQuestionFragmentImpl
 */
internal class MultiOptionSelectionQuestionFragment : BaseFragmentQtn<MultiOptionSelectQuestionFragmentImpl>() {

    override fun initImpl() {
        impl = SurveyEngine.surveyEngineInjection.koin.get(parameters = SurveyEngineInjectionGetFragmentImplClosure(this))
    }
}
