/*
 * Saves a MissionDefinition to a file as Gson JSON and reads it back. MissionCacher uses it for
 * its on-disk mission copy.
 */
package com.garronex.ui.mission.surveyengine

import com.google.gson.Gson
import com.cytelio.surveyengine.core.model.MissionDefinition
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import javax.inject.Inject

class DcdMissionSerializer @Inject constructor() {

  private val gson = Gson()

  fun writeToFile(missionFile: File, missionDefinition: MissionDefinition) {
    val jsonText = gson.toJson(missionDefinition, MissionDefinition::class.java)
    val fWriter = FileWriter(missionFile)
    fWriter.apply {
      write(jsonText)
      flush()
    }
  }

  fun readFromFile(file: File): MissionDefinition {
    // Reads the whole file into memory; a missing file throws FileNotFoundException.
    val jsonText = String(BufferedInputStream(FileInputStream(file)).readBytes(), Charsets.UTF_8)
    // Gson throws on malformed JSON.
    return gson.fromJson(jsonText, MissionDefinition::class.java)
  }
}
