/*
 * Turns a picked content URI into a File in the app cache. It reads the display name for one URI,
 * has AppCacheFileWriter copy the content of a second URI into the cache under that name, and
 * returns the matching cache File. A null display name yields null with no copy, and a failed copy
 * becomes an IOException.
 */
package com.garronex.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.garronex.exception.InvalidColumnNameException
import com.garronex.file.data.UriFileDataRetriever
import java.io.File
import java.io.IOException
import javax.inject.Inject

class GalleryFileRetriever @Inject constructor(
    private val uriFileDataRetriever: UriFileDataRetriever,
    private val appCacheFileWriter: AppCacheFileWriter,
    private val contentResolver: ContentResolver,
    private val fileFactory: FileFactory
) {

    @Throws(
        java.lang.UnsupportedOperationException::class,
        IOException::class,
        InvalidColumnNameException::class
    )
    fun obtainFileFromUri(intentUri: Uri, fileUri:Uri,context: Context): File? {
        val photoFileName = uriFileDataRetriever.getFileDataFromUri(
            contentResolver,
            intentUri,
            OpenableColumns.DISPLAY_NAME
        )
        return photoFileName?.let {
            // File(...).name keeps only the last path segment, so "a/b.jpg" becomes "b.jpg" and
            // the file lands directly in cacheDir.
            val cacheFileName = File(photoFileName).name
            val cacheDir = context.cacheDir
            val fileInCache = fileFactory.getFile(cacheDir, cacheFileName)
            // fileInCache is built before the copy but returned only when copyFileToCache reports
            // success.
            if (appCacheFileWriter.copyFileToCache(fileUri, context, cacheFileName)) {
                fileInCache
            } else {
                throw IOException("failed to copy image to cache")
            }
        }
    }
}
