package com.cytelio.surveyengine.survey.base

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.koin.SurveyEngine

/**
 * MissionDataViewModelFactory, ViewModel factory for [MissionDataViewModel].
 *
 * Resolves the MissionDataViewModel from the Koin root scope.
 */

class MissionDataViewModelFactory : ProviderViewModelFactory<MissionDataViewModel>() {
    override fun create(): MissionDataViewModel {
        return SurveyEngine.koin.scopeRegistry.rootScope.get<MissionDataViewModel>()
    }

    override val providedClass: Class<MissionDataViewModel> get() {
        return MissionDataViewModel::class.java
    }
}
