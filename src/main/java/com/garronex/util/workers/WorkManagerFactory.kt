/*
 * Abstracts how scheduling code obtains a WorkManager for a given context.
 */
package com.garronex.util.workers

import android.content.Context
import androidx.work.WorkManager

interface WorkManagerFactory {
    fun getInstance(context: Context): WorkManager
}
