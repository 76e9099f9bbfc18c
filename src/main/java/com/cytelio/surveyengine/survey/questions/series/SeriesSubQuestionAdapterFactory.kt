/*
 * Builds a SeriesSubQuestionAdapter from the given items, listener and inflater, and supplies the
 * view-holder factory it received at construction, so callers pass only per-screen values.
 */
package com.cytelio.surveyengine.survey.questions.series

import android.view.LayoutInflater
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem

class SeriesSubQuestionAdapterFactory(private val subQuestionViewHolderFactory: SubQuestionViewHolderFactory){
    fun create(subQuestionItems: List<SubQuestionItem>, seriesItemListener: SeriesItemListener, layoutInflater: LayoutInflater): SeriesSubQuestionAdapter =
        SeriesSubQuestionAdapter(subQuestionItems, subQuestionViewHolderFactory, seriesItemListener, layoutInflater)
}
