/*
 * Builds a detached prompt-and-answer row for one sub-question, rendering the answer as text
 * according to its type. Every supported type inflates the same textual layout and takes the
 * prompt from the Inquiry. Only the way the answer string is produced differs between types.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.view.LayoutInflater
import android.view.View

import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.databinding.TextualReviewSubquestionViewBinding

class ReviewSubQuestionViewFactory(private val layoutInflater: LayoutInflater) {
    fun create(subQuestion: Inquiry, answer: SurveyQuestionAnswer): View {
        // Photo, series or any other answer type falls through to the else branch and throws
        // IllegalStateException.
        return when (answer) {
            is SurveyQuestionTextAnswer -> {
                // A null parent with attachToRoot false returns an unattached root, so the caller
                // can add it to its own container.
                val binding = TextualReviewSubquestionViewBinding.inflate(layoutInflater, null, false).apply {
                    textualSubquestionPrompt.text = subQuestion.prompt
                    textualSubquestionAnswer.text = answer.value
                }
                binding.root
            }
            is SurveyQuestionNumberAnswer -> {
                val binding = TextualReviewSubquestionViewBinding.inflate(layoutInflater, null, false).apply {
                    textualSubquestionPrompt.text = subQuestion.prompt
                    textualSubquestionAnswer.text = answer.displayString()
                }
                binding.root
            }
            is SurveyQuestionSingleChoiceAnswer -> {
                val binding = TextualReviewSubquestionViewBinding.inflate(layoutInflater, null, false).apply {
                    textualSubquestionPrompt.text = subQuestion.prompt
                    // A single choice with no selected value leaves the answer text null, which a
                    // TextView shows as empty.
                    textualSubquestionAnswer.text = answer.value?.response
                }
                binding.root
            }
            is SurveyQuestionMultiChoiceAnswer -> {
                val binding = TextualReviewSubquestionViewBinding.inflate(layoutInflater, null, false).apply {
                    textualSubquestionPrompt.text = subQuestion.prompt
                    // joinToString separates items with ", " by default, so options Red and Blue
                    // show as "Red, Blue". A null list gives null text.
                    textualSubquestionAnswer.text = answer.value?.joinToString { it.response }
                }
                binding.root
            }
            else -> throw IllegalStateException("Unsupported answer type: $answer")
        }
    }
}
