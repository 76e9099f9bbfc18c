/*
 * Exposes the AWS SDK's IOUtils stream copy as a method on a class that can be injected.
 */
package com.garronex.aws

import com.amazonaws.util.IOUtils
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class AWSIOUtilsWrapper @Inject constructor() {

    @Throws(IOException::class)
    fun copyInputStreamToOutputStream(fileInputStream: FileInputStream, fileOutputStream: FileOutputStream): Long {
        // Returns the byte count copied; an IOException from either stream goes to the caller.
        return IOUtils.copy(fileInputStream, fileOutputStream)
    }
}
