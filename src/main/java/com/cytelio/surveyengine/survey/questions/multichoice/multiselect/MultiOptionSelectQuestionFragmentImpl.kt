/*
 * Hosts a multi-select survey question by plugging its view model and view facade into the shared
 * question fragment base, passing the constructor dependencies through unchanged. Once the view
 * exists, the view model is given to the facade as the listener for the option list. Prefilled
 * responses go straight to the view model.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.multiselect

import android.os.Bundle
import android.view.View

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

internal class MultiOptionSelectQuestionFragmentImpl(
    viewModelProviderWrapper: ViewModelProviderWrapper,
    viewModelFactory: MultiOptionSelectionQuestionViewModelFactory,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    bundleFactory: BundleFactory,
    questionDescriptionDrawer: QuestionDescriptionDrawer
) : SurveyQuestionFragmentImpl<MultiOptionSelectionQuestionViewModel, MultiSelectViewFacade>
    (
    viewModelProviderWrapper,
    viewModelFactory,
    missionDataViewModelFactory,
    bundleFactory,
    questionDescriptionDrawer
) {

    override val viewFacade: MultiSelectViewFacade = MultiSelectViewFacade()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, fragment: BaseFragmentQtn<*>) {
        super.onViewCreated(view, savedInstanceState, fragment)

        // Runs after the base setup. The view model serves as the ChoiceSelectedListener, so each
        // toggle in the list reaches its onChoiceChanged.
        viewFacade.setChoiceAdapter(viewModel)
    }

    override fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        // This only marks matching choices as selected. It neither stores an answer nor notifies
        // listeners.
        viewModel.fillAnswer(surveyQuestionResponse)
    }
}
