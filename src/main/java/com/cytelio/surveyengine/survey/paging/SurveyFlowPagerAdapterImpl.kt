/*
 * Holds the ordered list of pages for the survey pager and answers the adapter's queries from it.
 * The list is built from the provider's questions when the object is created. It is rebuilt each
 * time the provider reports new questions. The old and new lists are then compared with DiffUtil,
 * and the changes are dispatched through the ViewPager2 to the owning adapter.
 */
package com.cytelio.surveyengine.survey.paging

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import com.cytelio.surveyengine.android.view.safelyDispatchUpdates
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.survey.SurveyFragmentFactory
import com.cytelio.surveyengine.survey.SurveyQuestionsProvider

internal class SurveyFlowPagerAdapterImpl(
    adapterQtn: SurveyFlowPagerAdapterQtn,
    viewPager: ViewPager2,
    questionsProvider: SurveyQuestionsProvider,
    private val surveyFragmentFactory: SurveyFragmentFactory,
) {

    /**
     * Three questions give five pages: index 0 is the brief page, indexes 1 to 3 are the
     * questions, and index 4 is the review page.
     */
    private var allItems: List<SurveyItem> = buildSurveyItemList(questionsProvider.getQuestions())

    init {

        questionsProvider.setOnQuestionsUpdatedListener { updatedItems ->

            val prevItems = this.allItems
            this.updateSurveyItems(updatedItems)
            val nextItems = this.allItems

            val diff = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = prevItems.size

                    override fun getNewListSize(): Int = nextItems.size

                    // A matching id means the same page. Item equality then decides whether it is
                    // redrawn, so a question whose inquiry changed counts as changed content.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
                            = prevItems[oldItemPosition].id == nextItems[newItemPosition].id

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
                            = prevItems[oldItemPosition] == nextItems[newItemPosition]
                },
            )

            diff.safelyDispatchUpdates(viewPager, adapterQtn)
        }

    }

    // The brief page comes first and the review page last, with the questions in between.
    private fun buildSurveyItemList(list: List<InquiryItem>): List<SurveyItem> =
        list.map { SurveyItem.Question(it) }
            .let { listOf(SurveyItem.Brief, *it.toTypedArray(), SurveyItem.Review) }

    private fun updateSurveyItems(list: List<InquiryItem>) {
        allItems = buildSurveyItemList(list)
    }

    fun createFragment(i: Int): Fragment = when (val item = allItems[i]) {
        is SurveyItem.Brief -> surveyFragmentFactory.briefFragment
        is SurveyItem.Question -> surveyFragmentFactory.make(item.inquiry)
        is SurveyItem.Review -> surveyFragmentFactory.reviewFragment
    }

    fun getItemCount() = allItems.size

    fun getItemId(i: Int): Long = allItems[i].id

    /**
     * Together with getItemId, this lets FragmentStateAdapter decide whether a kept fragment still
     * belongs to a page after the list changes.
     */
    fun containsItem(l: Long): Boolean = allItems.any { it.id == l }

    companion object

}
