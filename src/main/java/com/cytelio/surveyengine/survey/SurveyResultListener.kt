/*
 * Callback contract for survey progress: start, question start, answer submission and clearing,
 * final submission and exit. Per-question calls carry the survey id and the question item.
 */
package com.cytelio.surveyengine.survey

import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

interface SurveyResultListener {
        fun startSurvey(surveyId: String, callback: () -> Unit)
        fun onAnswerSubmitted(surveyId: String, question: InquiryItem, response: SurveyQuestionResponse, position: Int)
        fun clearAnswer(surveyId: String, question: InquiryItem)
        fun onSurveySubmitted()
        fun exitSurvey()
        fun questionStarted(surveyId: String, question: InquiryItem, position: Int)
}
