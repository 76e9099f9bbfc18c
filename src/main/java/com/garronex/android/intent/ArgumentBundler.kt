/*
 * Contract for turning Navigation component NavArgs into an Android Bundle.
 */
package com.garronex.android.intent

import android.os.Bundle
import androidx.navigation.NavArgs

interface ArgumentBundler {
    fun bundle(args: NavArgs): Bundle
}
