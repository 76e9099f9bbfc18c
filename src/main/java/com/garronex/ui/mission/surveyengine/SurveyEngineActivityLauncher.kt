/*
 * Converts fetched mission query data into a MissionDefinition, hands it to the survey engine
 * through SurveyEngineFacade, and starts SurveyEngineMissionActivity. The intent carries the
 * legacy question id map, resume flag, anywhere flag, store and survey id.
 */
package com.garronex.ui.mission.surveyengine

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.garronex.android.intent.IntentFactory
import com.garronex.cytelio.mission.GetMissionQuery
import com.garronex.model.mission.datacollectiondefinition.getInquiryQuestionIdMap
import com.garronex.model.mission.datacollectiondefinition.toMissionDefinition
import com.garronex.model.store.Store
import javax.inject.Inject

class SurveyEngineActivityLauncher @Inject constructor(
  private val activity: FragmentActivity,
  private val intentFactory: IntentFactory,
  private val surveyEngineFacade: SurveyEngineFacade
) {

  fun launch(
    missionQueryData: GetMissionQuery.Data,
    missionStoreId: String,
    store: Store,
    fromResume: Boolean
  ) {
    val missionDefinition = missionQueryData.toMissionDefinition(missionStoreId)
    // Done before startActivity so the engine already holds and has cached this mission when the
    // activity starts.
    surveyEngineFacade.setMissionDefinition(missionDefinition)
    val intent = intentFactory.createIntent(activity, SurveyEngineMissionActivity::class.java).apply {
      putParcelableArrayListExtra(
        "legacy-question-id-map",
        ArrayList(missionQueryData.getInquiryQuestionIdMap())
      )
      putExtra("from_resume", fromResume)
      // A missing mission or a null anywhere result both count as not anywhere.
      putExtra("is-anywhere", missionQueryData.missionByMissionStoreId()?.isAnywhereMission() == true)
      putExtra("store", store)
      putExtra("survey-id", missionDefinition.legacyMissionId)
      // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a second
      // one.
      flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    activity.startActivity(intent)
  }
}
