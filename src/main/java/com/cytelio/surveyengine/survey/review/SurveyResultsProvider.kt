/*
 * Supplies review rows: a possibly null response for each index, plus the row count.
 */
package com.cytelio.surveyengine.survey.review

import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

interface SurveyResultsProvider {

    fun getResult(index: Int): SurveyQuestionResponse?

    val surveyQuestionCount: Int
}
