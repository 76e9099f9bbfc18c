/*
 * Free-text sub-question row. After the base binds the prompt, it sets the field's input type and
 * shows the input layout. It then wires the input behaviour so each edit stores a
 * SurveyQuestionTextAnswer, and restores any saved answer.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.DrawableLocator
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.survey.questions.series.SeriesItemListener

class TextQuestionViewHolder(
    itemView: View,
    drawableLocator: DrawableLocator,
    inputViewHolderBehaviorFactory: InputViewHolderBehavior.Factory
) : SubQuestionViewHolder(itemView, drawableLocator) {

    private val editTextLayout: ViewGroup = itemView.findViewById(R.id.text_subquestion_edit_text_layout)
    private val editText: EditText = itemView.findViewById(R.id.text_subquestion_edit_text)
    private val inputViewHolderBehavior = inputViewHolderBehaviorFactory.create(editText)


    override fun bind(subQuestionItem: SubQuestionItem, itemListener: SeriesItemListener, adapter: RecyclerView.Adapter<*>) {
        super.bind(subQuestionItem, itemListener, adapter)
        // setRawInputType changes the input type reported to the keyboard without reapplying the
        // field's key listener or transformation.
        editText.setRawInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)
        editTextLayout.visibility = View.VISIBLE
        inputViewHolderBehavior.bind(subQuestionItem, itemListener) { inputText ->
            subQuestionItem.answer = if (inputText.isBlank()) null else SurveyQuestionTextAnswer(inputText)
        }
        // This setText fires the watcher that was just attached, so the answer is rebuilt from the
        // same text and answerUpdated runs during bind.
        when (val answer = subQuestionItem.answer) {
            is SurveyQuestionTextAnswer -> {
                editText.setText(answer.value)
            }
            null -> editText.setText(null)
            else -> {}
        }
    }

    /**
     * Removes the watcher so later edits in the reused field don't update the previous item's
     * answer.
     */
    override fun recycle() {
        super.recycle()
        inputViewHolderBehavior.recycle()
    }
}
