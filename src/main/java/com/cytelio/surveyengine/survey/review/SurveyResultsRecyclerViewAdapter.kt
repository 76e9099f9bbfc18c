/*
 * Older review list adapter: rows come from a SurveyResultsProvider and are bound by
 * SurveyResultViewHolder, with taps passed to questionClickListener as zero-based indexes.
 */
package com.cytelio.surveyengine.survey.review

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.base.ViewBindingFactory
import com.cytelio.surveyengine.databinding.ViewSurveyResultBinding

class SurveyResultsRecyclerViewAdapter(
    private val surveyResultsProvider: SurveyResultsProvider,
    private val layoutInflaterFactory: LayoutInflaterFactory,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<SurveyResultViewHolder>() {

    /**
     * Read on every bind, so a listener set after rows are bound reaches them only when they are
     * rebound.
     */
    var questionClickListener: ((questionIndex: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyResultViewHolder =
        SurveyResultViewHolder(
            viewBinding = ViewBindingFactory().getInflatedBinding(
                binder = ViewSurveyResultBinding::class.java,
                inflater = layoutInflaterFactory.from(parent.context),
                container = parent,
                attachToParent = false
            ),
            imageLoader = imageLoader
        )

    override fun onBindViewHolder(holder: SurveyResultViewHolder, position: Int) {
        // The shown number is one higher than the index given to the click listener: the row at
        // position 2 shows "3" and reports 2.
        holder.setData(position + 1 /* relative to questions, 1-based */, surveyResultsProvider.getResult(position))
        holder.setClickListener(position, questionClickListener)
    }

    override fun getItemCount(): Int = surveyResultsProvider.surveyQuestionCount

    override fun onViewRecycled(holder: SurveyResultViewHolder) {
        super.onViewRecycled(holder)
        // Replaces the row's listener with one that does nothing, so a recycled view no longer
        // holds the previous callback.
        holder.setClickListener(0, null)
    }
}
