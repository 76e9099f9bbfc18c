/*
 * Turns a delay into a one-time work request built from the injected builder.
 */
package com.garronex.util.workers

import androidx.work.OneTimeWorkRequest
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.math.max

class OneTimeWorkRequestFactory(private val notificationRequest: OneTimeWorkRequest.Builder) {
    fun build(delay: Duration): OneTimeWorkRequest {
            // Negative delays clamp to zero so overdue work runs at once; sub-second parts are
            // dropped, e.g. 90.7 s becomes 90 s.
            return notificationRequest.setInitialDelay(
                (max(0L, delay.seconds)),
                TimeUnit.SECONDS
            ).build()
    }
}
