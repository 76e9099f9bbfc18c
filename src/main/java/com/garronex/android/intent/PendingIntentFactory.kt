/*
 * Contract for obtaining a PendingIntent that starts an activity from a context, request code,
 * intent and flags.
 */
package com.garronex.android.intent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

interface PendingIntentFactory {

    fun getActivity(context: Context, requestCode: Int, notificationIntent: Intent, flags: Int): PendingIntent
}
