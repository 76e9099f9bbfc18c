package com.cytelio.surveyengine.survey.review.redesign

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager which disables predictive item animations.
 */
class NonPredictiveAnimationLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations() = false
}
