package com.garronex.util;

import android.util.Log;

import com.logentries.logger.AndroidLogger;

/**
 * Logging to logcat, and log entries sent to Logentries.
 */
public class LogUtils {

    public enum LogLevel {
        DEBUG, INFO, WARN, ERROR
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, message);
    }

    public static void LOGI(String tag, String message) {
        Log.i(tag, message);
    }

    public static void LOGW(String tag, String message) {
        Log.w(tag, message);
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, message);
    }

    public static void LOGE(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void LOGV(String tag, String message) {
        Log.v(tag, message);
    }

    /**
     * Sends one entry to Logentries: its level, what it is about, the message and the bee.
     */
    public static void buildAndSendLogEntry(AndroidLogger logger, LogLevel level, String context, String message, String beeId) {
        if (logger == null) {
            return;
        }
        logger.log("level=" + level + " context=" + context + " message=" + message + " bee_id=" + beeId);
    }
}
