/*
 * Number sub-question row. It binds the prompt through the base class and then attaches the input
 * behaviour, which parses every edit with NumericQuestionChecker and stores the result on the
 * item. Finally it writes the stored answer back into the field.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.DrawableLocator
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.survey.questions.NumericQuestionChecker
import com.cytelio.surveyengine.survey.questions.series.SeriesItemListener

class NumberQuestionViewHolder(
    itemView: View,
    drawableLocator: DrawableLocator,
    inputViewHolderBehaviorFactory: InputViewHolderBehavior.Factory
) : SubQuestionViewHolder(itemView, drawableLocator) {

    private val inputEditText: EditText = itemView.findViewById(R.id.number_subquestion_input)
    private val inputViewHolderBehavior = inputViewHolderBehaviorFactory.create(inputEditText)

    override fun bind(subQuestionItem: SubQuestionItem, itemListener: SeriesItemListener, adapter: RecyclerView.Adapter<*>) {
        super.bind(subQuestionItem, itemListener, adapter)
        inputViewHolderBehavior.bind(subQuestionItem, itemListener) { inputText ->
            subQuestionItem.answer =
                NumericQuestionChecker.createSurveyAnswer(subQuestionItem.inquiry, inputText)?.takeIf { it.value != null }
        }
        // The watcher is already attached, so this setText fires it. The same string is parsed
        // again and answerUpdated is called during bind. An answer of another type leaves the
        // field text unchanged.
        when (val answer = subQuestionItem.answer) {
            is SurveyQuestionNumberAnswer -> {
                inputEditText.setText(answer.displayString())
            }
            null -> inputEditText.setText(null)
            else -> {}
        }
    }

    /**
     * Removes the watcher so edits in the reused field no longer write to the previous item.
     */
    override fun recycle() {
        super.recycle()
        inputViewHolderBehavior.recycle()
    }
}
