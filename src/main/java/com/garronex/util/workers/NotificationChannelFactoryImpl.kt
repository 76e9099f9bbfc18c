/*
 * Builds the channel by passing id, name and importance straight to the NotificationChannel
 * constructor, which needs API 26.
 */
package com.garronex.util.workers

import android.app.NotificationChannel

class NotificationChannelFactoryImpl : NotificationChannelFactory {
    override fun getNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int
    ): NotificationChannel =
        NotificationChannel(id, name, importance)
}
