/*
 * Maps each survey question item to the fragment that shows it and attaches the item as that
 * fragment's arguments. An Inquiry is chosen by its acquisition type, while a
 * QuestionSeriesInquiry always gets a QuestionSeriesFragment. Both when expressions have no else
 * branch, so a new AcquisitionType or InquiryItem case will not compile until it gets a branch.
 */
package com.cytelio.surveyengine.survey

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeriesInquiry
import com.cytelio.surveyengine.survey.brief.MissionBriefFragmentQtn
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeFragment
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionFragment
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleOptionSelectionQuestionFragment
import com.cytelio.surveyengine.survey.questions.number.NumberQuestionFragmentQtn
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionFragment
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesFragment
import com.cytelio.surveyengine.survey.questions.text.TextQuestionFragmentQtn
import com.cytelio.surveyengine.survey.review.MissionReviewFragmentQtn

class SurveyFragmentFactory(
    private val bundleFactory: BundleFactory
) {

    /**
     * Both properties use custom getters, so each read creates a new fragment instance instead of
     * reusing one.
     */
    val briefFragment: MissionBriefFragmentQtn get() = MissionBriefFragmentQtn()
    val reviewFragment get() = MissionReviewFragmentQtn()

    fun make(
        inquiry: InquiryItem
    ): BaseFragmentQtn<*> {
        val fragment: BaseFragmentQtn<*> = when (inquiry) {
            is Inquiry -> {
                when (inquiry.acquisitionType) {
                    AcquisitionType.TEXT -> TextQuestionFragmentQtn()
                    AcquisitionType.BARCODE -> BarcodeFragment()
                    AcquisitionType.NUMBER -> NumberQuestionFragmentQtn()
                    AcquisitionType.SINGLE_CHOICE -> SingleOptionSelectionQuestionFragment()
                    AcquisitionType.MULTIPLE_CHOICE -> MultiOptionSelectionQuestionFragment()
                    AcquisitionType.PHOTO -> PhotoQuestionFragment()
                }
            }
            is QuestionSeriesInquiry -> {
                QuestionSeriesFragment()
            }
        }.apply {
            // Every fragment gets a bundle from bundleFactory with the item stored under the key
            // "question". For example, an Inquiry of type NUMBER yields a
            // NumberQuestionFragmentQtn whose arguments hold that Inquiry.
            arguments = bundleFactory.make().apply {
                putParcelable("question", inquiry)
            }
        }

        return fragment
    }

}
