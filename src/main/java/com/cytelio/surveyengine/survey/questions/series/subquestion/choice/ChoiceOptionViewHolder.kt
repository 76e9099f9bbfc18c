/*
 * Binds one ChoiceOption to a checkbox row, showing its text and checked state and forwarding user
 * toggles to a listener until the row is recycled.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion.choice

import android.view.View
import android.widget.CheckBox
import com.cytelio.surveyengine.R

internal class ChoiceOptionViewHolder(itemView: View) :
    com.cytelio.surveyengine.survey.questions.series.subquestion.choice.ChoiceViewHolder(itemView) {
    private val choiceCheckBox: CheckBox = itemView.findViewById(R.id.subquestion_choice_checkbox)

    fun bind(
        choice: ChoiceOption,
        choiceChangedListener: (choice: ChoiceOption, isChecked: Boolean) -> Unit
    ) {
        choiceCheckBox.text = choice.text
        // The bound checked state is set before the new listener is attached, so this assignment
        // is not reported as a change of this choice.
        choiceCheckBox.isChecked = choice.isChecked
        choiceCheckBox.setOnCheckedChangeListener { _, isChecked ->
            choiceChangedListener(choice, isChecked)
        }
    }

    /**
     * Clearing the listener lets the checkbox be rebound without notifying the previous choice's
     * listener.
     */
    override fun recycle() {
        choiceCheckBox.setOnCheckedChangeListener(null)
    }
}
