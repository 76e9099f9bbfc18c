/*
 * Builds one TextView for a text description and appends it to the container. The raw value first
 * goes through the link handler to convert links into HTML. It is then parsed as legacy-mode HTML
 * so anchors become spans.
 */
package com.cytelio.surveyengine.survey.questions.descriptions

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.core.model.inquiry.options.TextDescriptionOption

class TextDescriptionDrawer(
    private val linkHandler: DescriptionLinkHandler,
    private val pixelCalculator: PixelCalculator
) {

    fun draw(container: LinearLayout, textDescription: TextDescriptionOption) {
        TextView(container.context).apply {
            val descriptionWithLinks = linkHandler.convertLinksToHtml(textDescription.value)
            text = Html.fromHtml(descriptionWithLinks, Html.FROM_HTML_MODE_LEGACY)
            // Without a LinkMovementMethod, link spans would render but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setTextColor(ContextCompat.getColor(container.context, R.color.white))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // 8 dp is converted to pixels and truncated by toInt, then applied equally to all four
            // sides.
            pixelCalculator.dpToPixels(8).toInt().let {
                setPadding(it, it, it, it)
            }
            gravity = Gravity.CENTER_HORIZONTAL
        }.also { container.addView(it) }
    }
}
