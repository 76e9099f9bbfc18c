/*
 * Builds the reminder notification with a small icon, an accent color, a title, a message shown
 * both collapsed and expanded, the default notification sound and a tap action.
 */
package com.garronex.util.workers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.garronex.R

class NotificationFactory {
    fun build(
        title: String,
        message: String,
        clickIntent: PendingIntent,
        context: Context
    ): Notification {
        // The channel id must match the one NotifyStatus registers, or on API 26 and above the
        // notification is not shown.
        val notificationBuilder = NotificationCompat.Builder(context, "fcm_reminder_channel")
        val notificationSound: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Auto-cancel removes the notification from the shade once the user taps it and
        // clickIntent fires.
        return notificationBuilder.setSmallIcon(R.drawable.ic_notification_img)
            .setColor(context.resources.getColor(R.color.action_bar_color, null))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(clickIntent)
            .build()
    }
}
