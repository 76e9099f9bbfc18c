/*
 * Lets the view-model framework create SingleOptionSelectionQuestionViewModel instances by
 * resolving them from Koin's root scope. providedClass names the class it produces.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.singleselect

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

internal class SingleOptionSelectionQuestionViewModelFactory : ProviderViewModelFactory<SingleOptionSelectionQuestionViewModel>() {
    override val providedClass: Class<SingleOptionSelectionQuestionViewModel> =
        SingleOptionSelectionQuestionViewModel::class.java

    override fun create() : SingleOptionSelectionQuestionViewModel {
        return SurveyEngine.koin.scopeRegistry.rootScope.get()
    }
}
