/*
 * Supplies WorkManager with reminder workers whose dependencies come from this factory's
 * constructor instead of WorkManager's default reflection-based creation.
 */
package com.garronex.util.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.garronex.android.intent.IntentFactory
import com.garronex.android.intent.PendingIntentFactory

class RecurringReminderWorkerFactory(
    private val intentFactory: IntentFactory,
    private val notificationStatus: NotifyStatus,
    private val pendingIntentFactory: PendingIntentFactory,
    private val workManagerFactory: WorkManagerFactory,
    private val oneTimeWorkRequestFactory: OneTimeWorkRequestFactory
) : WorkerFactory() {
    /**
     * Every class name yields a RecurringReminderWorkerQtn, because workerClassName is never
     * checked; this factory never returns null to hand creation over to another factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    )
            : ListenableWorker = RecurringReminderWorkerQtn(
        appContext,
        workerParameters,
        intentFactory,
        notificationStatus,
        pendingIntentFactory,
        workManagerFactory,
        oneTimeWorkRequestFactory
    )
}
