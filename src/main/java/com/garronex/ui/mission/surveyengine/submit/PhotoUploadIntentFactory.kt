/*
 * Builds the Intent that starts PhotoQuestionService to upload one photo answer. It reads the
 * mission's stored result and the matching answer's completion time from the results database,
 * then packs them as extras with the user id and the photo path.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.content.Context
import android.content.Intent
import com.garronex.android.intent.IntentFactory
import com.garronex.app.UserManager
import com.garronex.database.room.ResultsDBMgr
import com.garronex.service.PhotoQuestionService
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import javax.inject.Inject

class PhotoUploadIntentFactory @Inject constructor(
    private val intentFactory: IntentFactory,
    private val appContext: Context,
    private val userManager: UserManager,
    private val resultsDatabase: ResultsDBMgr,
) {

    fun make(
        mission: MissionDefinition,
        answer: SurveyQuestionPhotoAnswer,
        legacyQuestionId: Int
    ): Intent {
        // Throws IllegalStateException when no result is stored for the mission, so a result must
        // be saved before an upload is built.
        val result = resultsDatabase.getResult(mission.legacyMissionId)
                     ?: error("No Result found for ${mission.legacyMissionId}")

        val initialLocation = result.initialLatLng

        // first throws NoSuchElementException if no stored answer has this question id; if several
        // match, the first one in the returned list is used.
        val metaData = resultsDatabase.getAnswers(mission.legacyMissionId).first { metaData ->
            metaData.questionId == legacyQuestionId
        }

        val completeTime = metaData.completeTime

        return intentFactory.createIntent(appContext, PhotoQuestionService::class.java).apply {
            putExtra("mission_id", mission.legacyMissionId)
            putExtra("mission_store_id", mission.legacyMissionId)
            putExtra("question_id", legacyQuestionId)
            putExtra("bee_id", userManager.beeId.toString())
            putExtra("file_path", answer.photoUri.path)
            // savedForLater is stored as an integer, and only the value 1 becomes true.
            putExtra("saved_for_later", result.savedForLater == 1)
            putExtra("latitude", initialLocation.latitude.toString())
            putExtra("longitude", initialLocation.longitude.toString())
            putExtra("timestamp", completeTime.toString())
            putExtra("survey_engine_upload", true)
        }
    }
}
