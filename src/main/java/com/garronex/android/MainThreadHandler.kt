/*
 * Queues Runnables onto the main looper through one Handler, to run at once or after a delay, and
 * removes pending ones.
 */
package com.garronex.android

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class MainThreadHandler @Inject constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable): Boolean = handler.post(runnable)

    fun removeCallback(runnable: Runnable) = handler.removeCallbacks(runnable)

    /**
     * The delay comes before the runnable here, the reverse of Handler.postDelayed.
     */
    fun postDelayed(delayMs: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMs)
    }
}
