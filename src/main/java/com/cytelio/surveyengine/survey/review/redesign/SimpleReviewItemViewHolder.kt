/*
 * Shows a question whose answer fits in one line: bind turns a text, number or single-choice
 * answer into a string and writes it to the answer view.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.view.View
import android.widget.TextView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class SimpleReviewItemViewHolder(view: View) : ReviewItemViewHolder(view) {
    private val answerTextView: TextView

    init {
        this.answerTextView = view.findViewById<TextView>(R.id.review_item_answer)
    }

    public override fun bind(questionIndex: Int, questionResponse: SurveyQuestionResponse, questionClickListener: ((questionIndex: Int) -> Unit)?) {
        super.bind(questionIndex, questionResponse, questionClickListener)

        val answeredQuestion = questionResponse.answer

        // With no answer at all, the text view is left as it is.
        if (answeredQuestion != null) {
            // Each branch yields null when the answer's own value is null, which clears the view;
            // a number answer of 3 shows "3".
            val answerText: String?

            if (answeredQuestion is SurveyQuestionTextAnswer) {
                answerText = answeredQuestion.value
            } else if (answeredQuestion is SurveyQuestionNumberAnswer) {
                answerText = answeredQuestion.value?.toString()
            } else if (answeredQuestion is SurveyQuestionSingleChoiceAnswer) {
                answerText = answeredQuestion.value?.response
            } else {
                // Any other answer type stops binding with an exception instead of showing
                // nothing.
                throw IllegalStateException("Unsupported answer type for SimpleReviewItem: " + answeredQuestion)
            }

            answerTextView.text = answerText
        }
    }

    companion object {
        val layoutResource: Int = R.layout.simple_review_item
    }
}
