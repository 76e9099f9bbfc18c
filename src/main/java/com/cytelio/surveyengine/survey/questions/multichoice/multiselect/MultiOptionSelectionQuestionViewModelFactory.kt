/*
 * Gives the view model provider the multi-select class and fetches each new instance from the
 * SurveyEngine Koin container rather than building it here.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.multiselect

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

internal class MultiOptionSelectionQuestionViewModelFactory : ProviderViewModelFactory<MultiOptionSelectionQuestionViewModel>() {
    override val providedClass: Class<MultiOptionSelectionQuestionViewModel> =
        MultiOptionSelectionQuestionViewModel::class.java

    override fun create(): MultiOptionSelectionQuestionViewModel =
        SurveyEngine.koin.get()

}
