/*
 * Lists only survey questions that have a result, mapping each row to a question index by scanning
 * the results provider; the view holder factory picks row types and builds holders, which get
 * bound and later released on recycle.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.survey.review.SurveyResultsProvider

public class SurveyResultsRedesignViewAdapter
 (private val resultsProvider: SurveyResultsProvider, private val viewHolderFactory: ReviewRedesignViewHolderFactory)
    : RecyclerView.Adapter<ReviewItemViewHolder>()
{

    // Read at bind time, so a listener set later reaches only rows bound afterwards.
    public var questionClickListener: ((questionIndex: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
        return viewHolderFactory.create(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // With no answered question at this position, the raw position is passed as the index
        // instead.
        return viewHolderFactory.getItemViewType(resultsProvider, questionIndexAt(position) ?: position)
    }

    override fun getItemCount(): Int {
        return answeredQuestionIndexes().size
    }

    override fun onBindViewHolder(holder: ReviewItemViewHolder, position: Int) {
        val questionIndex = questionIndexAt(position) ?: return
        val response = resultsProvider.getResult(questionIndex) ?: return
        holder.bind(questionIndex, response, this.questionClickListener)
    }

    private fun questionIndexAt(position: Int): Int? {
        return answeredQuestionIndexes().getOrNull(position)
    }

    // Rebuilt on every call by checking indexes 0 through surveyQuestionCount inclusive; results
    // at 0 and 2 give two rows, for questions 0 and 2.
    private fun answeredQuestionIndexes(): List<Int> {
        return (0..resultsProvider.surveyQuestionCount)
            .filter { resultsProvider.getResult(it) != null }
    }

    override fun onViewRecycled(holder: ReviewItemViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    public class Factory(private val viewHolderFactory: ReviewRedesignViewHolderFactory) {
        public fun create(resultsProvider: SurveyResultsProvider): SurveyResultsRedesignViewAdapter {
            return SurveyResultsRedesignViewAdapter(resultsProvider, this.viewHolderFactory)
        }
    }
}
