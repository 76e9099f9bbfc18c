/*
 * View model for the survey container; it adds no state of its own.
 */
package com.cytelio.surveyengine.survey

import com.cytelio.surveyengine.base.viewmodel.BaseViewModel

class SurveyContainerFragmentViewModel : BaseViewModel()
