/*
 * Robolectric tests that drive the survey engine's root fragment through SurveyHost. Each test
 * builds a mission with the companion helpers, opens it, and steps through it with the bottom-bar
 * next button. It then checks the page shown, whether next is visible and the exact strings the
 * host recorded, so the order of listener calls is part of every check. The View extensions find,
 * fill or tap a view on a page by id. Each of them ends with idle(), so the engine's work has
 * settled before the next assertion.
 */
package com.cytelio.surveyengine.survey

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.BARCODE
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.MULTIPLE_CHOICE
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.NUMBER
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.PHOTO
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.SINGLE_CHOICE
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.TEXT
import com.cytelio.surveyengine.core.model.inquiry.DescriptionType
import com.cytelio.surveyengine.core.model.inquiry.QuestionDescription
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeries
import com.cytelio.surveyengine.core.model.inquiry.condition.Condition
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionOperator
import com.cytelio.surveyengine.core.model.inquiry.options.ImageDescriptionOption
import com.cytelio.surveyengine.core.model.inquiry.options.NumberInquiryOptions
import com.cytelio.surveyengine.core.model.inquiry.options.TextDescriptionOption
import com.cytelio.surveyengine.survey.SurveyHost.Companion.choice
import com.cytelio.surveyengine.survey.SurveyHost.Companion.idle
import com.cytelio.surveyengine.survey.SurveyHost.Companion.inquiry
import com.cytelio.surveyengine.survey.SurveyHost.Companion.mission
import com.cytelio.surveyengine.survey.SurveyHost.Companion.open
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/**
 * The qualifier fixes a 400 by 900 dp screen, so every test lays out pages and lists at the same
 * size; getChildAt sees only rows the RecyclerView has laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SurveyContainerFragmentQtnTest {

    /**
     * Expected answer strings interpolate these objects, so they compare against the choice's own
     * toString.
     */
    private val yes = choice("Yes")
    private val no = choice("No")

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text).also { idle() }
    private fun View.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * The position counts laid-out children, which equals the adapter position only while the list
     * is unscrolled.
     */
    private fun RecyclerView.tap(position: Int) = getChildAt(position).performClick().also { idle() }

    @Test
    fun theBriefShowsTheMissionAndStartsTheSurveyThroughTheHost() {
        val host = open(mission(inquiry(TEXT, "Shelf name?")))
        // The name, the points and both requirement texts come from the fixed values in mission().
        assertEquals("Shelf check", host.brief.text(R.id.mission_brief_name))
        assertEquals("150 pts", host.brief.text(R.id.mission_brief_points))
        assertEquals("About 5 minutes", host.brief.findViewById<View>(R.id.mission_brief_duration_container).text(R.id.req_text))
        assertEquals("Buy one bar", host.brief.text(R.id.objective_description))
        assertEquals("Start mission", host.survey.requireView().text(R.id.mission_next_btn_text))

        // On the brief page, next calls startSurvey with the mission id 77. Its callback then
        // moves the pager to page 1, and the empty text answer keeps next hidden there.
        host.next()

        assertEquals(listOf("start 77", "question 1 Shelf name?"), host.events)
        assertEquals(1, host.pageIndex)
        assertEquals(INVISIBLE, host.nextButton.visibility)
    }

    @Test
    fun aTextAnswerIsSubmittedAndTheNextQuestionStarts() {
        val name = inquiry(TEXT, "Shelf name?")
        // next() on the fresh host steps past the brief, so the first question sits on page 1.
        val host = open(mission(name, inquiry(TEXT, "Brand?"))).next()

        host.page(name).type(R.id.text_question_answer_text, "Aisle 4")
        assertEquals(VISIBLE, host.nextButton.visibility)
        host.next()

        // drop(2) skips the start event and the first question event. What remains is the answer
        // with its position 1, then the next question reported as position 2.
        assertEquals(listOf("answer 1 Shelf name?: SurveyQuestionTextAnswer(value=Aisle 4)", "question 2 Brand?"), host.events.drop(2))
        assertEquals(2, host.pageIndex)
    }

    @Test
    fun aNumberOutOfItsRangeIsRefused() {
        // With these options, 500 keeps next hidden and 42 shows it. The recorded value prints
        // without a decimal part.
        val count = inquiry(NUMBER, "How many?", number = NumberInquiryOptions(0, 100.0, 0.0, false))
        val host = open(mission(count)).next()

        host.page(count).type(R.id.number_question_answer_text, "500")
        assertEquals(INVISIBLE, host.nextButton.visibility)
        host.page(count).type(R.id.number_question_answer_text, "42")
        assertEquals(VISIBLE, host.nextButton.visibility)
        host.next()

        assertEquals("answer 1 How many?: SurveyQuestionNumberAnswer(value=42)", host.events.last())
    }

    @Test
    fun aSingleSelectKeepsOnlyTheLastChoice() {
        val stocked = inquiry(SINGLE_CHOICE, "Stocked?", listOf(yes, no))
        val host = open(mission(stocked)).next()
        val options = host.page(stocked).list(R.id.single_select_option_recycler_view)

        // Tapping Yes and then No leaves only No as the answer.
        options.tap(0)
        options.tap(1)
        host.next()

        assertEquals("answer 1 Stocked?: SurveyQuestionSingleChoiceAnswer(value=$no)", host.events.last())
    }

    @Test
    fun aMultiSelectHoldsItsLimitsAndAnExclusiveChoiceClearsTheOthers() {
        val none = choice("None", exclusive = true)
        val flavours = inquiry(MULTIPLE_CHOICE, "Flavours?", listOf(yes, no, choice("Maybe"), none), min = 1, max = 2)
        val host = open(mission(flavours)).next()
        val options = host.page(flavours).list(R.id.multiselect_options_recycler_view)

        // The limits are min 1 and max 2. Two ticks show next, and a third ticked choice hides it
        // again. Ticking the exclusive None then unchecks the other three, which leaves one choice
        // and shows next again.
        options.tap(0)
        options.tap(1)
        assertEquals(VISIBLE, host.nextButton.visibility)
        options.tap(2)
        assertEquals(INVISIBLE, host.nextButton.visibility)
        options.tap(3)
        assertEquals(VISIBLE, host.nextButton.visibility)
        assertEquals(listOf(false, false, false, true), (0..3).map { options.getChildAt(it).findViewById<CheckBox>(R.id.choice_checkbox).isChecked })
        host.next()

        assertEquals("answer 1 Flavours?: SurveyQuestionMultiChoiceAnswer(value=[$none])", host.events.last())
    }

    @Test
    fun aQuestionSeriesIsAnsweredOnceEverySubQuestionIs() {
        val brand = inquiry(TEXT, "Brand?")
        val price = inquiry(NUMBER, "Price?")
        val promo = inquiry(SINGLE_CHOICE, "Promo?", listOf(yes, no))
        // The series lists its three inquiries by id. Its page is looked up by the hash of the
        // series id, and the answer is reported under the series title.
        val series = QuestionSeries(UUID.randomUUID(), "Each product", listOf(brand.id, price.id, promo.id), emptyList())
        val host = open(mission(brand, price, promo, series = listOf(series)), reviewRedesign = true).next()
        val page = host.page(series.id.hashCode().toLong())
        val items = page.list(R.id.question_series_recycler_view)

        assertEquals("Each product", page.text(R.id.question_text_view))
        items.getChildAt(0).type(R.id.text_subquestion_edit_text, "Acme")
        items.getChildAt(1).type(R.id.number_subquestion_input, "3")
        // With two of the three sub-questions answered, next stays hidden. The checkbox is clicked
        // directly, not through tap, so idle() is called by hand.
        assertEquals(INVISIBLE, host.nextButton.visibility)
        items.getChildAt(2).list(R.id.choice_subquestion_recycler_view).getChildAt(0)
            .findViewById<CheckBox>(R.id.subquestion_choice_checkbox).performClick()
        idle()
        assertEquals(VISIBLE, host.nextButton.visibility)
        host.next()

        // The expected string lists the sub-answers in the order of the series' inquiries.
        assertEquals(
            "answer 1 Each product: SurveyQuestionSeriesAnswer(answers={$brand=SurveyQuestionTextAnswer(value=Acme), " +
                "$price=SurveyQuestionNumberAnswer(value=3), $promo=SurveyQuestionSingleChoiceAnswer(value=$yes)})",
            host.events.last()
        )
    }

    @Test
    fun descriptionsShowLinksAndAGalleryWhoseImagesOpenInThePhotoView() {
        val shelf = inquiry(TEXT, "Shelf?", descriptions = listOf(
            QuestionDescription("d1", DescriptionType.TEXT, TextDescriptionOption("Help at www.example.com"), null),
            QuestionDescription("d2", DescriptionType.IMAGE, null, ImageDescriptionOption(listOf("file:///shelf.jpg", "file:///aisle.jpg"))),
            QuestionDescription("d3", DescriptionType.TEXT, TextDescriptionOption("Ask at www.example.com or www.example.com"), null)
        ))
        val host = open(mission(shelf)).next()
        val descriptions = host.page(shelf).findViewById<LinearLayout>(R.id.question_descriptions)

        val text = descriptions.getChildAt(0) as TextView
        // A bare web address in a text description becomes exactly one https link span.
        assertEquals("https://www.example.com", (text.text as Spanned).getSpans(0, text.length(), URLSpan::class.java).single().url)
        val repeated = descriptions.getChildAt(descriptions.childCount - 1) as TextView
        assertEquals("Ask at www.example.com or www.example.com", repeated.text.toString())
        // An address repeated in one description gets a span for each time it occurs, and the
        // displayed text stays unchanged.
        assertEquals(listOf("https://www.example.com", "https://www.example.com"),
            (repeated.text as Spanned).getSpans(0, repeated.length(), URLSpan::class.java).map { it.url })
        (descriptions.getChildAt(2) as RecyclerView).tap(1)
        // Tapping the second gallery image opens one PhotoViewFragment in the survey's child
        // fragment manager, with that image's path under photo-key.
        val photo = host.survey.childFragmentManager.fragments.filterIsInstance<PhotoViewFragment>().single()
        assertEquals("file:///aisle.jpg", photo.requireArguments().getString("photo-key"))
        photo.requireView().findViewById<View>(R.id.photo_view_close_button).performClick()
        idle()

        // The close button removes the photo view again.
        assertTrue(host.survey.childFragmentManager.fragments.none { it is PhotoViewFragment })
    }

    @Test
    fun aQuestionIsSkippedByTheConditionOnAnEarlierChoice() {
        val stocked = inquiry(SINGLE_CHOICE, "Stocked?", listOf(yes, no))
        // The condition holds when Stocked? is answered No. Facings? names that condition as its
        // skip.
        val outOfStock = Condition(UUID.randomUUID(), stocked.id, ConditionOperator.Equal, "No")
        val host = open(mission(stocked, inquiry(NUMBER, "Facings?", skip = outOfStock.id), inquiry(TEXT, "Note?"), conditions = listOf(outOfStock))).next()
        val options = host.page(stocked).list(R.id.single_select_option_recycler_view)

        options.tap(0)
        options.tap(1)
        host.next()

        // clear Facings? is recorded before the first question starts and again before the answer
        // is submitted. Facings? is then skipped, so Note? becomes question 2 on page 2.
        assertEquals(
            listOf("start 77", "clear Facings?", "question 1 Stocked?", "clear Facings?",
                "answer 1 Stocked?: SurveyQuestionSingleChoiceAnswer(value=$no)", "question 2 Note?"),
            host.events
        )
        assertEquals(2, host.pageIndex)
    }

    /**
     * Answers both questions and reaches the review page, where the button reads Finish mission.
     * The pages run from brief 0 through questions 1 and 2 to review 3.
     */
    private fun answerTwoAndReview(redesign: Boolean): SurveyHost {
        val name = inquiry(TEXT, "Shelf name?")
        val count = inquiry(NUMBER, "How many?")
        val host = open(mission(name, count), reviewRedesign = redesign).next()
        host.page(name).type(R.id.text_question_answer_text, "Aisle 4")
        host.next().page(count).type(R.id.number_question_answer_text, "3")
        host.next()
        assertEquals("Finish mission", host.survey.requireView().text(R.id.mission_next_btn_text))
        return host
    }

    /**
     * answerId is the answer view of whichever review layout is in use. Tapping review row 1 jumps
     * back to page 2. One next returns to review on page 3, and another next submits.
     */
    private fun jumpBackFromReview(host: SurveyHost, answerId: Int) {
        val results = host.review.list(R.id.survey_review_recycler_view)
        assertEquals("Aisle 4", results.getChildAt(0).text(answerId))
        results.tap(1)
        assertEquals(2, host.pageIndex)
        host.next()
        assertEquals(3, host.pageIndex)
        host.next()
        assertEquals("submitted", host.events.last())
    }

    @Test
    fun theReviewListsTheAnswersJumpsBackToAQuestionAndSubmits() =
        jumpBackFromReview(answerTwoAndReview(redesign = false), R.id.result_survey_question_answer)

    /**
     * The flag reaches the engine inside open, before the activity is built; only the answer view
     * id differs from the other review.
     */
    @Test
    fun theRedesignedReviewIsChosenByFeatureFlagSetBeforeTheSurveyOpens() =
        jumpBackFromReview(answerTwoAndReview(redesign = true), R.id.review_item_answer)

    @Test
    fun leavingAStartedSurveyAsksForConfirmation() {
        val host = open(mission(inquiry(TEXT, "Shelf name?"))).next()

        // Back during a started survey shows the Warning dialog. Its main button leaves through
        // exitSurvey.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Warning", dialog.findViewById<TextView>(R.id.title).text)
        dialog.findViewById<View>(R.id.main_button).performClick()
        idle()

        assertEquals("exit", host.events.last())
    }

    @Test
    fun aPhotoQuestionHandsItsLaunchToTheHostsCameraContract() {
        val photo = inquiry(PHOTO, "Shelf photo")
        val host = open(mission(photo)).next()
        // Camera permission is granted before the tap, so the tap leads to a launch for result.
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA)

        host.page(photo).findViewById<View>(R.id.photo_question_capture_button).performClick()
        idle()
        // The launch goes through the host's activityResultContract, so the intent data is the Uri
        // that getUriForMediaInquiry built from the prompt. The data of the faked result becomes
        // the photo answer.
        val launched = shadowOf(host).nextStartedActivityForResult
        assertEquals(Uri.parse("file:///photos/Shelf photo.jpg"), launched.intent.data)
        shadowOf(host).receiveResult(launched.intent, RESULT_OK, Intent().setData(Uri.parse("file:///photos/taken.jpg")))
        idle()
        host.next()

        assertEquals("answer 1 Shelf photo: SurveyQuestionPhotoAnswer(photoUri=file:///photos/taken.jpg)", host.events.last())
    }

    @Test
    fun aBarcodeQuestionHandsItsLaunchToTheScanner() {
        val barcode = inquiry(BARCODE, "Scan the bar")
        val host = open(mission(barcode)).next()

        host.page(barcode).findViewById<View>(R.id.barcode_launch_button).performClick()
        idle()
        val launched = shadowOf(host).nextStartedActivityForResult
        // The scanner is started by its intent action. The SCAN_RESULT extra of the result is
        // shown on the page and makes next visible.
        assertEquals("com.google.zxing.client.android.SCAN", launched.intent.action)
        shadowOf(host).receiveResult(launched.intent, RESULT_OK, Intent().putExtra("SCAN_RESULT", "4006381333931"))
        idle()

        assertEquals("4006381333931", host.page(barcode).text(R.id.barcodeValueDisplay))
        assertEquals(VISIBLE, host.nextButton.visibility)
    }
}
