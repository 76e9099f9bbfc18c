/*
 * Reads and writes boolean flags in a private SharedPreferences file named by the caller.
 */
package com.garronex.android

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesWrapper(context: Context, preferencesName: String) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    /**
     * A key that was never set reads as false.
     */
    fun getBoolean(name: String): Boolean = sharedPreferences.getBoolean(name, false)

    fun setBoolean(name: String, value: Boolean) {
        // apply updates memory at once and writes to disk asynchronously, so it reports no
        // failure.
        sharedPreferences.edit().putBoolean(name, value).apply()
    }
}
