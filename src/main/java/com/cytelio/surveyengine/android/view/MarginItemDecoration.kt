package com.cytelio.surveyengine.android.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.android.PixelCalculator

/**
 * A decoration for applying [horizontalMarginPx] and [verticalMarginPx] to RecyclerView item(s). Alignment
 * of the items is dependent on the [LinearLayoutManager.HORIZONTAL] or [LinearLayoutManager.VERTICAL]
 * set to the [LinearLayoutManager]. It will ignore any margins if the layout orientation is defined
 * in any other [RecyclerView.LayoutManager] types.
 *
 * If [showMarginAfterLastItem] is set as `true`, this will add "end margin" based on the adapter size.
 * If the last item is the adapter position, then the `right` margin will be [horizontalMarginPx],
 * and vice versa with with vertical margins using [verticalMarginPx].
 *
 * Horizontal (v = vertical margin, h = horizontal margin):
 *           top   bottom  left   right
 * first     v/2   v/2     0      h/2
 * middle    v/2   v/2     h/2    h/2
 * last      v/2   v/2     h/2    h
 *
 * Vertical (v = vertical margin, h = horizontal margin):
 *           top   bottom  left   right
 * first     0     v/2     h      h
 * middle    v/2   v/2     h      h
 * last      v/2   v       h      h
 *
 * @param horizontalMarginPx The horizontal / starting margin applied to each item.
 * @param verticalMarginPx The vertical margin applied to each item.
 * @param showMarginAfterLastItem Whether a margin should be applied to the end
 * of the list. The default value is `true`.
 */
class MarginItemDecoration(
    private val horizontalMarginPx: Int,
    private val verticalMarginPx: Int,
    private val showMarginAfterLastItem: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        when {
            parent.layoutManager is LinearLayoutManager
                    && (parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL -> {
                setHorizontalLayoutMargins(itemPosition, outRect, state)
            }
            parent.layoutManager is LinearLayoutManager
                    && (parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL -> {
                setVerticalLayoutMargins(itemPosition, outRect, state)
            }
        }
    }

    /**
     * Creates decorations from margins given in dp.
     */
    class Factory(
        private val pixelCalculator: PixelCalculator
    ) {
        fun create(
            widthPx: Int,
            heightPx: Int
        ): MarginItemDecoration {
            return MarginItemDecoration(
                pixelCalculator.dpToPixels(widthPx).toInt(),
                pixelCalculator.dpToPixels(heightPx).toInt(),
                false
            )
        }
    }

    private fun setHorizontalLayoutMargins(position: Int, rect: Rect, state: RecyclerView.State) {
        val verticalMarginPxOriginal = verticalMarginPx.div(2)
        val horizontalMarginPxOriginal = horizontalMarginPx.div(2)

        when (position) {
            // First item
            0 -> {
                rect.top = verticalMarginPxOriginal
                rect.bottom = verticalMarginPxOriginal
                rect.right = horizontalMarginPxOriginal
            }
            // Last item
            state.itemCount - 1 -> {
                rect.top = verticalMarginPxOriginal
                rect.bottom = verticalMarginPxOriginal
                rect.left = horizontalMarginPxOriginal
                if (showMarginAfterLastItem) rect.right = horizontalMarginPx
            }
            // Every other item
            else -> {
                rect.top = verticalMarginPxOriginal
                rect.bottom = verticalMarginPxOriginal
                rect.left = horizontalMarginPxOriginal
                rect.right = horizontalMarginPxOriginal
            }
        }
    }

    private fun setVerticalLayoutMargins(position: Int, rect: Rect, state: RecyclerView.State) {
        val verticalMarginPxOriginal = verticalMarginPx.div(2)

        when (position) {
            // First item
            0 -> {
                rect.bottom = verticalMarginPxOriginal
                rect.right = horizontalMarginPx
                rect.left = horizontalMarginPx
            }
            // Last item
            state.itemCount - 1 -> {
                rect.top = verticalMarginPxOriginal
                if (showMarginAfterLastItem) rect.bottom = verticalMarginPx
                rect.right = horizontalMarginPx
                rect.left = horizontalMarginPx
            }
            // Every other item
            else -> {
                rect.top = verticalMarginPxOriginal
                rect.bottom = verticalMarginPxOriginal
                rect.right = horizontalMarginPx
                rect.left = horizontalMarginPx
            }
        }
    }
}
