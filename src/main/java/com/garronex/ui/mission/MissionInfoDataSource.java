/*
 * A read-only view of a mission's id, name, start location and points.
 */
package com.garronex.ui.mission;

import com.garronex.model.Coordinates;

public interface MissionInfoDataSource {
    String getMissionId();
    String getMissionName();
    Coordinates missionStartLocation();
    int getMissionPoints();
}
