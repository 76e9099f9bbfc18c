/*
 * Keeps the raw text typed for a number question in LiveData. On every update it converts that
 * text through NumericQuestionChecker into a survey answer and pushes it to the base view model.
 */
package com.cytelio.surveyengine.survey.questions.number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.NumericQuestionChecker
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewModel

class NumberQuestionViewModel constructor(
    answerRepository: AnswerRepository
) : SurveyQuestionViewModel(answerRepository) {

    private val answerLiveData: MutableLiveData<String?> = MutableLiveData<String?>()

    internal val answer: LiveData<String?> get() = answerLiveData

    fun createSurveyAnswer(): SurveyQuestionAnswer? =
        NumericQuestionChecker.createSurveyAnswer(inquiry, answer.value)

    /**
     * The LiveData is set first because createSurveyAnswer reads answer.value. Assigning
     * MutableLiveData.value must happen on the main thread.
     */
    fun updateAnswer(input: String?) {
        answerLiveData.value = input
        updateSurveyQuestionAnswer(createSurveyAnswer())
    }
}
