/*
 * Opens a FileOutputStream for a File, truncating any existing content and throwing
 * FileNotFoundException when the file cannot be opened.
 */
package com.garronex.file

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileOutputStreamFactory {

    @Throws(FileNotFoundException::class)
    fun getFileOutputStream(file: File): FileOutputStream {
        return FileOutputStream(file)
    }

}
