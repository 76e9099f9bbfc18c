package com.garronex.event;

/**
 * Signals that the service call to start the mission
 * succeeded and the MissionsActivity should receive
 * and savetheMission ID.
 */
public class StartMissionSuccessEvent {

    public final String missionId;

    public StartMissionSuccessEvent(final String missionId) {
        this.missionId = missionId;
    }
}
