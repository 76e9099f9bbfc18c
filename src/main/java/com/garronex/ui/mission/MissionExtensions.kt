/*
 * Wraps each Mission in a LegacyMissionInfoDataSourceAdapter, keeping the list order.
 */
package com.garronex.ui.mission

import com.garronex.model.mission.Mission

fun List<Mission>.mapToMissionInfoDataSources(): List<MissionInfoDataSource> =
        map { LegacyMissionInfoDataSourceAdapter(it) }
