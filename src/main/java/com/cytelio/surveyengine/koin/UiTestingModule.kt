/*
 * Defines a Koin module for UI-testing builds. It provides an ImageLoader that fetches nothing and
 * always shows the square placeholder drawable.
 */
package com.cytelio.surveyengine.koin

import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.cytelio.surveyengine.ImageLoadOptions
import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.R
import org.koin.dsl.module

val uiTestingModule = module {

    // Being a factory, this hands out a new anonymous loader for every request.
    factory<ImageLoader> {
        object : ImageLoader {

            /**
             * Shows the square placeholder instead of the requested image during UI testing.
             */
            override fun loadImageIntoView(url: String, imageView: ImageView, options: ImageLoadOptions?) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_square))
            }

            /**
             * Behaves like the URL variant: the URI and the options are ignored, and the
             * placeholder is shown instead.
             */
            override fun loadImageIntoView(uri: Uri, imageView: ImageView, options: ImageLoadOptions?) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_square))
            }
        }
    }
}
