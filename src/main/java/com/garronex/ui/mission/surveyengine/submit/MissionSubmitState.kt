/*
 * Lists the stages of a mission submit: file upload progress, upload failure or completion, answer
 * submission progress, and the final success or failure.
 */
package com.garronex.ui.mission.surveyengine.submit

import com.garronex.service.CytelioApi3

sealed class MissionSubmitState {
    object UploadsFailed: MissionSubmitState()
    object UploadsComplete: MissionSubmitState()
    data class UploadingFiles(val uploadPercent: Int, val remainingUploads: Int): MissionSubmitState()
    data class InProgress(val percent: Int): MissionSubmitState()
    data class Finished(val missionPoints: Int, val submitResponse: CytelioApi3.SubmitMissionResponse.Body): MissionSubmitState()
    /**
     * missionExpired is true when the mission's expiry time has passed.
     */
    data class Failed(val error: Throwable, val missionExpired: Boolean): MissionSubmitState()
}
