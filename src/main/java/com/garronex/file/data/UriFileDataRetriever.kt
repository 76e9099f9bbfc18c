/*
 * Reads one string column from the first row that a ContentResolver query returns for a URI. A
 * null cursor becomes UnsupportedOperationException, a missing column becomes
 * InvalidColumnNameException, and an empty result gives null. use closes the cursor on every one
 * of these paths.
 */
package com.garronex.file.data

import android.content.ContentResolver
import android.net.Uri
import com.garronex.exception.InvalidColumnNameException
import java.io.IOException

class UriFileDataRetriever {

    @Throws(
        UnsupportedOperationException::class,
        InvalidColumnNameException::class,
        IOException::class
    )
    fun getFileDataFromUri(
        contentResolver: ContentResolver,
        fileUri: Uri,
        columnName: String
    ): String? {

        val cursor =
            contentResolver.query(fileUri, null, null, null, null)
                ?: throw java.lang.UnsupportedOperationException("can't get filePath from URI")

        return cursor.use {
            val dataColumnIndex = cursor.getColumnIndex(columnName)
            if (dataColumnIndex == -1) {
                throw InvalidColumnNameException("cursor could not find column with name: $columnName")
            } else {
                // moveToFirst is false when the query matched no rows, so null is returned without
                // reading a column.
                when (cursor.moveToFirst()) {
                    true -> cursor.getString(dataColumnIndex)
                    false -> null
                }
            }
        }
    }


    companion object {}

}
