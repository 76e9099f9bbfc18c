/*
 * Navigation state for the brief page: page index 0, a start-mission button that is enabled, back
 * navigation disabled and an animated page change.
 */
package com.cytelio.surveyengine.survey.base

import com.cytelio.surveyengine.R

internal object Brief : MissionNavigationState() {
    override val currentPageIndex: Int = 0
    override val navigationButtonText: Int = R.string.start_mission
    override val navigationEnabled: Boolean = true
    override val backNavigationEnabled: Boolean = false
    override val animatePageChange: Boolean = true
}
