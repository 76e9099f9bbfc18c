/*
 * A base view model for questions answered by picking options, which also acts as the choice
 * listener for the option list. setData rebuilds the selection list from the inquiry's response
 * choices with every entry unselected. If there are no response choices, the list stays empty.
 * getChoices returns copies, so the adapter never holds the model's own entries. Subclasses look
 * up entries by choice id and push updated lists through the stored listener.
 */
package com.cytelio.surveyengine.survey.questions.multichoice

import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewModel

abstract class SelectableOptionQuestionViewModel(answerRepository: AnswerRepository) : SurveyQuestionViewModel(answerRepository),
    ChoiceSelectedListener {

    /**
     * Must be set through setChoicesUpdatedListener before choiceUpdateListener is read, or
     * lateinit access throws.
     */
    private lateinit var _choiceUpdateListener: (List<SelectionAnswerChoice>) -> Unit
    private var _selectionChoices: MutableList<SelectionAnswerChoice> = mutableListOf()

    protected val choiceUpdateListener: (List<SelectionAnswerChoice>) -> Unit get() = _choiceUpdateListener

    protected val selectionChoices get() = _selectionChoices

    protected val inquiryChoices get() = inquiry.responseChoices

    override fun setData(inquiry: Inquiry) {
        super.setData(inquiry)
        
        _selectionChoices = mutableListOf()

        inquiryChoices?.choices?.forEach { choice ->
            _selectionChoices.add(SelectionAnswerChoice(choice, isSelected = false))
        }
    }

    protected fun findSelectionForChoice(choice: SelectionAnswerChoice) = selectionChoices.find {
        it.questionChoice.id == choice.questionChoice.id
    }

    protected fun copyOfSelections() = selectionChoices.map { it.copy() }

    override fun setChoicesUpdatedListener(block: (List<SelectionAnswerChoice>) -> Unit) {
        _choiceUpdateListener = block
    }

    override fun getChoices() = copyOfSelections()
}
