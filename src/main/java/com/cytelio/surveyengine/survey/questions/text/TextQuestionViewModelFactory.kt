/*
 * Supplies TextQuestionViewModel instances by resolving them from the survey engine's Koin root
 * scope, so each create call returns whatever the container provides for that type.
 */
package com.cytelio.surveyengine.survey.questions.text

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

internal class TextQuestionViewModelFactory : ProviderViewModelFactory<TextQuestionViewModel>() {
    override val providedClass: Class<TextQuestionViewModel> = TextQuestionViewModel::class.java

    override fun create(): TextQuestionViewModel {
        val koin = SurveyEngine.koin
        return koin.scopeRegistry.rootScope.get()
    }
}
