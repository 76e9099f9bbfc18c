/*
 * Inflates the mission review layout, exposes its results list and attaches a divider decoration
 * at inflation time. The decoration redraws on every RecyclerView draw pass and puts a line under
 * each visible row that holds a question prompt view.
 */
package com.cytelio.surveyengine.survey.review

import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.AndroidPixelCalculator
import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.databinding.FragmentMissionReviewBinding

class MissionReviewViewFacade : ViewBindingFacade<FragmentMissionReviewBinding> {
    /**
     * Set only by inflate; reading it, or resultsRecyclerView, before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: FragmentMissionReviewBinding
        private set
    private val pixelCalculator: PixelCalculator = AndroidPixelCalculator()

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
        // The root is not attached to container here; the fragment returns it as its view.
        binding = FragmentMissionReviewBinding.inflate(inflater, container, false)
        setupReviewItemDivider()
    }

    val resultsRecyclerView: RecyclerView
        get() = binding.surveyReviewRecyclerView

    private fun setupReviewItemDivider() {
        resultsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, parent, state)
                // A new Paint with a 1dp stroke in the divider colour is built on each draw pass.
                val paint = Paint().apply {
                    color = ResourcesCompat.getColor(
                        parent.resources,
                        R.color.divider_color,
                        null
                    )
                    strokeWidth = pixelCalculator.dpToPixels(1)
                }

                parent.children.forEach {
                    // A row without a prompt view gets no divider, and return@forEach moves on to
                    // the next child.
                    val separator: View = it.findViewById(R.id.result_survey_question_prompt)
                        ?: return@forEach
                    // The line runs along the row's bottom edge, from the prompt's left position
                    // to the row's right edge, so the area left of the prompt has no divider.
                    canvas.drawLine(
                        separator.left.toFloat(),
                        it.bottom.toFloat(),
                        it.right.toFloat(),
                        it.bottom.toFloat(),
                        paint
                    )
                }
            }
        })
    }
}
