/*
 * Creates the QuestionSeriesFragmentImpl for Koin by resolving six collaborators from the calling
 * scope and wiring them into the fragment. They cover view model access, mission data, description
 * drawing, sub-question adapters and item margins. Named arguments tie each resolved value to its
 * parameter, so reordering the constructor's parameters would not change what this call passes.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.view.MarginItemDecoration
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesFragmentImpl
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesViewModel
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesViewModelFactory
import com.cytelio.surveyengine.survey.questions.series.SeriesSubQuestionAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x47 : (Scope, ParametersHolder) -> QuestionSeriesFragmentImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuestionSeriesFragmentImpl {
        // Each get() resolves by declared type, in sequence. The first type with no definition in
        // the scope makes Koin throw, which stops construction before the fragment exists.
        val viewModelProviderWrapper: ViewModelProviderWrapper = scope.get()
        val viewModelFactory: QuestionSeriesViewModelFactory = scope.get()
        val missionDataViewModelFactory: MissionDataViewModelFactory = scope.get()
        val questionDescriptionDrawer: QuestionDescriptionDrawer = scope.get()
        val questionSeriesSubQuestionAdapterFactory: SeriesSubQuestionAdapterFactory = scope.get()
        // The nested MarginItemDecoration.Factory type is resolved here, so the fragment receives
        // a factory for decorations rather than a decoration instance.
        val marginItemDecorationFactory: MarginItemDecoration.Factory = scope.get()
        // Some local names differ from the parameter names: the view model factory goes to
        // questionSeriesViewModelFactory and the sub-question adapter factory goes to
        // adapterFactory.
        return QuestionSeriesFragmentImpl(
            viewModelProviderWrapper = viewModelProviderWrapper,
            questionSeriesViewModelFactory = viewModelFactory,
            missionDataViewModelFactory = missionDataViewModelFactory,
            questionDescriptionDrawer = questionDescriptionDrawer,
            adapterFactory = questionSeriesSubQuestionAdapterFactory,
            marginItemDecorationFactory = marginItemDecorationFactory
        )
    }
}
