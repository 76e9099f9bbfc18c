/*
 * Segment plugin that records a screen view each time an Android activity starts. The screen name
 * is the last dot-separated part of the activity's class name, e.g. com.app.MainActivity becomes
 * MainActivity. It falls back to the activity's label when no activity info is found.
 */
package com.garronex.tracking.analytics

import android.app.Activity
import android.content.pm.PackageManager
import com.segment.analytics.kotlin.android.plugins.AndroidLifecycle
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.platform.Plugin
import com.segment.analytics.kotlin.core.platform.plugins.logger.LogKind
import com.segment.analytics.kotlin.core.platform.plugins.logger.segmentLog

/**
 * [Plugin] that tracks current app screen activities
 */
internal class AndroidRecordScreenPlugin : Plugin, AndroidLifecycle {
    /**
     * Must be assigned before any lifecycle callback runs, or reading this lateinit property
     * throws.
     */
    override lateinit var analytics: Analytics
    override val type: Plugin.Type = Plugin.Type.Utility

    override fun onActivityStarted(activity: Activity?) {
        val packageManager = activity?.packageManager
        try {
            val activityInfo = packageManager?.getActivityInfo(
                activity!!.componentName,
                PackageManager.GET_META_DATA
            )
            val activityLabel = activityInfo?.loadLabel(packageManager)

            analytics.screen(
                activityInfo?.name?.split(".")
                    ?.last()
                    ?: activityLabel.toString(),
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing activity entry escapes the callback as an AssertionError instead of being
            // logged.
            throw AssertionError("Activity Not Found: $e")
        } catch (e: java.lang.Exception) {
            // Any other failure is only logged, and no screen event is sent.
            Analytics.segmentLog(
                "Unable to track screen view for $activity",
                kind = LogKind.ERROR
            )
        }
    }
}
