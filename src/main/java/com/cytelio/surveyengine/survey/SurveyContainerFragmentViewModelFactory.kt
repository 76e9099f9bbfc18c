package com.cytelio.surveyengine.survey

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory

class SurveyContainerFragmentViewModelFactory : ProviderViewModelFactory<SurveyContainerFragmentViewModel>() {

    override fun create() = SurveyContainerFragmentViewModel()

    override fun getProvidedClass(): Class<SurveyContainerFragmentViewModel> = SurveyContainerFragmentViewModel::class.java
}
