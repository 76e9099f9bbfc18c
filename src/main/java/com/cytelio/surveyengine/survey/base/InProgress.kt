/*
 * Describes the navigation state of a survey page still in progress.
 */
package com.cytelio.surveyengine.survey.base

/**
 * As a data class, equal fields mean equal states; back navigation defaults to enabled.
 */
internal data class InProgress(
    override val currentPageIndex: Int,
    override val navigationButtonText: Int,
    override val navigationEnabled: Boolean,
    override val animatePageChange: Boolean,
    override val backNavigationEnabled: Boolean = true
) : MissionNavigationState()
