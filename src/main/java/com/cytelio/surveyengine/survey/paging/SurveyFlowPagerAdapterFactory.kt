/*
 * Supplies the survey pager adapter ready to use, so callers pass only the host fragment, the
 * ViewPager2 and the question source.
 */
package com.cytelio.surveyengine.survey.paging

import androidx.viewpager2.widget.ViewPager2
import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.survey.SurveyFragmentFactory
import com.cytelio.surveyengine.survey.SurveyQuestionsProvider

class SurveyFlowPagerAdapterFactory {

    fun make(
        viewPager: ViewPager2,
        questionsProvider: SurveyQuestionsProvider,
        qtn: BaseFragmentQtn<*>,
    ): SurveyFlowPagerAdapterQtn {
        // The host fragment becomes the FragmentStateAdapter owner, so each page fragment lives
        // under its child fragment manager.
        return SurveyFlowPagerAdapterQtn(
            qtn,
            viewPager,
            questionsProvider,
            SurveyFragmentFactory(BundleFactory()),
        )
    }

}
