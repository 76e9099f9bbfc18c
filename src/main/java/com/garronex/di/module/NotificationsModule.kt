/*
 * Dagger module that wires the recurring-reminder notification graph. Singleton leaves
 * (WorkManagerFactory, NotificationFactory, NotificationChannelFactory, BuildVersionWrapper and
 * PendingIntentFactory) are created once per component. NotifyStatus is built from three of these,
 * and RecurringReminderWorkerFactory then combines NotifyStatus with the PendingIntentFactory and
 * WorkManagerFactory. RecurringReminderScheduler and RecurringReminderWorkerFactory each wrap
 * their own OneTimeWorkRequest.Builder aimed at RecurringReminderWorkerQtn.
 */
package com.garronex.di.module

import androidx.work.OneTimeWorkRequest

import com.garronex.android.intent.IntentFactory
import com.garronex.android.intent.PendingIntentFactory
import com.garronex.android.intent.PendingIntentFactoryImpl
import com.garronex.util.workers.BuildVersionWrapper
import com.garronex.util.workers.NotificationChannelFactory
import com.garronex.util.workers.NotificationChannelFactoryImpl
import com.garronex.util.workers.NotificationFactory
import com.garronex.util.workers.NotifyStatus
import com.garronex.util.workers.OneTimeWorkRequestFactory
import com.garronex.util.workers.RecurringReminderScheduler
import com.garronex.util.workers.RecurringReminderWorkerFactory
import com.garronex.util.workers.RecurringReminderWorkerQtn
import com.garronex.util.workers.WorkFactoryImpl
import com.garronex.util.workers.WorkManagerFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NotificationsModule {

    /**
     * Unscoped, so each injection gets a new scheduler with a new request builder. Every scheduler
     * still shares the singleton WorkManagerFactory.
     */
    @Provides
    fun provideRecurringReminderScheduler(
        workManagerFactory: WorkManagerFactory
    ): RecurringReminderScheduler {
        // A new Builder per call, because OneTimeWorkRequest.Builder is mutable, and one builder
        // reused across schedulers would carry state between them.
        val requestFactory = OneTimeWorkRequestFactory(
            OneTimeWorkRequest.Builder(RecurringReminderWorkerQtn::class.java)
        )
        return RecurringReminderScheduler(workManagerFactory, requestFactory)
    }

    @Singleton
    @Provides
    fun provideWorkManagerFactory(): WorkManagerFactory {
        return WorkFactoryImpl()
    }

    /**
     * Singleton scope means the request builder created below is made once and reused by this
     * worker factory for the component's lifetime. It is a separate builder from any scheduler's.
     */
    @Singleton
    @Provides
    fun provideRecurringReminderWorkerFactory(
        notificationStatus: NotifyStatus,
        pendingIntentFactory: PendingIntentFactory,
        workManagerFactory: WorkManagerFactory
    ): RecurringReminderWorkerFactory {
        val requestFactory = OneTimeWorkRequestFactory(
            OneTimeWorkRequest.Builder(RecurringReminderWorkerQtn::class.java)
        )
        // IntentFactory is constructed inline rather than injected, so it cannot be replaced
        // through the graph.
        return RecurringReminderWorkerFactory(
            IntentFactory(),
            notificationStatus,
            pendingIntentFactory,
            workManagerFactory,
            requestFactory
        )
    }

    /**
     * Singleton, so the worker factory and any other consumer share one NotifyStatus and the same
     * notification and channel factories.
     */
    @Singleton
    @Provides
    fun provideNotificationStatus(
        notificationFactory: NotificationFactory,
        notificationChannelFactory: NotificationChannelFactory,
        buildVersionWrapper: BuildVersionWrapper
    ): NotifyStatus {
        return NotifyStatus(
            notificationFactory,
            notificationChannelFactory,
            buildVersionWrapper
        )
    }

    @Singleton
    @Provides
    fun provideNotificationFactory(): NotificationFactory {
        return NotificationFactory()
    }

    @Singleton
    @Provides
    fun provideNotificationChannel(): NotificationChannelFactory {
        return NotificationChannelFactoryImpl()
    }

    @Singleton
    @Provides
    fun provideBuildVersionWrapper(): BuildVersionWrapper {
        return BuildVersionWrapper()
    }

    @Singleton
    @Provides
    fun providePendingIntentFactory(): PendingIntentFactory {
        return PendingIntentFactoryImpl()
    }
}
