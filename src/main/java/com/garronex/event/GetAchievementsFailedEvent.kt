/*
 * Carries the Throwable it was created with; data class equality compares that error.
 */
package com.garronex.event

data class GetAchievementsFailedEvent(val error: Throwable)
