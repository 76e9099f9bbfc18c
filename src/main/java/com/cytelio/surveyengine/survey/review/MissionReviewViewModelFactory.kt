/*
 * Provides MissionReviewViewModel, building a new instance on each create call.
 */
package com.cytelio.surveyengine.survey.review

import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory

class MissionReviewViewModelFactory : ProviderViewModelFactory<MissionReviewViewModel>() {
    override val providedClass = MissionReviewViewModel::class.java

    override fun create() = MissionReviewViewModel()
}
