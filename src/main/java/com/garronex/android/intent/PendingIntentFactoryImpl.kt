/*
 * Implements PendingIntentFactory by passing every argument unchanged to
 * PendingIntent.getActivity.
 */
package com.garronex.android.intent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class PendingIntentFactoryImpl : PendingIntentFactory {
    /**
     * The request code and the intent together identify the PendingIntent. A matching existing one
     * is reused or updated as the flags direct.
     */
    override fun getActivity(appContext: Context, requestCode: Int, notificationIntent: Intent, flags: Int): PendingIntent =
            PendingIntent.getActivity(appContext, requestCode, notificationIntent, flags)
}
