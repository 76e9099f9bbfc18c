/*
 * Supplies PhotoQuestionViewModel instances to the base factory by resolving them from the survey
 * engine's Koin container, with the type inferred from create's return type.
 */
package com.cytelio.surveyengine.survey.questions.photo

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

internal class PhotoQuestionViewModelFactory : ProviderViewModelFactory<PhotoQuestionViewModel>() {

    override val providedClass: Class<PhotoQuestionViewModel> = PhotoQuestionViewModel::class.java

    override fun create(): PhotoQuestionViewModel {
        return SurveyEngine.koin.get()
    }
}
