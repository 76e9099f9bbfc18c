/*
 * Pairs one inquiry with its current answer, which row holders reassign as the user types.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion

import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.inquiry.Inquiry

data class SubQuestionItem(
    val inquiry: Inquiry,
    var answer: SurveyQuestionAnswer?
)
