package com.cytelio.surveyengine.survey.review.redesign

import android.view.View
import android.widget.LinearLayout

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class MultiOptionItemViewHolder(
    view: View,
    private val multiOptionAnswerViewFactory: MultiOptionAnswerViewFactory
) : ReviewItemViewHolder(view) {

    private val answersLayout: LinearLayout = view.findViewById(R.id.review_item_option_layout)

    override fun bind(index: Int, response: SurveyQuestionResponse, clickCallback: ((Int) -> Unit)?) {
        super.bind(index, response, clickCallback)

        val answer = response.answer
        if (answer !is SurveyQuestionMultiChoiceAnswer) {
            throw IllegalStateException("Unsupported Answer type for MultiOptionItemViewHolder: "
                    + response.answer)
        }

        if (answer.value == null) {
            // Nothing to do, and if we have no value, there's not much point in continuing here.
            return
        }

        // Write up to the first three answers to the answers layout.  For the fourth answer,
        // write a generic "+X others" item.
        answer.value.take(4).forEachIndexed { i, choice ->
            val answerText = if (i == 3) {
                // At this point, we know the value isn't null, and we know that value.size >= i
                // so we won't end up with a negative value.
                "+${answer.value.size - 3} others"
            } else {
                choice.response
            }
            answersLayout.addView(multiOptionAnswerViewFactory.createAnswerView(
                answersLayout.context, answerText, i, answer.value.size, 3))
        }
    }

    override fun recycle() {
        super.recycle()
        answersLayout.removeAllViews()
    }

    companion object {
        val layoutResource: Int = R.layout.multi_option_review_item
    }
}
