/*
 * Posts a notification built by NotificationFactory after making sure its channel exists. The
 * version check and channel creation go through injected objects rather than direct platform
 * calls. makeStatusNotificationWithIntent builds the notification, then registers the channel, and
 * only then calls notify.
 */
package com.garronex.util.workers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.garronex.R

class NotifyStatus(
    private val notificationFactory: NotificationFactory,
    private val notificationChannelFactory: NotificationChannelFactory,
    private val buildVersionWrapper: BuildVersionWrapper
) {
    fun makeStatusNotificationWithIntent(
        title: String,
        message: String,
        clickIntent: PendingIntent,
        context: Context
    ) {
        val notification: Notification =
            notificationFactory.build(title, message, clickIntent, context)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Runs before notify on every call; registering a channel whose id already exists is
        // accepted by the platform and keeps that channel.
        configureNotificationChannel(
            "fcm_reminder_channel",
            context,
            notificationManager
        )
        // Fixed id 0, so each new notification replaces the previous one rather than stacking.
        notificationManager.notify(0, notification)
    }

    private fun configureNotificationChannel(
        channelId: String,
        context: Context,
        notificationManager: NotificationManager
    ) {
        // Below API 26 channels do not exist, so nothing is created and the notification is posted
        // without one.
        if (buildVersionWrapper.versionIsOreoOrAbove()) {
            val name: CharSequence = context.getString(R.string.default_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                notificationChannelFactory.getNotificationChannel(channelId, name, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
