/*
 * Contract for supplying survey questions and registering a callback that receives updated
 * question lists.
 */
package com.cytelio.surveyengine.survey

import com.cytelio.surveyengine.core.model.inquiry.InquiryItem

interface SurveyQuestionsProvider {

    fun getQuestions(): List<InquiryItem>

    fun setOnQuestionsUpdatedListener(
        callback: (List<InquiryItem>) -> Unit
    )

}
