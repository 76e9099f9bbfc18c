/*
 * Builds a fixed-height, horizontally scrolling RecyclerView of images, with an adapter from the
 * adapter factory and a linear layout manager. The view is returned unattached; the caller adds it
 * to a container.
 */
package com.cytelio.surveyengine.survey.questions.descriptions

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.android.view.LayoutManagerFactory
import com.cytelio.surveyengine.android.view.MarginItemDecoration

class ImageDescriptionGalleryFactory(
    private val imageGalleryAdapterFactory: ImageDescriptionGalleryAdapter.Factory,
    private val layoutManagerFactory: LayoutManagerFactory
) {
    fun create(context: Context,
               urls: List<String>,
               height: Int,
               itemMargin: Int,
               photoClickListener: (String) -> Unit
    ) : RecyclerView {
        val view = RecyclerView(context)

        // The tag is the URLs joined by commas; for example, ["a", "b"] gives "a,b".
        view.tag = urls.joinToString(separator = ",")
        view.adapter = imageGalleryAdapterFactory.create(urls, photoClickListener)

        view.layoutManager = layoutManagerFactory.getLinearLayout(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        // Width wraps the content, and height is the fixed row height passed in by the caller.
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)

        // Item spacing comes from itemMargin through MarginItemDecoration.
        view.addItemDecoration(MarginItemDecoration(itemMargin, 0, false))

        return view
    }
}
