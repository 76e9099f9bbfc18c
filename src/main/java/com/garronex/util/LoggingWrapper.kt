/*
 * Sends log entries through the injected logger via LogUtils and tags each entry with the current
 * bee id.
 */
package com.garronex.util

import com.garronex.app.UserManager
import com.logentries.logger.AndroidLogger

import javax.inject.Inject

class LoggingWrapper @Inject constructor(
  private val rapidAndroidLogger: AndroidLogger,
  private val userManager: UserManager
) {

  fun log(level: LogUtils.LogLevel, message: String, context: String = "debug_info") {
    // beeId is read on every call, so each entry carries whoever is signed in at that moment;
    // context defaults to "debug_info".
    LogUtils.buildAndSendLogEntry(rapidAndroidLogger, level, context, message, userManager.beeId.toString())
  }

}
