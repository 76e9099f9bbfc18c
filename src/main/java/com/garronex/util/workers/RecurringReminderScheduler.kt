/*
 * Schedules the next weekly reminder for Monday 08:00 local time, or cancels it.
 * setupRecurringReminder picks the target date, and scheduleRecurringReminder turns it into a
 * delay and enqueues one request under a fixed unique name, replacing any pending one.
 * RecurringReminderWorkerImpl calls this again after each reminder, which keeps the weekly chain
 * going.
 */
package com.garronex.util.workers

import android.content.Context
import androidx.work.ExistingWorkPolicy
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters

class RecurringReminderScheduler(
    private val workManagerFactory: WorkManagerFactory,
    private val oneTimeRequestFactory: OneTimeWorkRequestFactory
) {
    /**
     * Clock source, read once to pick the target date and again when the delay is computed.
     */
    private var now: () -> LocalDateTime = { LocalDateTime.now() }

    fun setupRecurringReminder(enabled: Boolean, context: Context) {
        if (enabled) {
            val now = now()
            // True only on a Monday before 08:00, when today's 08:00 is still ahead; e.g. Monday
            // 07:30 gives a 30-minute delay.
            val daySelector = dayScheduler(now)
            if (daySelector) {
                val triggerTime = LocalDateTime.of(
                    now.year,
                    now.month,
                    now.dayOfMonth,
                    8,
                    0
                )
                scheduleRecurringReminder(context, triggerTime)
            } else {
                // Otherwise the following Monday: Wednesday 10:00 goes to Monday 08:00 five days
                // later, while Monday 08:00 or later skips a full week.
                val nextMonday = now.with(
                    TemporalAdjusters.next(
                        DayOfWeek.MONDAY
                    )
                )
                val triggerTime = LocalDateTime.of(
                    nextMonday.year,
                    nextMonday.month,
                    nextMonday.dayOfMonth,
                    8,
                    0
                )
                scheduleRecurringReminder(context, triggerTime)
            }
        } else cancelRecurringReminder(context)
    }

    private fun dayScheduler(time: LocalDateTime): Boolean =
        time.dayOfWeek.toString() == "MONDAY" && time.hour < 8

    private fun scheduleRecurringReminder(context: Context, time: LocalDateTime) {
        // now() is read again here, a moment after the target was chosen; a negative gap is
        // clamped to zero by the factory.
        val duration = Duration.between(now(), time)
        val notificationWork = oneTimeRequestFactory.build(duration)
        workManagerFactory.getInstance(context).enqueueUniqueWork(
            "NotificationWorker",
            ExistingWorkPolicy.REPLACE,
            notificationWork
        )
    }

    private fun cancelRecurringReminder(context: Context) {
        workManagerFactory.getInstance(context).cancelUniqueWork("NotificationWorker")
    }
}
