/*
 * Dagger module that builds a Segment Analytics client bound to the application context,
 * optionally redirecting its CDN and telemetry host from a stored endpoint preference.
 */
package com.garronex.di.module

import android.content.Context

import com.garronex.tracking.analytics.AndroidRecordScreenPlugin
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.Telemetry

import dagger.Module
import dagger.Provides

/**
 *  SegmentAnalyticsModule creates the `Analytics` instance which is used to track events with Segment.
 */
@Module
class SegmentAnalyticsModule(private val applicationContext: Context) {

    /**
     * Unscoped, so every injection creates a new Analytics instance.
     */
    @Provides
    fun provideAnalytics(): Analytics {
        val analytics = Analytics("YOUR_SEGMENT_WRITE_KEY", applicationContext) {
            collectDeviceId = true
            trackApplicationLifecycleEvents = true
            // Mode 0 is private mode. The default value of "" means a missing key behaves like an
            // empty one.
            val endpoint = applicationContext.getSharedPreferences("endpoint_config", 0).getString("endpoint_value", "")!!
            if (endpoint.isNotEmpty() && endpoint != "https://api.vendor.example/v3/") {
                cdnHost = endpoint.substringAfter("://") + "segment"
                autoAddSegmentDestination = false
                Telemetry.host = cdnHost
            }
        }
        // The plugin is added after configuration, so it runs on the fully built client.
        analytics.add(AndroidRecordScreenPlugin())
        return analytics
    }
}
