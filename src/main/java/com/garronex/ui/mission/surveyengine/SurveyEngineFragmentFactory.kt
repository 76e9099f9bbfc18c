/*
 * Returns a new SurveyContainerFragmentQtn on every call, giving callers an injectable way to
 * create the survey fragment.
 */
package com.garronex.ui.mission.surveyengine

import com.cytelio.surveyengine.survey.SurveyContainerFragmentQtn
import javax.inject.Inject

class SurveyEngineFragmentFactory @Inject constructor() {
  fun make(): SurveyContainerFragmentQtn {
    return SurveyContainerFragmentQtn()
  }
}
