/*
 * Keeps the survey engine's current mission and a JSON copy under the app cache "missions"
 * directory in step. If the engine holds a mission, it is written to a file named after its
 * legacyMissionId; otherwise the file for the given id is read and pushed into the engine. The
 * facade comes through a Provider because SurveyEngineFacade also depends on this class.
 */
package com.garronex.ui.mission.surveyengine

import android.content.Context
import com.garronex.file.FileFactory
import com.cytelio.surveyengine.core.model.MissionDefinition
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

class MissionCacher @Inject constructor(
  private val surveyEngineFacade: Provider<SurveyEngineFacade>,
  private val context: Context,
  private val fileFactory: FileFactory,
  private val dcdMissionSerializer: DcdMissionSerializer
) {

  fun ensureMissionIsCachedAndLoaded(missionStoreId: String) {
    val mission: MissionDefinition? = surveyEngineFacade.get().getMissionDefinition()
    if (mission != null) {
      getMissionCacheDirectory().mkdirs()
      val missionFile = getMissionFile(mission.legacyMissionId)
      dcdMissionSerializer.writeToFile(missionFile, mission)
    } else {
      // Throws if no cached file exists for this id.
      loadMissionFromCache(missionStoreId)
    }
  }

  private fun getMissionCacheDirectory(): File {
    return fileFactory.getFile(context.cacheDir, "missions")
  }

  private fun getMissionFile(fileName: String): File {
    return fileFactory.getFile(getMissionCacheDirectory(), "$fileName.json")
  }

  private fun loadMissionFromCache(missionStoreId: String) {
    val missionFile = getMissionFile(missionStoreId)
    val missionDefinition = dcdMissionSerializer.readFromFile(missionFile)
    // The facade sets the engine mission and then calls back into ensureMissionIsCachedAndLoaded.
    // That call now finds the mission set and rewrites the same file instead of loading again.
    surveyEngineFacade.get().setMissionDefinition(missionDefinition)
  }

  fun removeCachedMission(missionStoreId: String) {
    val missionFile = getMissionFile(missionStoreId)
    missionFile.delete()
  }
}
