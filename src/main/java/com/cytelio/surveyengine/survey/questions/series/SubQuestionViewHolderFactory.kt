/*
 * Builds the view holder for one sub-question row in a series, choosing the holder class from the
 * layout resource id that also serves as the view type. The layout is inflated first without
 * attaching it to the container. The view is then handed to a text, number or choice holder along
 * with a new DrawableLocator. The text and number holders share the injected
 * InputViewHolderBehavior.Factory, while the choice holder gets the option adapter factory and the
 * divider factory.
 */
package com.cytelio.surveyengine.survey.questions.series

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.DrawableLocator
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.survey.questions.series.subquestion.InputViewHolderBehavior
import com.cytelio.surveyengine.survey.questions.series.subquestion.NumberQuestionViewHolder
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionViewHolder
import com.cytelio.surveyengine.survey.questions.series.subquestion.TextQuestionViewHolder
import com.cytelio.surveyengine.survey.questions.series.subquestion.choice.ChoiceOptionAdapterFactory
import com.cytelio.surveyengine.survey.questions.series.subquestion.choice.ChoiceQuestionViewHolder

class SubQuestionViewHolderFactory internal constructor(
    private val inputViewHolderBehaviorFactory: InputViewHolderBehavior.Factory,
    private val dividerFactory: DividerFactory,
    private val choiceOptionAdapterFactory: ChoiceOptionAdapterFactory
) {
    /**
     * The view type goes straight to inflate, so it must be a layout resource id; the when then
     * matches it against the three known layouts and throws IllegalStateException for any other
     * value.
     */
    fun create(layoutInflater: LayoutInflater, container: ViewGroup, inquiryViewType: Int): SubQuestionViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val view = layoutInflater.inflate(inquiryViewType, container, false)
        return when (inquiryViewType) {
            R.layout.text_subquestion_layout -> {
                // Each holder gets its own DrawableLocator; the factory keeps none.
                val drawableLocator = DrawableLocator()
                TextQuestionViewHolder(view, drawableLocator, inputViewHolderBehaviorFactory)
            }
            R.layout.number_subquestion_layout -> {
                val drawableLocator = DrawableLocator()
                NumberQuestionViewHolder(view, drawableLocator, inputViewHolderBehaviorFactory)
            }
            R.layout.choice_subquestion_layout -> {
                val drawableLocator = DrawableLocator()
                ChoiceQuestionViewHolder(
                    view,
                    drawableLocator,
                    choiceOptionAdapterFactory, dividerFactory
                )
            }
            else -> throw IllegalStateException("Unknown ViewType: $inquiryViewType")
        }
    }
}
