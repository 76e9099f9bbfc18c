/*
 * Renders question descriptions into a container, drawing text entries through
 * TextDescriptionDrawer and image rows through ImageDescriptionDrawer, with gray dividers framing
 * each run of image rows. Clicking an image opens a PhotoViewFragment for that URL on top of the
 * survey container. The fragment is added through the shared FragmentManagerHolder, the same
 * manager the photo view later uses to remove itself.
 */
package com.cytelio.surveyengine.survey.questions.descriptions

import android.view.View
import android.widget.LinearLayout

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.FragmentManagerHolder
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.core.model.inquiry.QuestionDescription
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewFragment

class QuestionDescriptionDrawer(
    private val textDescriptionDrawer: TextDescriptionDrawer,
    private val imageDescriptionDrawer: ImageDescriptionDrawer,
    private val dividerFactory: DividerFactory,
    private val fragmentManagerHolder: FragmentManagerHolder,
    private val photoViewFragmentFactory: PhotoViewFragment.Factory
) {

    /**
     * A description with both parts yields its text first, then a divider and the image row. For
     * example, [image, image, text] produces divider, row, divider, row, divider, text.
     */
    internal fun draw(descriptions: List<QuestionDescription>, container: LinearLayout) {
        descriptions.forEachIndexed { index, questionDescription ->
            questionDescription.textDescriptionOptions?.let {
                textDescriptionDrawer.draw(container, it)
            }

            questionDescription.imageDescriptionOptions?.let {
                container.addView(dividerView())
                imageDescriptionDrawer.drawImageDescriptionRow(container, it) { clickedImageUrl ->
                    showImageDetailFragment(clickedImageUrl)
                }
                // Consecutive image rows share the divider added before the next one
                if (!isNextDescriptionAnImage(descriptions, index)) {
                    container.addView(dividerView())
                }
            }
        }
    }

    private fun showImageDetailFragment(imageUrl: String) {
        // The fragment is added without a back stack entry, so it closes only through the photo
        // view's own removal logic. commitNow applies the transaction synchronously.
        fragmentManagerHolder.surveyContainerFragmentManager.beginTransaction()
            .add(R.id.survey_container, photoViewFragmentFactory.create(imageUrl))
            .commitNow()
    }

    private fun isNextDescriptionAnImage(questionDescriptions: List<QuestionDescription>, index: Int): Boolean {
        // getOrNull returns null past the end, so the last image row always gets a closing
        // divider.
        return questionDescriptions.getOrNull(index + 1)?.imageDescriptionOptions != null
    }

    private fun dividerView(): View {
        return dividerFactory.createDivider(R.color.divider_gray, 8)
    }
}
