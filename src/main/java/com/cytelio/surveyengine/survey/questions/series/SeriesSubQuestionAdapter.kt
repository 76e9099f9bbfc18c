/*
 * Shows a series' sub-questions in a RecyclerView. It picks a row layout from each item's
 * acquisition type and lets a view-holder factory build rows for that layout. Bound rows receive
 * their item, the answer listener and the adapter itself. Rows being recycled are released through
 * their recycle call.
 */
package com.cytelio.surveyengine.survey.questions.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionViewHolder

class SeriesSubQuestionAdapter(private val subQuestions: List<SubQuestionItem>,
                               private val subQuestionViewHolderFactory: SubQuestionViewHolderFactory,
                               private val answerUpdatedListener: SeriesItemListener,
                               private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<SubQuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubQuestionViewHolder =
        subQuestionViewHolderFactory.create(layoutInflater, parent, viewType)


    override fun getItemCount(): Int = subQuestions.size

    override fun onBindViewHolder(holder: SubQuestionViewHolder, position: Int) =
        holder.bind(subQuestions[position], answerUpdatedListener, this)

    /**
     * Uses layout resource ids as view types, so the holder factory receives the layout id. Single
     * and multiple choice share one type, and any other acquisition type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val subQuestionItem = subQuestions[position]
        return when(subQuestionItem.inquiry.acquisitionType){
            AcquisitionType.TEXT -> R.layout.text_subquestion_layout
            AcquisitionType.NUMBER -> R.layout.number_subquestion_layout
            AcquisitionType.SINGLE_CHOICE -> R.layout.choice_subquestion_layout
            AcquisitionType.MULTIPLE_CHOICE -> R.layout.choice_subquestion_layout
            else -> throw IllegalStateException("Unsupported SubQuestion type: $subQuestionItem")
        }
    }

    /**
     * Runs the base handling first, then the holder's recycle, each time a row is recycled for
     * reuse.
     */
    override fun onViewRecycled(holder: SubQuestionViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }
}
