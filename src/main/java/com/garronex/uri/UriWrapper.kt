/*
 * Builds a file-scheme Uri for a File through an instance method.
 */
package com.garronex.uri

import android.net.Uri
import java.io.File

class UriWrapper {
  fun getUriForFile(file: File): Uri = Uri.fromFile(file)
}
