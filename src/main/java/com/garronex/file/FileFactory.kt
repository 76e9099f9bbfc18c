/*
 * Wraps File(parent, name) in an instance method that GalleryFileRetriever calls through an
 * injected instance.
 */
package com.garronex.file

import java.io.File

class FileFactory {

    fun getFile(parentFile: File,fileName:String): File {
        return File(parentFile,fileName)
    }
}
