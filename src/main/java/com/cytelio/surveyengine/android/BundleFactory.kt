/*
 * Returns a new, empty Bundle on each call to make.
 */
package com.cytelio.surveyengine.android

import android.os.Bundle

class BundleFactory {
    fun make(): Bundle {
        return Bundle()
    }
}
