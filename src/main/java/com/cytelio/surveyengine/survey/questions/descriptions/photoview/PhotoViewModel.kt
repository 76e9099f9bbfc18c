/*
 * An empty view model for the photo view that adds nothing to BaseViewModel.
 */
package com.cytelio.surveyengine.survey.questions.descriptions.photoview

import com.cytelio.surveyengine.base.viewmodel.BaseViewModel

class PhotoViewModel : BaseViewModel()
