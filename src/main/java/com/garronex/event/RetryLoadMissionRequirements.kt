package com.garronex.event

/**
 * A "retry" event to hold info that is required for attempting to retrieve the mission data again.
 */
data class RetryLoadMissionRequirements(val missionStoreId: String, val isAnywhereMission: Boolean)
