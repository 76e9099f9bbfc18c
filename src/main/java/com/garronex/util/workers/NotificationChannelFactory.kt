/*
 * Abstracts building a NotificationChannel from an id, a display name and an importance level.
 */
package com.garronex.util.workers

import android.app.NotificationChannel

interface NotificationChannelFactory {
    fun getNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int
    ): NotificationChannel
}
