package com.cytelio.surveyengine.survey.base

/**
 * A sealed class representing the different key states of the navigation process in mission page navigation.
 * It defines the possible states that the mission page navigation can be in, and each state has a corresponding
 * set of properties that describe the behavior and appearance of the navigation buttons and the current page being shown.
 */

sealed class MissionNavigationState {
    abstract val currentPageIndex: Int
    abstract val navigationEnabled: Boolean
    abstract val navigationButtonText: Int
    abstract val animatePageChange: Boolean
    abstract val backNavigationEnabled: Boolean
}
