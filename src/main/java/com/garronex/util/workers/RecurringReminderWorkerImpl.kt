/*
 * Carries out one reminder run. It builds a tap intent that opens MapActivity, posts the weekly
 * notification with a localized title and message, and then schedules the next Monday reminder. It
 * keeps the worker's logic apart from the Worker subclass and takes the application context as a
 * parameter.
 */
package com.garronex.util.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.garronex.R
import com.garronex.android.intent.IntentFactory
import com.garronex.android.intent.PendingIntentFactory
import com.garronex.map.MapActivity

class RecurringReminderWorkerImpl(
    private val workerParameters: WorkerParameters,
    private val intentFactory: IntentFactory,
    private val pendingIntentFactory: PendingIntentFactory,
    private val notificationStatus: NotifyStatus,
    private val workManagerFactory: WorkManagerFactory,
    private val oneTimeWorkRequestFactory: OneTimeWorkRequestFactory,
) {
     fun doWork(appContext: Context): ListenableWorker.Result {
        // A fresh scheduler is made on every run and shares the injected work manager factory and
        // request builder.
        val reminderScheduler =
            RecurringReminderScheduler(
                workManagerFactory,
                oneTimeWorkRequestFactory
            )

        val clickIntent = intentFactory.createIntent(appContext, MapActivity::class.java)

        val clickPendingIntent = pendingIntentFactory.getActivity(
            appContext,
            0,
            clickIntent,
            0
        )

        val stringTitle = appContext.getString(R.string.weekly_notification_title)
        val stringMessage = appContext.getString(R.string.weekly_notification_message)

        notificationStatus.makeStatusNotificationWithIntent(
            stringTitle,
            stringMessage,
            clickPendingIntent,
            appContext
        )

        // Called with true after posting, so each run enqueues its successor; the run reports
        // success once both steps return.
        reminderScheduler.setupRecurringReminder(true, appContext)

        return ListenableWorker.Result.success()
    }
}
