/*
 * Creates RecyclerView layout managers for a context, either a plain vertical LinearLayoutManager
 * or a NonPredictiveAnimationLinearLayoutManager.
 */
package com.cytelio.surveyengine.android.view

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytelio.surveyengine.survey.review.redesign.NonPredictiveAnimationLinearLayoutManager

@VisibleForTesting
class LayoutManagerFactory {
    /**
     * Each call returns a new instance, so nothing is cached or shared between RecyclerViews.
     */
    fun getLinearLayout(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    fun getNonPredictiveLinearLayoutManager(context: Context): LinearLayoutManager {
        return NonPredictiveAnimationLinearLayoutManager(context)
    }
}
