/*
 * Wires up the single-select question screen. The shared SurveyQuestionFragmentImpl base receives
 * the view-model provider, the factories, the bundle factory and the description drawer. This
 * class supplies a SingleSelectViewFacade and, once the view exists, connects the option list to
 * the view model. Saved responses are forwarded to the view model for pre-selection.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.singleselect

import android.os.Bundle
import android.view.View

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

internal class SingleSelectQuestionFragmentImpl constructor(
    viewModelProviderWrapper: ViewModelProviderWrapper,
    viewModelFactory: SingleOptionSelectionQuestionViewModelFactory,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    bundleFactory: BundleFactory,
    questionDescriptionDrawer: QuestionDescriptionDrawer
) : SurveyQuestionFragmentImpl<SingleOptionSelectionQuestionViewModel, SingleSelectViewFacade>(
    viewModelProviderWrapper,
    viewModelFactory,
    missionDataViewModelFactory,
    bundleFactory,
    questionDescriptionDrawer
) {
    override val viewFacade: SingleSelectViewFacade = SingleSelectViewFacade()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        super.onViewCreated(view, savedInstanceState, qtn)
        // The view model itself is passed as the adapter's ChoiceSelectedListener, so option taps
        // are handled by the view model.
        viewFacade.setChoiceAdapter(choiceListener = viewModel)
    }

    override fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        viewModel.fillAnswer(surveyQuestionResponse)
    }
}
