/*
 * Creates NumberQuestionViewModel instances for the view-model framework by resolving them from
 * Koin's root scope. providedClass names the class produced.
 */
package com.cytelio.surveyengine.survey.questions.number

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

internal class NumberQuestionViewModelFactory : ProviderViewModelFactory<NumberQuestionViewModel>() {
    override val providedClass: Class<NumberQuestionViewModel>
        get() = NumberQuestionViewModel::class.java

    override fun create() : NumberQuestionViewModel {
        return SurveyEngine.koin.scopeRegistry.rootScope.get()
    }
}
