/*
 * Builds a SurveyResultsRecyclerViewAdapter for a results provider, supplying a new
 * LayoutInflaterFactory and an ImageLoader looked up from Koin.
 */
package com.cytelio.surveyengine.survey.review

import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.koin.SurveyEngine

/**
 * Constructs a SurveyResultsRecyclerViewAdapter with its default dependencies.
 */
class SurveyResultsRecyclerViewAdapterFactory {

    internal fun make(resultsProvider: SurveyResultsProvider): SurveyResultsRecyclerViewAdapter {
        // Koin must already hold an ImageLoader definition when this runs.
        return SurveyResultsRecyclerViewAdapter(resultsProvider, LayoutInflaterFactory(), SurveyEngine.koin.get<ImageLoader>())
    }
}
