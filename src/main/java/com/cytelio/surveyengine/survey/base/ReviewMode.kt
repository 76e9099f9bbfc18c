package com.cytelio.surveyengine.survey.base

/**
 * Review state of the mission navigation.
 * Back navigation and page animation are always allowed.
 */
data class ReviewMode(
    override val currentPageIndex: Int,
    override val navigationEnabled: Boolean,
    override val navigationButtonText: Int
) : MissionNavigationState() {
    override val animatePageChange: Boolean = true
    override val backNavigationEnabled: Boolean = true
}
