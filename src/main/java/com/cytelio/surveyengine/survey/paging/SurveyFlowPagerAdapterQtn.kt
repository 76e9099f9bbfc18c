/*
 * Exposes the survey pages to ViewPager2 as a FragmentStateAdapter. Page count, fragment creation
 * and stable-id queries are all forwarded to a delegate. The delegate is given this adapter, so it
 * can push list changes back to the adapter.
 */
package com.cytelio.surveyengine.survey.paging

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytelio.surveyengine.survey.SurveyFragmentFactory
import com.cytelio.surveyengine.survey.SurveyQuestionsProvider

class SurveyFlowPagerAdapterQtn(
    fragment: Fragment,
    viewPager: ViewPager2,
    questionsProvider: SurveyQuestionsProvider,
    surveyFragmentFactory: SurveyFragmentFactory,
) : FragmentStateAdapter(fragment) {

    /**
     * The delegate is created during construction with this adapter, so its question listener is
     * registered as soon as the adapter exists.
     */
    private val impl = SurveyFlowPagerAdapterImpl(
        adapterQtn = this,
        viewPager = viewPager,
        questionsProvider = questionsProvider,
        surveyFragmentFactory = surveyFragmentFactory,
    )

    override fun getItemCount(): Int = impl.getItemCount()

    override fun createFragment(i: Int): Fragment = impl.createFragment(i)

    override fun getItemId(i: Int): Long = impl.getItemId(i)

    override fun containsItem(l: Long): Boolean = impl.containsItem(l)

    companion object

}
