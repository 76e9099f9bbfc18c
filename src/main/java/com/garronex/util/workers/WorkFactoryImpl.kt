/*
 * Implements WorkManagerFactory by returning WorkManager's instance for the given context.
 */
package com.garronex.util.workers

import android.content.Context
import androidx.work.WorkManager

class WorkFactoryImpl : WorkManagerFactory {
    override fun getInstance(context: Context): WorkManager = WorkManager.getInstance(context)
}
