/*
 * Opens a FileInputStream over an already-open FileDescriptor and returns the new stream to the
 * caller.
 */
package com.garronex.file

import java.io.FileDescriptor
import java.io.FileInputStream

class FileInputStreamFactory {

    fun getFileInputStream(fileDescriptor: FileDescriptor): FileInputStream {
        return FileInputStream(fileDescriptor)
    }

}
