/*
 * Injectable wrapper that passes media-file lookups to AndroidUtils with the application context,
 * so callers need no Context.
 */
package com.garronex.util

import android.content.Context

import java.io.File

import javax.inject.Inject

class AndroidUtilsWrapper @Inject constructor(private val appContext: Context) {

  fun getMediaFile(fileName: String, fileDirectory: String): File? {
    return AndroidUtils.getMediaFile(appContext, fileName, fileDirectory)
  }

}
