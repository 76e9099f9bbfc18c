/*
 * Checks whether the activity currently holds a runtime permission, by comparing ContextCompat's
 * self-check with PERMISSION_GRANTED.
 */
package com.cytelio.surveyengine.android

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionManager(private val activity: Activity) {
    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
