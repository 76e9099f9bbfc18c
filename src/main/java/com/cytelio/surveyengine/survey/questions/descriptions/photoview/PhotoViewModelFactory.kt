/*
 * Supplies PhotoViewModel instances by resolving them from the root Koin scope with no qualifier
 * or parameters. It reports PhotoViewModel as its provided class.
 */
package com.cytelio.surveyengine.survey.questions.descriptions.photoview

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

class PhotoViewModelFactory : ProviderViewModelFactory<PhotoViewModel>() {

    override val providedClass: Class<PhotoViewModel> = PhotoViewModel::class.java

    override fun create(): PhotoViewModel {
        return SurveyEngine.koin.scopeRegistry.rootScope.get(PhotoViewModel::class, null, null)
    }
}
