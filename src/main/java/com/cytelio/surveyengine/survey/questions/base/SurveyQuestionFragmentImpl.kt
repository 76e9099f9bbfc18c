/*
 * Base class for a single survey question screen. In onCreate it reads the Inquiry stored under
 * "question" in the fragment arguments, uses the inquiry's id as the view model key, and passes
 * the inquiry to the view model. Once the view exists, it shows the prompt and draws the
 * descriptions. If a response is already stored for this inquiry, it hands that response to the
 * subclass to restore.
 */
package com.cytelio.surveyengine.survey.questions.base

import android.os.Bundle
import android.view.View

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.fragment.SurveyEngineFragmentImpl
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

abstract class SurveyQuestionFragmentImpl<VM : SurveyQuestionViewModel, VF : SurveyQuestionViewFacade<*>> (
    viewModelProvider: ViewModelProviderWrapper,
    viewModelFactory: ProviderViewModelFactory<VM>,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    private val bundleFactory: BundleFactory,
    private val questionDescriptionDrawer: QuestionDescriptionDrawer,
) : SurveyEngineFragmentImpl<VM, VF>(
    viewModelProvider,
    viewModelFactory,
    missionDataViewModelFactory
) {
    private lateinit var _viewModelKey: String

    override fun viewModelKey(): String {
        return _viewModelKey
    }

    protected val inquiry: Inquiry
        get() = viewModel.inquiry

    override fun onCreate(savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        // Throws if the arguments are missing or hold no "question" entry.
        val inquiry: Inquiry = qtn.arguments!!.getParcelable("question")!!

        // Set before super.onCreate so the key is ready if that call reads viewModelKey(). Each
        // inquiry id gets its own key. Reading the lateinit field before this line throws.
        _viewModelKey = inquiry.id.toString()

        super.onCreate(savedInstanceState, qtn)

        // Runs after super.onCreate, so viewModel exists here. The inquiry getter above only works
        // after this call.
        viewModel.setData(inquiry)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        qtn: BaseFragmentQtn<*>
    ) {
        super.onViewCreated(view, savedInstanceState, qtn)

        // Prompt and descriptions are drawn on every view creation, whether or not an answer
        // already exists.
        viewFacade.questionTextView.text = inquiry.prompt
        questionDescriptionDrawer.draw(inquiry.descriptions, viewFacade.descriptionsLayout)

        // With no stored response there is nothing to restore, so the method returns and
        // fillAnswer is not called.
        val response = missionDataViewModel.getQuestionResponse(inquiry) ?: return

        fillAnswer(response)
    }

    /**
     * Called at most once per view creation, after the prompt and descriptions are drawn, and only
     * with a non-null response.
     */
    protected abstract fun fillAnswer(response: SurveyQuestionResponse)
}
