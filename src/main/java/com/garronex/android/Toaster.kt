/*
 * Shows Android toasts from the injected Context, built either from literal text or from a string
 * resource id.
 */
package com.garronex.android

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

class Toaster @Inject constructor(private val context: Context) {
    /**
     * duration is passed straight to Toast, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    fun showToast(text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }

    fun showToast(@StringRes id: Int, duration: Int) {
        Toast.makeText(context, id, duration).show()
    }
}
