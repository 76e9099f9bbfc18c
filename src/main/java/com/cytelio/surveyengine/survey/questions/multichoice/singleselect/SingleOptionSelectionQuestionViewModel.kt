/*
 * Holds single-choice state on top of the shared selectable-option view model. A tap clears every
 * choice, sets the tapped one, stores the answer in the repository and hands the listener a copy
 * of the selections. The answer is derived on demand from the first selected choice, and a saved
 * response can be replayed through fillAnswer to pre-select its matching choice.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.singleselect

import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.multichoice.SelectableOptionQuestionViewModel
import com.cytelio.surveyengine.survey.questions.multichoice.SelectionAnswerChoice

class SingleOptionSelectionQuestionViewModel constructor(
    answerRepository: AnswerRepository
) : SelectableOptionQuestionViewModel(answerRepository) {

    /**
     * A choice that isn't among selectionChoices is ignored. Because every choice is cleared
     * first, a newState of false leaves nothing selected, so answer becomes null.
     */
    override fun onChoiceChanged(choice: SelectionAnswerChoice, newState: Boolean) {
        val selection = findSelectionForChoice(choice)
            ?: return

        // since we are single selection only one selection can be active
        selectionChoices.forEach { it.isSelected = false }

        selection.isSelected = newState
        answerRepository.updateAnswer(inquiry, answer)
        choiceUpdateListener.invoke(copyOfSelections())
    }

    val answer: SurveyQuestionAnswer?
        get() {
            // the first selected choice is taken as the answer
            val selectedChoice: SelectionAnswerChoice? = selectionChoices.firstOrNull {
                it.isSelected
            }
            return selectedChoice?.let {
                SurveyQuestionSingleChoiceAnswer(it.questionChoice)
            }
        }

    /**
     * This only marks the matching choice. Unlike onChoiceChanged, it doesn't clear other choices,
     * update the repository or notify the listener.
     */
    fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        val answerChoice = surveyQuestionResponse.answer?.let { responseAnswer ->
            getAnswerChoiceFor(responseAnswer)
        }
        answerChoice?.let {
            it.isSelected = true
        }
    }

    private fun getAnswerChoiceFor(answer: SurveyQuestionAnswer): SelectionAnswerChoice? {
        return when (answer) {
            is SurveyQuestionSingleChoiceAnswer -> {
                 answer.value?.let {
                    selectionChoices.firstOrNull {choice ->
                        choice.questionChoice == it
                    }
                }
            }
            else -> null
        }
    }
}
