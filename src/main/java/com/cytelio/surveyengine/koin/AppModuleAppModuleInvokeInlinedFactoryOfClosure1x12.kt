/*
 * Koin definition function that assembles SurveyContainerFragmentImpl from five scope lookups: the
 * pager adapter factory, both view model factories, the view model provider wrapper and the
 * keyboard helper.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.KeyboardHelper
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.SurveyContainerFragmentImpl
import com.cytelio.surveyengine.survey.SurveyContainerFragmentViewModelFactory
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.paging.SurveyFlowPagerAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x12 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The arguments are resolved left to right, and any failed lookup throws before the
        // fragment is created. Three of them, SurveyFlowPagerAdapterFactory,
        // MissionDataViewModelFactory and SurveyContainerFragmentViewModelFactory, are built by
        // the dependency-free definition functions in this package.
        return SurveyContainerFragmentImpl(
            pagerAdapterFactory = scope.get<SurveyFlowPagerAdapterFactory>(),
            missionDataViewModelFactory = scope.get<MissionDataViewModelFactory>(),
            viewModelFactory = scope.get<SurveyContainerFragmentViewModelFactory>(),
            viewModelProvider = scope.get<ViewModelProviderWrapper>(),
            keyboardHelper = scope.get<KeyboardHelper>()
        )
    }
}
