/*
 * Holds the raw text of a text question and turns it into a survey answer on each change.
 * updateAnswer stores the text, then reports createAnswer to the base class; the answer is null
 * whenever the text is empty or whitespace.
 */
package com.cytelio.surveyengine.survey.questions.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewModel

internal class TextQuestionViewModel(answerRepository: AnswerRepository) :
    SurveyQuestionViewModel(answerRepository) {

    private val answerLiveData = MutableLiveData<String>()
    val answer: LiveData<String>
        get() = answerLiveData

    fun updateAnswer(answer: String) {
        answerLiveData.value = answer
        updateSurveyQuestionAnswer(createAnswer())
    }

    fun answerIsValid(): Boolean = answer.value?.isNotBlank() == true

    fun createAnswer(): SurveyQuestionAnswer? {
        return if (answerIsValid()) {
            // The text is kept untrimmed: " yes " gives SurveyQuestionTextAnswer(" yes "), while "
            // " gives null.
            SurveyQuestionTextAnswer(answer.value!!)
        } else null
    }
}
