/*
 * Wraps Uri.parse in an injectable class that turns a string into an Android Uri.
 */
package com.garronex.android

import android.net.Uri
import javax.inject.Inject

class UriParser @Inject constructor() {

    fun parseFromString(uri: String): Uri = Uri.parse(uri)
}
