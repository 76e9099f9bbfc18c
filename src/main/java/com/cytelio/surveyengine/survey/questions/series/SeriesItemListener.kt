/*
 * Callback through which a sub-question row reports that its answer changed.
 */
package com.cytelio.surveyengine.survey.questions.series

import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem

interface SeriesItemListener {
    fun answerUpdated(questionItem: SubQuestionItem)
}
