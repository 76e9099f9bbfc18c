/*
 * Keeps the latest response for each question in memory and publishes every update through
 * LiveData. updateAnswer wraps the answer with the question's id and prompt and replaces any
 * earlier response for the same item. clearAnswer and clearAllAnswers remove entries without
 * emitting anything.
 */
package com.cytelio.surveyengine.survey.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class AnswerRepository {

    /**
     * Keyed by the item itself, so lookups depend on InquiryItem's equals and hashCode.
     */
    private val answers: MutableMap<InquiryItem, SurveyQuestionResponse> = mutableMapOf()

    private val answerUpdateLiveData: MutableLiveData<SurveyQuestionResponse> = MutableLiveData()

    val answerUpdated: LiveData<SurveyQuestionResponse> = answerUpdateLiveData

    fun updateAnswer(
        question: InquiryItem,
        answer: SurveyQuestionAnswer?
    ) {
        val response = SurveyQuestionResponse(
            questionId = question.id,
            prompt = question.prompt,
            answer = answer
        )

        answers[question] = response

        answerUpdateLiveData.value = response
    }

    fun getResponse(inquiry: InquiryItem) = answers[inquiry]

    fun clearAnswer(question: InquiryItem) {
        answers.remove(question)
    }

    fun clearAllAnswers() {
        answers.clear()
    }

}
