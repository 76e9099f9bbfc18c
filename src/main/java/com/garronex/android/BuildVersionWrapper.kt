/*
 * Returns the running device's API level, Build.VERSION.SDK_INT, through an instance method.
 */
package com.garronex.android

import android.os.Build

class BuildVersionWrapper {
    fun getBuildVersionCode(): Int {
        return Build.VERSION.SDK_INT
    }
}
