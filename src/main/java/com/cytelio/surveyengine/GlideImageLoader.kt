/*
 * Implements ImageLoader with Glide: both overloads build a request tied to the target view, pass
 * it through applyToRequest to add optional drawables, then start loading into the view.
 */
package com.cytelio.surveyengine

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class GlideImageLoader : ImageLoader {
    override fun loadImageIntoView(url: String, imageView: ImageView, options: ImageLoadOptions?) {
        applyToRequest(options, Glide.with(imageView).load(url))
            .into(imageView)
    }

    override fun loadImageIntoView(uri: Uri, imageView: ImageView, options: ImageLoadOptions?) {
        applyToRequest(options, Glide.with(imageView).load(uri))
            .into(imageView)
    }

    /**
     * Null options return the request unchanged, and a zero resource id counts as unset, so
     * ImageLoadOptions(placeHolder = 5) adds only a placeholder.
     */
    private fun <T> applyToRequest(options: ImageLoadOptions?, request: RequestBuilder<T>): RequestBuilder<T> {
        if (options == null) return request
        var outputRequest = request
        if (options.placeHolder != 0) {
            outputRequest = outputRequest.placeholder(options.placeHolder)
        }
        if (options.error != 0) {
            outputRequest = outputRequest.error(options.error)
        }
        return outputRequest
    }

}
