/*
 * Injectable debug check whose isDebug returns false on every call.
 */
package com.garronex.android

import javax.inject.Inject

class BuildConfigWrapper @Inject constructor() {
    fun isDebug() = false
}
