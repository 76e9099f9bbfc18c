/*
 * Shows a free-text survey question and keeps the typed text in sync with its view model. The
 * inner view facade inflates the binding, hands the detail view to its base class and holds the
 * text field. fillAnswer writes a stored text answer into that field. onViewCreated attaches a
 * watcher that forwards every edit to TextQuestionViewModel.updateAnswer, which turns the text
 * into an answer or into null.
 */
package com.cytelio.surveyengine.survey.questions.text

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.databinding.FragmentTextQuestionBinding
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

internal class TextQuestionFragmentImpl(
    viewModelProvider: ViewModelProviderWrapper,
    viewModelFactory: TextQuestionViewModelFactory,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    bundleFactory: BundleFactory,
    questionDescriptionDrawer: QuestionDescriptionDrawer
) :
    SurveyQuestionFragmentImpl<TextQuestionViewModel, TextQuestionFragmentImpl.TextQuestionViewFacade>(
        viewModelProvider,
        viewModelFactory,
        missionDataViewModelFactory,
        bundleFactory,
        questionDescriptionDrawer
    ) {

    inner class TextQuestionViewFacade : SurveyQuestionViewFacade<FragmentTextQuestionBinding>() {

        override lateinit var binding: FragmentTextQuestionBinding
        /**
         * Set only in inflate, so reading it before inflate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var textInput: TextInputEditText

        override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
            binding = FragmentTextQuestionBinding.inflate(inflater, container, false)
            with(binding) {
                // Hands the included question detail view to the base facade through
                // questionDetailBinding.
                questionDetailBinding = questionDetailView
                textInput = textQuestionAnswerText
            }
        }

        fun setAnswerText(text: String?) {
            // setText fires any attached TextWatcher, so if the watcher from onViewCreated is
            // already registered, prefilling the field also pushes that text into the view model.
            textInput.setText(Editable.Factory.getInstance().newEditable(text))
        }
    }

    override val viewFacade = TextQuestionViewFacade()

    override fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        // Any other answer type, including a null answer, leaves the field as it is.
        if (surveyQuestionResponse.answer is SurveyQuestionTextAnswer) {
            viewFacade.setAnswerText((surveyQuestionResponse.answer as SurveyQuestionTextAnswer).value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        super.onViewCreated(view, savedInstanceState, qtn)
        // The watcher is added only after super.onViewCreated returns, so text set during the base
        // setup does not pass through it.
        viewFacade.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Each edit sends the whole current text, not just the change; the view model
                // decides whether that text counts as an answer.
                viewModel.updateAnswer(text.toString())
            }

        })
    }
}
