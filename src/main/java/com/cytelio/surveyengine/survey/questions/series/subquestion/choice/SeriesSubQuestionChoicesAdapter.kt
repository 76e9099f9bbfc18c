/*
 * Builds a RecyclerView list of choice rows for one sub-question of a series. The rows are derived
 * once, when the adapter is created, from the inquiry's response choices. Each row is marked
 * selected if the sub-question's existing answer refers to its id. The inquiry's acquisition type
 * picks one of two row layouts; both are bound by ChoiceOptionViewHolder with the same update
 * listener, and a holder is told to recycle when RecyclerView releases it.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion.choice

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem

internal class SeriesSubQuestionChoicesAdapter(
    private val layoutInflaterFactory: LayoutInflaterFactory,
    private val subQuestionItem: SubQuestionItem,
    private val choiceUpdatedListener: (choice: ChoiceOption, choiceUpdated: Boolean) -> Unit
) :
    RecyclerView.Adapter<ChoiceViewHolder>() {

    companion object {
        private const val SINGLE_CHOICE_VIEW_TYPE = 1
        private const val MULTI_CHOICE_VIEW_TYPE = 3
    }

    /**
     * Computed only at construction, so later changes to subQuestionItem.answer do not show here;
     * a null choices list gives an empty mutable list.
     */
    val choices =
        subQuestionItem.inquiry.responseChoices?.choices
            ?.map {
                // A single-choice answer matches by the id of its one value. A multi-choice answer
                // matches if any of its values has this id, and a null value list counts as
                // unselected. Any other answer type leaves every row unselected.
                val selected = subQuestionItem.answer.let { answer ->
                    when (answer) {
                        is SurveyQuestionSingleChoiceAnswer -> answer.value?.id == it.id
                        is SurveyQuestionMultiChoiceAnswer -> answer.value?.any { ans -> ans.id == it.id }
                            ?: false

                        else -> false
                    }
                }
                ChoiceOption(it.id, it.response, selected)
            }
            ?.toMutableList()
            ?: mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val inflater = layoutInflaterFactory.from(parent.context)
        return when (viewType) {
            SINGLE_CHOICE_VIEW_TYPE -> inflater.inflate(R.layout.subquestion_choice_view, parent, false).let {
                ChoiceOptionViewHolder(it)
            }

            MULTI_CHOICE_VIEW_TYPE -> inflater.inflate(R.layout.subquestion_multi_choice_view, parent, false).let {
                ChoiceOptionViewHolder(it)
            }

            else -> error("Unknown ViewType: $viewType")
        }
    }

    override fun getItemCount(): Int = subQuestionItem.inquiry.responseChoices?.choices?.size ?: 0

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        when (holder) {
            is ChoiceOptionViewHolder -> holder.bind(choices[position], choiceUpdatedListener)
        }
    }

    /**
     * Every row of one adapter gets the same type, because it depends only on the inquiry and not
     * on the position. Any acquisition type other than SINGLE_CHOICE uses the multi-choice layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (subQuestionItem.inquiry.acquisitionType == AcquisitionType.SINGLE_CHOICE)
            SINGLE_CHOICE_VIEW_TYPE
        else MULTI_CHOICE_VIEW_TYPE
    }

    override fun onViewRecycled(holder: ChoiceViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }
}
