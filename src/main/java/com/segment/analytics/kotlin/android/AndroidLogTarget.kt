/*
 * Implements the Android log target: parseLog builds a message text for error, warning and debug
 * entries and skips other kinds, and flush does nothing.
 */
package com.segment.analytics.kotlin.android

import com.segment.analytics.kotlin.core.platform.plugins.logger.LogFilterKind
import com.segment.analytics.kotlin.core.platform.plugins.logger.LogMessage
import com.segment.analytics.kotlin.core.platform.plugins.logger.LogTarget

public class AndroidLogTarget : LogTarget {
    override fun parseLog(log: LogMessage) {

        log.function
        log.line
        // This is the shared suffix for all three kinds, so event "track" gives ", event=track".
        val logMessage = ", event=" + log.event
        when (log.kind) {
            LogFilterKind.ERROR -> {
                "message=${log.message}" + logMessage
            }
            LogFilterKind.WARNING -> {
                "message=${log.message}" + logMessage
            }
            LogFilterKind.DEBUG -> {
                "message=${log.message}" + logMessage
            }

            else -> {}
        }
    }

    /**
     * The class keeps no state, so there is nothing to flush.
     */
    override fun flush() { }
}
