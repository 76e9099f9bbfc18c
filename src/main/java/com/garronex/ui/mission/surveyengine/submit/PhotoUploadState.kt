/*
 * Upload progress states: InProgress carries the percentage, file counts and a retry flag, while
 * Failed and Finished carry no data.
 */
package com.garronex.ui.mission.surveyengine.submit

sealed class PhotoUploadState {
    data class InProgress(
        val percent: Int,
        val remainingFiles: Int,
        val totalFiles: Int,
        val retrying: Boolean
    ) : PhotoUploadState()

    object Failed : PhotoUploadState()
    object Finished : PhotoUploadState()
}
