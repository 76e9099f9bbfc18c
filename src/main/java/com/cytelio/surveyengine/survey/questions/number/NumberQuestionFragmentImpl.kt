/*
 * Shows a numeric survey question and keeps its typed answer in sync with the view model. The view
 * facade inflates the layout and exposes the answer field. Once the view exists, every edit is
 * sent to the view model as a string. A saved answer is written back to both the view model and
 * the field. Because answerText is lateinit, inflate must run before onViewCreated or fillAnswer
 * touch the field.
 */
package com.cytelio.surveyengine.survey.questions.number

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.databinding.FragmentNumberQuestionBinding
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

internal class NumberQuestionFragmentImpl constructor(
    viewModelProvider: ViewModelProviderWrapper,
    viewModelFactory: NumberQuestionViewModelFactory,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    questionDescriptionDrawer: QuestionDescriptionDrawer,
    bundleFactory: BundleFactory
) : SurveyQuestionFragmentImpl<NumberQuestionViewModel, NumberQuestionFragmentImpl.NumberQuestionViewFacade>(
    viewModelProvider,
    viewModelFactory,
    missionDataViewModelFactory,
    bundleFactory,
    questionDescriptionDrawer
) {
    override val viewFacade: NumberQuestionViewFacade = NumberQuestionViewFacade()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        super.onViewCreated(view, savedInstanceState, qtn)
        viewFacade.answerText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit reports the whole current text, not a number; a null Editable passes
                // null and an emptied field passes an empty string.
                viewModel.updateAnswer(s?.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        val surveyAnswer = surveyQuestionResponse.answer
        // A response with no answer leaves both the view model and the field as they are.
        if (surveyAnswer != null) {
            // Number answers become their string form, so 42 becomes "42"; text answers pass
            // through unchanged; any other answer type gives null, which clears the field.
            val stringValue: String? = when (surveyAnswer) {
                is SurveyQuestionNumberAnswer -> {
                    surveyAnswer.value?.toString()
                }
                is SurveyQuestionTextAnswer -> {
                    surveyAnswer.value
                }
                else -> {
                    null
                }
            }
            viewModel.updateAnswer(stringValue)
            // If the watcher is registered, writing the field fires afterTextChanged, so the view
            // model also receives the field's text; a null value arrives there as an empty string.
            viewFacade.setAnswerText(stringValue)
        }
    }

    internal class NumberQuestionViewFacade : SurveyQuestionViewFacade<FragmentNumberQuestionBinding> (){
        override lateinit var binding: FragmentNumberQuestionBinding
            private set
        internal lateinit var answerText: EditText

        override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
            binding = FragmentNumberQuestionBinding.inflate(inflater, container, false)
            answerText = binding.numberQuestionAnswerText
            questionDetailBinding = binding.questionDetailView
        }

        fun setAnswerText(answer: String?) {
            // A null answer becomes an empty Editable, so the field is cleared rather than keeping
            // earlier text.
            answerText.text = Editable.Factory.getInstance().newEditable(answer ?: "")
        }
    }

}
