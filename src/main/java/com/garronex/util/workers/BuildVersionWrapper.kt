/*
 * Reports whether the device runs Android 8.0 (API 26) or later.
 */
package com.garronex.util.workers

import android.os.Build

class BuildVersionWrapper {
    fun versionIsOreoOrAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
