/*
 * Contract for reporting choice toggles, receiving updated choice lists and supplying current
 * choices.
 */
package com.cytelio.surveyengine.survey.questions.multichoice

interface ChoiceSelectedListener {
    fun onChoiceChanged(choice: SelectionAnswerChoice, isChecked: Boolean)
    fun setChoicesUpdatedListener(block: (List<SelectionAnswerChoice>) -> Unit)
    fun getChoices(): List<SelectionAnswerChoice>
}
