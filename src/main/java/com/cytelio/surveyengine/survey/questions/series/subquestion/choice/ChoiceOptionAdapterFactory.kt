/*
 * Builds a SeriesSubQuestionChoicesAdapter for one sub-question, handing it this factory's layout
 * inflater factory.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion.choice

import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem

internal class ChoiceOptionAdapterFactory(private val layoutInflaterFactory: LayoutInflaterFactory) {
    /**
     * Each call builds a new adapter; the caller's checked-change listener is passed through
     * unchanged.
     */
    fun create(
        subQuestionItem: SubQuestionItem,
        choiceUpdatedListener: (subQuestionItem: ChoiceOption, isChecked: Boolean) -> Unit,
    ) = SeriesSubQuestionChoicesAdapter(
        layoutInflaterFactory,
        subQuestionItem,
        choiceUpdatedListener
    )
}
