/*
 * Receives a SharedPreferencesWrapper and a SurveyEngineFacade through constructor injection and
 * keeps both as private properties.
 */
package com.garronex.map

import com.garronex.android.SharedPreferencesWrapper
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade
import javax.inject.Inject

class ABTestOverridePresenter @Inject constructor(
        private val sharedPreferencesWrapper: SharedPreferencesWrapper,
        private val surveyEngineFacade: SurveyEngineFacade) {

    companion object {

    }
}
