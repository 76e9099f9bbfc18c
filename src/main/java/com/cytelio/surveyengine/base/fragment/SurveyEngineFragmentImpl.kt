/*
 * Adds a MissionDataViewModel that is scoped to the parent fragment, so every child fragment under
 * the same parent shares one instance.
 */
package com.cytelio.surveyengine.base.fragment

import android.os.Bundle

import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.base.viewmodel.BaseViewModel
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModel
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory

abstract class SurveyEngineFragmentImpl<VM: BaseViewModel, BF: ViewBindingFacade<*>>(
    viewModelProvider: ViewModelProviderWrapper,
    viewModelFactory: ProviderViewModelFactory<VM>,
    private val missionDataViewModelFactory: MissionDataViewModelFactory
): BaseFragmentImpl<VM, BF>(viewModelProvider, viewModelFactory) {

    open lateinit var missionDataViewModel: MissionDataViewModel

    override fun onCreate(savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        // The super call goes first so that viewModel is set before the shared model is resolved.
        super.onCreate(savedInstanceState, qtn)
        // The fixed key plus the parent as owner is what makes the instance shared;
        // parentFragment!! throws NullPointerException when the fragment is not nested in another
        // fragment.
        missionDataViewModel = viewModelProvider.get("MissionDataViewModel", qtn.parentFragment!!, missionDataViewModelFactory)
    }
}
