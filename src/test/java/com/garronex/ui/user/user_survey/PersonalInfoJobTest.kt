/*
 * Robolectric tests of the personal info survey, opened from the profile tab. Each step answers
 * the current question with choose, type or a date picker, then taps next. The tests then check
 * both the overview list shown afterwards and the demographic_profile that the backend holds.
 * Backend saves are waited for with waitFor, because they arrive after the screen changes.
 */
package com.garronex.ui.user.user_survey

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.ListView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import com.garronex.model.user.DemographicSurvey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalInfoJobTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    /**
     * Signs in, opens the profile tab and taps the edit button; follow returns the activity that
     * started, and the cast fails the test if it is not the survey.
     */
    private fun surveyOf(email: String, password: String): PersonalInfoSurveyActivity {
        val map = host.signedIn(email, password) as MapActivity
        host.tap(map, R.id.action_profile)
        host.tap(map, R.id.edit_personal_info_button)
        return host.follow(map) as PersonalInfoSurveyActivity
    }

    private fun prompt(s: Activity) = s.findViewById<android.widget.TextView>(R.id.questionPrompt).text.toString()

    /**
     * isShown is false when the button or any ancestor is hidden, and the tests use this to tell
     * whether the current answer is accepted.
     */
    private fun canGoOn(s: Activity) = s.findViewById<View>(R.id.next_button).isShown

    /** Taps the rows of the current question's list that show [choices], scrolling to each. */
    private fun choose(s: Activity, vararg choices: String) {
        val list = s.findViewById<ListView>(android.R.id.list)
        for (choice in choices) {
            // first throws if no row's Choice.value equals the text, so a misspelled choice fails
            // at this line.
            val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as DemographicSurvey.Choice).value == choice }
            list.setSelection(row)
            host.idle()
            // A ListView keeps only its visible rows as children, so the child index is the row
            // minus the first visible position: row 7 with row 5 at the top is child 2.
            host.touchOver(list.getChildAt(row - list.firstVisiblePosition))
        }
    }

    /**
     * With no choices, this only taps next, which keeps whatever the date picker or input field
     * already holds.
     */
    private fun next(s: Activity, vararg choices: String) {
        choose(s, *choices)
        host.tap(s, R.id.next_button)
    }

    /**
     * Drops __typename and reads each value as a string, so the map holds only the saved answers.
     */
    private fun profile(ukey: String) = host.bee(ukey)["demographic_profile"].asJsonObject.let { p ->
        p.keySet().filter { it != "__typename" }.associateWith { p[it].asString }
    }

    /**
     * Keeps only the texts after the "Your info" heading, which are the overview's rows.
     */
    private fun overview(s: Activity) = host.texts(s).let { it.subList(it.indexOf("Your info") + 1, it.size) }

    @Test
    fun cleo_answers_every_question_and_sees_them_in_the_overview() {
        val s = surveyOf("cleo@cytelio.test", "waggle33")
        assertEquals("What is your gender?", prompt(s))
        assertFalse(canGoOn(s))
        next(s, "Non-binary")
        // DatePicker months count from zero, so 5 is June; this yields "June 1, 1988" in the
        // overview and "1988-06-01" in the profile.
        s.findViewById<DatePicker>(R.id.datePicker).updateDate(1988, 5, 1)
        next(s)
        host.type(s, R.id.inputField, "97201")
        next(s)
        assertEquals("Which country do you live in?", prompt(s))
        // The country question goes on without a choice, and the answer it keeps is CA.
        next(s)
        // Two choices on one question: the overview joins them with ", " and the profile stores
        // them as "Asian|White".
        next(s, "Asian", "White")
        next(s, "College")
        next(s, "Single")
        next(s, "Over \$100,000")
        next(s, "Prefer not to say")

        // The save completes after the last next, so the test waits for all nine keys before
        // comparing.
        host.waitFor { profile("ukey-cleo-1003").size == 9 }
        assertEquals(listOf("Non-binary", "June 1, 1988", "97201", "CA", "Asian, White", "College", "Single", "Over \$100,000", "Prefer not to say"),
            overview(s).chunked(3).map { it[2] })
        assertEquals(mapOf("gender" to "Non-binary", "date_of_birth" to "1988-06-01", "residence" to "97201", "country_code" to "CA",
            "ethnicity" to "Asian|White", "education_level" to "College", "marital_status" to "Single",
            "household_income" to "Over \$100,000", "children" to "Prefer not to say"), profile("ukey-cleo-1003"))
    }

    @Test
    fun only_a_us_or_canadian_postal_code_goes_on_and_opting_out_clears_the_other_answers() {
        val s = surveyOf("cleo@cytelio.test", "waggle33")
        next(s, "Female")
        next(s)
        assertEquals("What is your ZIP or postal code?", prompt(s))
        // "9720" is a digit short and "ABC 123" is not in Canadian form, while a Canadian code and
        // a ZIP+4 both let the survey go on; the code is the assertion message, so a failure names
        // its case.
        for ((code, valid) in listOf("9720" to false, "ABC 123" to false, "K1A 0B1" to true, "97201-1234" to true)) {
            host.type(s, R.id.inputField, code)
            assertEquals(code, valid, canGoOn(s))
        }
        // The field is emptied before opting out, so the saved residence is the opt-out text
        // rather than a typed code.
        host.type(s, R.id.inputField, "")
        host.tap(s, R.id.optOutOption)
        next(s)
        next(s)
        // "Prefer not to say" is tapped last, and the saved ethnicity holds only that choice, so
        // opting out drops Asian and Black.
        next(s, "Asian", "Black", "Prefer not to say")

        // Finishing later needs confirmation in the dialog; only after okay does the activity
        // finish with the answers given so far.
        host.tap(s, R.id.finish_later_button)
        host.tap(host.dialog(s, LeaveInfoSurveyDialogFragment.TAG)!!, R.id.okay_button)
        assertTrue(s.isFinishing)
        host.waitFor { profile("ukey-cleo-1003").size == 5 }
        // Five keys include date_of_birth, which is left out of the comparison because the test
        // never set the picker.
        assertEquals(mapOf("gender" to "Female", "residence" to "Prefer not to say", "country_code" to "CA", "ethnicity" to "Prefer not to say"),
            profile("ukey-cleo-1003") - "date_of_birth")
    }

    @Test
    fun ada_whose_info_is_complete_changes_one_answer_from_the_overview() {
        val s = surveyOf("ada@cytelio.test", "honeybee1")
        val before = overview(s)
        assertEquals("Single", before[before.indexOf("What is your marital status?") + 1])

        // find returns the question's text view; its parent's parent is the overview row that
        // reopens that question.
        host.tap((host.find(s.window.decorView, "What is your marital status?")!!.parent as View).parent as View)
        assertEquals("What is your marital status?", prompt(s))
        choose(s, "Married")
        // update_button saves the one change and returns to the overview rather than going through
        // the later questions.
        host.tap(s, R.id.update_button)

        val after = overview(s)
        assertEquals("Married", after[after.indexOf("What is your marital status?") + 1])
        host.waitFor { profile("ukey-ada-1001")["marital_status"] == "Married" }
        // The other answers stay as they were, as shown by gender.
        assertEquals("Female", profile("ukey-ada-1001")["gender"])
    }
}
