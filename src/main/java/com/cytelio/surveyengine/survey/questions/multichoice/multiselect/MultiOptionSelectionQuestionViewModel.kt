/*
 * Keeps the selection state of a multi-select question and turns it into a stored answer. Each
 * toggle applies mutual-exclusion rules to the shared selectionChoices. It then saves the answer
 * if the selected count lies within the inquiry's minimum and limit, and stores null otherwise.
 * Finally it sends the listener a copy of the selections.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.multiselect

import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.multichoice.SelectableOptionQuestionViewModel
import com.cytelio.surveyengine.survey.questions.multichoice.SelectionAnswerChoice

internal class MultiOptionSelectionQuestionViewModel(
    answerRepository: AnswerRepository
) : SelectableOptionQuestionViewModel(answerRepository) {

    override fun onChoiceChanged(choice: SelectionAnswerChoice, selected: Boolean) {
        // Choices with no saved counterpart are ignored.
        val savedChoice = findSelectionForChoice(choice) ?: return
        // Runs before the flag is set, so clearing everything still leaves this choice selected.
        // Picking exclusive None while A and B are on leaves only None. Picking A clears None.
        if (selected) handleExclusiveOptionUpdates(savedChoice)
        savedChoice.isSelected = selected
        // With a minimum of 2 and one selection, null is stored.
        if (answerIsValid()) answerRepository.updateAnswer(inquiry, answer) else clearAnswer()
        choiceUpdateListener.invoke(copyOfSelections())
    }

    private fun handleExclusiveOptionUpdates(choice: SelectionAnswerChoice) {
        if (choice.isMutuallyExclusive)
            deselectAllChoices()
        else
            deselectExclusiveChoices()
    }

    private fun deselectExclusiveChoices() {
        selectionChoices.filter { it.isMutuallyExclusive }.forEach { it.isSelected = false }
    }

    private fun deselectAllChoices() {
        selectionChoices.forEach { it.isSelected = false }
    }

    val answer: SurveyQuestionMultiChoiceAnswer?
        get() = if (selectedQuestionChoices.isNotEmpty()) SurveyQuestionMultiChoiceAnswer(selectedQuestionChoices) else null

    private val selectedQuestionChoices: Set<QuestionChoice>
        get() = selectionChoices.filter { it.isSelected }.map { it.questionChoice }.toSet()

    private fun clearAnswer() = answerRepository.updateAnswer(inquiry, null)

    /**
     * Both bounds are inclusive. With no inquiryChoices, any count is valid.
     */
    fun answerIsValid(): Boolean = inquiryChoices?.let {
        selectedQuestionChoices.size >= it.selectionMinimum &&
                selectedQuestionChoices.size <= it.selectionLimit
    } ?: true

    fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        answerChoicesFor(surveyQuestionResponse.answer).forEach {
            it.isSelected = true
        }
    }

    private fun answerChoicesFor(answer: SurveyQuestionAnswer?)
        : Set<SelectionAnswerChoice> {
        val choices = mutableSetOf<SelectionAnswerChoice>()
        if (answer is SurveyQuestionMultiChoiceAnswer)
            answer.value?.forEach {
                // Values without a matching choice are skipped. A non-multi-choice answer gives an
                // empty set.
                val found = selectionChoices.firstOrNull{sc -> sc.questionChoice == it}
                if (found != null) choices.add(found)
            }
        return choices
    }
}
