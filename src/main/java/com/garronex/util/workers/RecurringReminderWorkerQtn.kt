/*
 * Adapts RecurringReminderWorkerImpl to WorkManager's Worker, which runs doWork on a background
 * thread.
 */
package com.garronex.util.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garronex.android.intent.IntentFactory
import com.garronex.android.intent.PendingIntentFactory

class RecurringReminderWorkerQtn(
    appContext: Context,
    workerParameters: WorkerParameters,
    intentFactory: IntentFactory,
    notificationStatus: NotifyStatus,
    pendingIntentFactory: PendingIntentFactory,
    workManagerFactory: WorkManagerFactory,
    oneTimeWorkRequestFactory: OneTimeWorkRequestFactory
) : Worker(appContext, workerParameters) {
    /**
     * Built once per worker instance from the constructor arguments; workerParameters is also
     * handed to the Worker base class.
     */
    private val impl = RecurringReminderWorkerImpl(
        workerParameters,
        intentFactory,
        pendingIntentFactory,
        notificationStatus,
        workManagerFactory,
        oneTimeWorkRequestFactory
    )

    /**
     * Passes the base class's applicationContext rather than the appContext constructor argument.
     */
    override fun doWork(): Result {
        return impl.doWork(applicationContext)
    }
}
