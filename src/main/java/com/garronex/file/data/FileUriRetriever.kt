/*
 * Turns a File into a content URI through FileProvider with the fixed authority "com.garronex".
 * FileProvider throws IllegalArgumentException when the file lies outside its configured paths.
 */
package com.garronex.file.data

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

class FileUriRetriever @Inject constructor(private val context: Context) {

    @Throws(IllegalArgumentException::class)
    fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(context, "com.garronex", file)
    }

    companion object {}
}
