/*
 * Shows a series question in the review list: bind checks for a series answer and appends one
 * sub-question view per answered inquiry to a container, with dividers between them, and recycle
 * empties that container so a reused holder starts blank.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.view.View
import android.widget.LinearLayout
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.core.model.SurveyQuestionSeriesAnswer
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class SeriesReviewItemViewHolder(itemView: View, private val subQuestionViewFactory: ReviewSubQuestionViewFactory, private val dividerFactory: DividerFactory) : ReviewItemViewHolder(itemView) {
    private val subQuestionContainer: LinearLayout

    init {
        this.subQuestionContainer = itemView.findViewById<View>(R.id.series_review_item_subquestion_container) as LinearLayout
    }

    public override fun bind(questionIndex: Int, questionResponse: SurveyQuestionResponse, questionClickListener: ((questionIndex: Int) -> Unit)?) {
        super.bind(questionIndex, questionResponse, questionClickListener)
        val answer = questionResponse.answer
        // Any other answer type, null included, stops binding with an exception instead of showing
        // an empty row.
        if (answer !is SurveyQuestionSeriesAnswer) {
            throw IllegalStateException("Non-Series Answer for Series Inquiry: " + questionResponse)
        }
        val inquiryAnswers = answer.answers
        // Inquiries mapped to null are skipped, which keeps the non-null assertion below from
        // failing.
        val inquiryAnswerEntries = inquiryAnswers.entries.filter { it.value != null }
        inquiryAnswerEntries.forEach { entry ->
            val inquiry = entry.key
            val subResponse = entry.value!!
            // The position is looked up among all keys of the map, null-valued ones included, and
            // only the first key gets no divider above it.
            if (inquiryAnswers.keys.indexOf(inquiry) > 0) {
                // Add Divider
                subQuestionContainer.addView(this.dividerFactory.createDivider(R.color.light_gray, 16))
            }
            val subQuestionView = this.subQuestionViewFactory.create(inquiry, subResponse)
            subQuestionContainer.addView(subQuestionView)
        }
    }

    public override fun recycle() {
        super.recycle()
        // Without this, binding a reused holder would append to the previous item's sub-question
        // views.
        subQuestionContainer.removeAllViews()
    }

    companion object {
        val layoutResource: Int = R.layout.series_review_item
    }
}
