/*
 * Creates BarcodeViewModel instances by resolving them from the engine's Koin root scope, with no
 * qualifier and no parameters.
 */
package com.cytelio.surveyengine.survey.questions.barcode

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

class BarcodeViewModelFactory : ProviderViewModelFactory<BarcodeViewModel>() {
    override val providedClass = BarcodeViewModel::class.java

    override fun create() = SurveyEngine.koin.scopeRegistry.rootScope.get<BarcodeViewModel>(BarcodeViewModel::class, null, null)
}
