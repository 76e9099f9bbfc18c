/*
 * Review screen view model adding nothing to BaseViewModel.
 */
package com.cytelio.surveyengine.survey.review

import com.cytelio.surveyengine.base.viewmodel.BaseViewModel

class MissionReviewViewModel : BaseViewModel()
