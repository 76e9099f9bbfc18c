package com.cytelio.surveyengine.survey.review.redesign

import android.view.View

import com.cytelio.surveyengine.R

/**
 * Supplies the layout used for responses that have no answer.  It is never meant to be
 * constructed.
 */
class DefaultReviewItemViewHolder protected constructor() : ReviewItemViewHolder(null as View) {
    companion object {
        val layoutResource = R.layout.simple_review_item
    }
}
