/*
 * Maps survey results to review list rows. getItemViewType picks a layout resource id from the
 * runtime type of the answer, and create inflates that same id and builds the matching
 * ReviewItemViewHolder. Because the layout id serves as both the view type and the layout, each
 * holder's layoutResource must be distinct, or the first matching branch wins. The image loader,
 * option-view factory and divider factory are injected once and handed only to the holders that
 * use them.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.view.ViewGroup

import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSeriesAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.survey.review.SurveyResultsProvider

class ReviewRedesignViewHolderFactory(
    private val layoutInflaterFactory: LayoutInflaterFactory,
    private val imageLoader: ImageLoader,
    private val multiOptionAnswerViewFactory: MultiOptionAnswerViewFactory,
    private val dividerFactory: DividerFactory
) {

    fun create(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
        val layoutInflater = layoutInflaterFactory.from(parent.context)
        // With attachToRoot false, the view is inflated using the parent's layout params, and
        // RecyclerView attaches it later.
        val view = layoutInflater.inflate(viewType, parent, false)

        val viewHolder = when (viewType) {
            SimpleReviewItemViewHolder.layoutResource -> SimpleReviewItemViewHolder(view)
            MultiOptionItemViewHolder.layoutResource -> MultiOptionItemViewHolder(view, multiOptionAnswerViewFactory)
            PhotoReviewItemViewHolder.layoutResource -> PhotoReviewItemViewHolder(view, imageLoader)
            // Each series holder gets a new ReviewSubQuestionViewFactory that reuses this
            // inflater, which is bound to the parent's context.
            SeriesReviewItemViewHolder.layoutResource ->
                SeriesReviewItemViewHolder(view, ReviewSubQuestionViewFactory(layoutInflater), dividerFactory)
            else -> throw IllegalStateException("Unknown ViewType: $viewType")
        }
        return viewHolder
    }

    fun getItemViewType(resultsProvider: SurveyResultsProvider, position: Int): Int {
        // A position with no result throws instead of falling back to some view type.
        val result = resultsProvider.getResult(position)
                ?: throw IllegalStateException("No result for position: $position")

        // Note that this will eventually fail to compile when something is added to the
        // sealed class.
        return when (result.answer) {
            is SurveyQuestionTextAnswer, is SurveyQuestionNumberAnswer,
                is SurveyQuestionSingleChoiceAnswer -> SimpleReviewItemViewHolder.layoutResource
            is SurveyQuestionMultiChoiceAnswer -> MultiOptionItemViewHolder.layoutResource
            is SurveyQuestionPhotoAnswer -> PhotoReviewItemViewHolder.layoutResource
            is SurveyQuestionSeriesAnswer -> SeriesReviewItemViewHolder.layoutResource
            // A result whose answer is null is given the default layout id.
            null -> DefaultReviewItemViewHolder.layoutResource
        }
    }
}
