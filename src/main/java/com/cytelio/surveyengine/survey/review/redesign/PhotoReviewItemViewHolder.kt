/*
 * Review row for a photo answer, which loads the answer's photo into a thumbnail after the shared
 * base binding has run. Its layout id also serves as the view type that
 * ReviewRedesignViewHolderFactory matches on.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.view.View
import android.widget.ImageView

import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class PhotoReviewItemViewHolder(
    view: View,
    private val imageLoader: ImageLoader
) : ReviewItemViewHolder(view) {
    /**
     * The view is looked up once per holder and reused each time the holder is bound.
     */
    private val thumbnailImage: ImageView = view.findViewById(R.id.review_item_image)

    override fun bind(index: Int, response: SurveyQuestionResponse, clickCallback: ((Int) -> Unit)?) {
        super.bind(index, response, clickCallback)
        // Only photo answers are accepted here, and any other type throws. The check also
        // smart-casts answer so that photoUri can be read below.
        if (response.answer !is SurveyQuestionPhotoAnswer) {
            throw IllegalStateException("Unsupported Answer type for PhotoItemViewHolder: "
                    + response.answer)
        }

        val photoPath = response.answer.photoUri
        imageLoader.loadImageIntoView(photoPath, thumbnailImage)
    }

    companion object {
        /**
         * The same id is used as the layout to inflate and as the RecyclerView view type.
         */
        val layoutResource: Int = R.layout.photo_review_item
    }
}
