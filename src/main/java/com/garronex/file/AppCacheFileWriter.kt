/*
 * Copies the content behind a Uri into a file in the app's cache directory and reports whether any
 * bytes were written. The target file comes from the injected factory and is checked to resolve
 * inside the cache directory before anything is written. Streams come from the injected factories,
 * and the wrapper does the byte copy.
 */
package com.garronex.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.garronex.aws.AWSIOUtilsWrapper
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

open class AppCacheFileWriter @Inject constructor(
    private val contentResolver: ContentResolver,
    private val fileOutputStreamFactory: FileOutputStreamFactory,
    private val fileInputStreamFactory: FileInputStreamFactory,
    private val ioUtilsWrapper: AWSIOUtilsWrapper,
    private val fileFactory: FileFactory
) {


    @Throws(java.io.IOException::class, FileNotFoundException::class)
    fun copyFileToCache(
        uri: Uri,
        context: Context,
        fileName: String
    ): Boolean {
        var totalSize = 0L

        // A null descriptor skips the block, so totalSize stays 0 and the method returns false.
        contentResolver.openFileDescriptor(uri, "r")?.use { parcelLargeFileDescriptor ->

            val cacheDir = context.cacheDir
            val file = fileFactory.getFile(cacheDir, fileName)
            // Names such as "../x" would otherwise write outside the cache.
            if (!isInsideDirectory(file, cacheDir)) {
                throw IOException("file name resolves outside the cache directory")
            }

            val outputStream = fileOutputStreamFactory.getFileOutputStream(file)


            val inputStream = fileInputStreamFactory.getFileInputStream(
                parcelLargeFileDescriptor.fileDescriptor
            )
            try {
                totalSize = ioUtilsWrapper.copyInputStreamToOutputStream(inputStream, outputStream)

            } catch (ex: IOException) {
                throw ex
            } finally {
                inputStream.close()
                outputStream.close()
            }
        }

        // An empty source also yields false.
        return totalSize > 0
    }

    @Throws(IOException::class)
    private fun isInsideDirectory(file: File, directory: File): Boolean {
        val directoryPath = directory.canonicalPath
        // The trailing separator keeps a sibling such as /data/cache2/f from matching /data/cache.
        val prefix = if (directoryPath.endsWith(File.separator)) directoryPath else directoryPath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    companion object

}
