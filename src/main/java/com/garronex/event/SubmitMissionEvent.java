package com.garronex.event;

import com.garronex.ui.mission.MissionInfoDataSource;

/**
 * Event to signal that the app should submit the completed mission back to the API
 */

public class SubmitMissionEvent {

    public MissionInfoDataSource mission;

    public SubmitMissionEvent(MissionInfoDataSource mission) {
        this.mission = mission;
    }
}
