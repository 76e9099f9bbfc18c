/*
 * Shows a list of image URLs as image views in a RecyclerView. Each image loads with a square
 * placeholder, and a tap passes its URL to a callback. The nested factory builds adapters, taking
 * the image loader from Koin.
 */
package com.cytelio.surveyengine.survey.questions.descriptions

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.ImageLoadOptions
import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.koin.SurveyEngine

class ImageDescriptionGalleryAdapter(
    private val imageUrls: List<String>,
    private val imageLoader: ImageLoader,
    private val photoClickListener: (String) -> Unit
) : RecyclerView.Adapter<ImageDescriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageDescriptionViewHolder {
        val view = ImageView(parent.context)

        view.adjustViewBounds = true
        // Width wraps the image and height fills the gallery row. With adjustViewBounds set, the
        // image keeps its aspect ratio within that height.
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return ImageDescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageDescriptionViewHolder, position: Int) {
        val imageUrl = imageUrls[position]

        imageLoader.loadImageIntoView(
            imageUrl,
            holder.view,
            ImageLoadOptions(
                placeHolder = R.drawable.placeholder_square
            )
        )

        // The listener is set again on every bind, so a recycled holder reports the URL of its
        // current position.
        holder.itemView.setOnClickListener { photoClickListener(imageUrl) }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    class Factory
    {
        // Resolves the ImageLoader from the SurveyEngine Koin container on each call, so it must
        // be registered before any adapter is created.
        fun create(imageUrls: List<String>, listener: (String) -> Unit): ImageDescriptionGalleryAdapter {
            return ImageDescriptionGalleryAdapter(
                imageUrls,
                SurveyEngine.koin.get(),
                listener
            )
        }
    }
}
