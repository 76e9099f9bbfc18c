/*
 * Adds a horizontal image gallery for an image description to a container. The gallery's height
 * and item spacing are derived from the device.
 */
package com.cytelio.surveyengine.survey.questions.descriptions

import android.widget.LinearLayout

import com.cytelio.surveyengine.android.Device
import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.core.model.inquiry.options.ImageDescriptionOption

import kotlin.math.roundToInt

class ImageDescriptionDrawer(
    private val pixelCalculator: PixelCalculator,
    private val device: Device,
    private val descriptionGalleryFactory: ImageDescriptionGalleryFactory
) {
    fun drawImageDescriptionRow(
        container: LinearLayout,
        imageDescription: ImageDescriptionOption,
        photoClickListener: (String) -> Unit
    ) {
        val images = imageDescription.images
        // Row height is 30% of the screen width, rounded. For example, a 1080-pixel-wide screen
        // gives 324 pixels.
        val imageHeight = (device.getScreenSize().x * 0.3).roundToInt()
        // Converts 16 dp to pixels and rounds the result; this becomes the gallery's item margin.
        val margin = pixelCalculator.dpToPixels(16).roundToInt()
        val view = descriptionGalleryFactory.create(container.context, images, imageHeight, margin, photoClickListener)

        container.addView(view)
    }
}
