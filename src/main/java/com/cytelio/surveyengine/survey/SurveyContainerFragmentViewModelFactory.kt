/*
 * Gives the base factory a constructor and the class it produces for the survey container's view
 * model.
 */
package com.cytelio.surveyengine.survey

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory

class SurveyContainerFragmentViewModelFactory : ProviderViewModelFactory<SurveyContainerFragmentViewModel>() {

    override fun create() = SurveyContainerFragmentViewModel()

    override val providedClass: Class<SurveyContainerFragmentViewModel> = SurveyContainerFragmentViewModel::class.java
}
