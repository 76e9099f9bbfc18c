/*
 * Keeps the inquiry a question screen works on and writes that screen's answers to the answer
 * repository.
 */
package com.cytelio.surveyengine.survey.questions.base

import com.cytelio.surveyengine.base.viewmodel.BaseViewModel
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.survey.base.AnswerRepository

abstract class SurveyQuestionViewModel(
    protected val answerRepository: AnswerRepository

) : BaseViewModel() {
    /**
     * Readable by anyone but set only through setData. Reading it before then throws.
     */
    lateinit var inquiry: Inquiry
        private set

    internal open fun setData(inquiry: Inquiry) {
        this.inquiry = inquiry
    }

    /**
     * Stores the answer against the current inquiry, so setData must have run first. A null answer
     * is passed on unchanged.
     */
    protected fun <Answer : SurveyQuestionAnswer> updateSurveyQuestionAnswer(answer: Answer?) {
        answerRepository.updateAnswer(inquiry, answer)
    }
}
