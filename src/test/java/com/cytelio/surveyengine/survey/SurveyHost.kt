/*
 * Runs the survey engine in tests the way a host activity would. onCreate adds the engine's root
 * fragment under a fixed tag, and each listener callback appends one line to events, so tests
 * compare the engine's calls as an ordered list of strings. As camera launcher, the host builds a
 * test intent from the requested photo path and takes the result's data as the photo Uri. The
 * companion resets the engine, sets its flags and mission, and then starts the activity. The page
 * helpers reach the fragments of the pager by tag.
 */
package com.cytelio.surveyengine.survey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.DataCollectionDefinition
import com.cytelio.surveyengine.core.model.MissionBriefs
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.MissionRequirementType
import com.cytelio.surveyengine.core.model.Record
import com.cytelio.surveyengine.core.model.SurveyAnswers
import com.cytelio.surveyengine.core.model.Type
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryChoices
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice
import com.cytelio.surveyengine.core.model.inquiry.QuestionDescription
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeries
import com.cytelio.surveyengine.core.model.inquiry.QuestionType
import com.cytelio.surveyengine.core.model.inquiry.condition.Condition
import com.cytelio.surveyengine.core.model.inquiry.options.NumberInquiryOptions
import com.cytelio.surveyengine.featureflagging.FeatureFlag
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjection
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest
import com.cytelio.surveyengine.survey.questions.photo.SurveyCameraLauncherStrategy
import com.garronex.later
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Hosts the engine's root fragment the way the app's mission activity does, and records what the engine reports. */
class SurveyHost : FragmentActivity(), SurveyResultListener, SurveyCameraLauncherStrategy {
    val events = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the Material widgets in the engine's layouts
        // can inflate.
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // The survey starts with no saved answers. commitNow puts the fragment in place before
        // setup returns.
        val survey = SurveyContainerFragmentQtn().apply { arguments = SurveyContainerFragmentQtnArgs(SurveyAnswers(emptyMap())).toBundle() }
        supportFragmentManager.beginTransaction().add(android.R.id.content, survey, "survey-engine").commitNow()
    }

    /**
     * The callback runs at once, so the survey moves on right after the start event is recorded.
     */
    override fun startSurvey(surveyId: String, callback: () -> Unit) { events += "start $surveyId"; callback() }
    override fun onAnswerSubmitted(surveyId: String, question: InquiryItem, response: SurveyQuestionResponse, position: Int) {
        events += "answer $position ${response.prompt}: ${response.answer}"
    }
    override fun clearAnswer(surveyId: String, question: InquiryItem) { events += "clear ${question.prompt}" }
    override fun onSurveySubmitted() { events += "submitted" }
    override fun exitSurvey() { events += "exit" }
    override fun questionStarted(surveyId: String, question: InquiryItem, position: Int) { events += "question $position ${question.prompt}" }

    override fun getUriForMediaInquiry(inquiry: Inquiry): Uri = Uri.parse("file:///photos/${inquiry.prompt}.jpg")
    /**
     * The requested photo path becomes the intent data, and parseResult returns the result
     * intent's data, or null when there is no intent.
     */
    override val activityResultContract = object : ActivityResultContract<PhotoLaunchRequest, Uri?>() {
        override fun createIntent(context: Context, input: PhotoLaunchRequest) = Intent("test.CAPTURE").setData(input.photoPath)
        override fun parseResult(resultCode: Int, intent: Intent?) = intent?.data
    }

    val survey get() = supportFragmentManager.findFragmentByTag("survey-engine") as SurveyContainerFragmentQtn
    val nextButton: View get() = survey.requireView().findViewById(R.id.survey_container_bottom_bar_next_button)
    /**
     * The current pager item: 0 is the brief, then one page for each question or series, then the
     * review.
     */
    val pageIndex get() = survey.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.survey_view_pager).currentItem

    fun page(item: InquiryItem) = page(item.id.hashCode().toLong())
    /**
     * Pager page fragments are tagged f followed by the item id. Questions use the hash of their
     * id, the brief uses Int.MIN_VALUE and the review uses Int.MAX_VALUE.
     */
    fun page(itemId: Long): View = survey.childFragmentManager.findFragmentByTag("f$itemId")!!.requireView()
    val brief get() = page(Int.MIN_VALUE.toLong())
    val review get() = page(Int.MAX_VALUE.toLong())

    /**
     * Returns the host, so calls chain, as in open(...).next().
     */
    fun next() = apply { nextButton.performClick(); idle() }

    companion object {
        fun idle() = later(2000)

        /** A fresh engine per test, as a new process would have; returns the started host. */
        fun open(mission: MissionDefinition, reviewRedesign: Boolean? = null): SurveyHost {
            // isInitialized is private, so reflection resets it on the engine's injection object
            // after Koin is stopped.
            GlobalContext.stopKoin()
            SurveyEngineInjection::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }
                .setBoolean(SurveyEngine.surveyEngineInjection, false)
            // When reviewRedesign is null, initialize and setFeatureFlags are both skipped.
            if (reviewRedesign != null) {
                // as the app does at its start, before any survey opens
                SurveyEngine.initialize(RuntimeEnvironment.getApplication())
                SurveyEngine.setFeatureFlags(mapOf(FeatureFlag.ReviewScreenRedesign to reviewRedesign))
            }
            // The mission is set before the activity is built, so the fragment finds it when it
            // starts.
            SurveyEngine.setMissionDefinition(mission)
            // setup runs the activity through create, start and resume before the first idle.
            return Robolectric.buildActivity(SurveyHost::class.java).setup().get().also { idle() }
        }

        /**
         * Each choice gets a random id and uses its text for both text fields. exclusive marks a
         * choice whose tick clears the others.
         */
        fun choice(text: String, exclusive: Boolean = false) = QuestionChoice(UUID.randomUUID(), text, text, exclusive)

        fun inquiry(
            type: AcquisitionType, prompt: String, choices: List<QuestionChoice> = emptyList(), min: Int = 1, max: Int = 1,
            number: NumberInquiryOptions? = null, skip: UUID? = null, descriptions: List<QuestionDescription> = emptyList()
        ) = Inquiry(
            descriptions, UUID.randomUUID(), QuestionType.TEXT, type, "", "", number, prompt, skip, null,
            if (choices.isEmpty()) null else InquiryChoices(false, min, max, choices.toSet()), null
        )

        /**
         * Every mission is named Shelf check, with id 77 and 150 points. Its two brief records, a
         * completion time and a purchase, supply the texts the brief test checks.
         */
        fun mission(vararg inquiries: Inquiry, conditions: List<Condition> = emptyList(), series: List<QuestionSeries> = emptyList()) =
            MissionDefinition(
                "Shelf check",
                DataCollectionDefinition("", UUID.randomUUID(), inquiries.toList(), "", conditions, emptyList(), series),
                "survey-1", "77",
                MissionBriefs(listOf(
                    Record("About 5 minutes", "r1", true, false, 77, 0, Type("", MissionRequirementType.CompletionTime, "Time")),
                    Record("Buy one bar", "r2", true, false, 77, 1, Type("", MissionRequirementType.Purchase, "Purchase"))
                )),
                150
            )
    }
}
