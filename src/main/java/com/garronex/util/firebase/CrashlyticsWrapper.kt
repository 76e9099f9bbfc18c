/*
 * Forwards user ids, exceptions and log messages to Firebase Crashlytics behind an injectable
 * class.
 */
package com.garronex.util.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsWrapper @Inject constructor() {
    /**
     * Read through a getter, so every call fetches the shared instance afresh.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun log(message: String) {
        crashlytics.log(message)
    }
}
