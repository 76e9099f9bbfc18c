/*
 * Loads an image from a Uri or URL string into an ImageView, with options optional.
 */
package com.cytelio.surveyengine

import android.net.Uri
import android.widget.ImageView

interface ImageLoader {
    fun loadImageIntoView(uri: Uri, imageView: ImageView, options: ImageLoadOptions? = null)
    fun loadImageIntoView(url: String, imageView: ImageView, options: ImageLoadOptions? = null)
}
