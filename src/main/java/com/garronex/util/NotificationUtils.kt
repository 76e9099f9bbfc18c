/*
 * Posts a mission alert notification with the given message as expandable text and the default
 * notification sound. Tapping it runs the supplied PendingIntent, and the notification is
 * dismissed when tapped.
 */
package com.garronex.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.garronex.R

class NotificationUtils {
  companion object {

    fun sendNotification(message: String, context: Context, intent: PendingIntent) {
      val channelId = context.getString(R.string.default_notification_channel_id)
      val title = "Cytelio Mission Alert!"
      val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
      val notificationBuilder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_notification_img)
        .setColor(context.resources.getColor(R.color.action_bar_color))
        .setContentTitle(title)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        .setContentText(message)
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setContentIntent(intent)

      val notificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      // From Android O onward a notification must belong to a channel. An existing channel with
      // the same id is kept, so calling this again does not duplicate the channel.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
          channelId,
          context.getString(R.string.default_notification_channel_name),
          NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)
      }

      // The fixed id 0 means each new alert replaces the previous one instead of stacking.
      notificationManager.notify(0, notificationBuilder.build())
    }
  }
}
