/*
 * Lets the view model provider build QuestionSeriesViewModel instances by resolving them from the
 * survey engine's Koin container, and states the class it provides.
 */
package com.cytelio.surveyengine.survey.questions.series

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

class QuestionSeriesViewModelFactory  : ProviderViewModelFactory<QuestionSeriesViewModel>() {
    override val providedClass: Class<QuestionSeriesViewModel> = QuestionSeriesViewModel::class.java

    override fun create(): QuestionSeriesViewModel = SurveyEngine.koin.get<QuestionSeriesViewModel>()
}
