/*
 * Robolectric tests for missions left unfinished or unsubmitted. Answers are typed into the
 * visible mission page, then the activity is finished or the stub backend is stopped, and the map
 * is expected to offer resume, discard or a later submit. leaveMidwayAndComeBack builds the resume
 * dialog that the first two tests share. The third test runs save-for-later and then a failed and
 * a successful submit from the map. Timing rests on later and host.waitFor, and tearDown stops the
 * host.
 */
package com.garronex.ui.mission

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.garronex.AppHost
import com.garronex.R
import com.garronex.backendstub.BackendStub
import com.garronex.later
import com.garronex.map.MapActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedMissionTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    /** Answers the first question of Shelf price check, leaves the app and opens it again: the map asks to resume. */
    private fun leaveMidwayAndComeBack(): Pair<MapActivity, DialogFragment> {
        // The answer goes into the fragment that is user-visible and already has a view, which is
        // the current question page.
        val m = host.startMission("Fresh Grocer", "Shelf price check")
        m.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }.requireView().findViewById<EditText>(R.id.answer_text).setText("Dana")
        later(300)
        // The first child of the next-button container is the tappable button. The pauses give the
        // page change time to finish before the activity is closed.
        m.binding.missionNextBtn.getChildAt(0).performClick(); later(600)
        m.finish()
        // Relaunching must land on the map. The resume dialog is then polled for by its tag, half
        // a second per try.
        val map = host.launch() as MapActivity
        host.waitFor { later(500); map.supportFragmentManager.findFragmentByTag("ResumeIncompleteResultDialogFragment") != null }
        val dialog = map.supportFragmentManager.findFragmentByTag("ResumeIncompleteResultDialogFragment") as DialogFragment
        assertTrue("You have an unfinished mission: Shelf price check. Do you want to resume it?" in host.texts(dialog.requireView()))
        return map to dialog
    }

    @Test
    fun a_bee_who_left_a_mission_midway_resumes_it_with_its_answers() {
        val (map, dialog) = leaveMidwayAndComeBack()
        host.tap(dialog.requireView(), "Resume")
        host.waitFor { later(500); shadowOf(host.app).peekNextStartedActivity() != null }
        val resumed = host.follow(map) as MissionActivity
        assertTrue(host.texts(resumed).containsAll(listOf("What is the name on the manager-on-duty board?", "Dana", "Next")))
        // The pager's cutOffPage is expected to be 1 after the one answered question.
        assertEquals(1, resumed.pagerAdapter.cutOffPage)
    }

    @Test
    fun discarding_the_unfinished_mission_drops_its_local_answers() {
        val (map, dialog) = leaveMidwayAndComeBack()
        host.tap(dialog.requireView(), "Discard")
        later(1000)
        // Discard starts no activity, and no local answers remain under 3001.
        assertNull(shadowOf(host.app).peekNextStartedActivity())
        assertTrue(map.resultsDBMgr.getAnswers("3001").isEmpty())
    }

    @Test
    fun a_mission_that_could_not_be_submitted_is_saved_and_submitted_later_from_the_map() {
        val m = host.startMission("QuickMart", "Coffee station check", lat = 44.9429, lng = -123.0351)
        m.supportFragmentManager.fragments.first { it.userVisibleHint && it.view != null }.requireView().findViewById<EditText>(R.id.answer_text).setText("House blend")
        later(300)
        m.binding.missionNextBtn.getChildAt(0).performClick(); later(600)
        // The backend goes out of reach (its state kept) while the bee taps Finish, and is back when she saves.
        BackendStub.stop()
        m.binding.missionNextBtn.getChildAt(0).performClick()
        host.waitFor { later(500); m.supportFragmentManager.findFragmentByTag(SaveForLaterDialogFragment.TAG) != null }
        val save = m.supportFragmentManager.findFragmentByTag(SaveForLaterDialogFragment.TAG) as DialogFragment
        // kept gives mission 3007 a start time in whole seconds, taken from currentTimeMillis
        // divided by 1000, so the restarted stub sees it as begun now.
        val kept = JsonParser.parseString("""{"3007": {"start_time": ${System.currentTimeMillis() / 1000}}}""").asJsonObject
        // Brings the stub back for this account and the mission activity's user key, seeded with
        // kept.
        host.restartBackend("ada@cytelio.test", m.userManager.ukey.toString(), kept)
        host.tap(save.requireView(), "Save for later")
        host.waitFor { later(500); shadowOf(host.app).peekNextStartedActivity() != null }
        val map = host.follow(m)
        host.waitFor { later(500); "Got it" in host.texts(map) }
        // Only the "You have 2 HR 5" prefix of the notice is checked, so the exact minutes left do
        // not matter.
        assertTrue(host.texts(map).any { it.startsWith("You have 2 HR 5") })
        host.tap(map, "Got it"); later(500)
        // Opens Saved missions, checks the saved entry and its 60 points, taps Submit and returns
        // the confirm dialog found by tag. It is called once for each submit attempt.
        fun confirmSubmit(): DialogFragment {
            host.tap(map, "Saved missions"); later(500)
            assertTrue(host.texts(map).containsAll(listOf("Coffee station check", "60 points")))
            host.tap(map, "Submit"); later(500)
            return (map as MapActivity).supportFragmentManager.findFragmentByTag(ConfirmSubmitSavedMissionDialogFragment.TAG) as DialogFragment
        }
        // Out of reach on the first try, the map comes back with its navigation and saved missions.
        BackendStub.stop()
        host.tap(confirmSubmit().requireView(), "Submit")
        host.waitFor { host.toast() == "Something went wrong. Please try again." }
        // After the failed submit, the bottom navigation and the Saved missions entry are both
        // still shown.
        assertTrue(map.findViewById<View>(R.id.bottom_nav).isShown && "Saved missions" in host.texts(map))
        host.restartBackend("ada@cytelio.test", m.userManager.ukey.toString(), kept)
        val confirm = confirmSubmit()
        // Before the retry, the saved answer is still stored locally under 3007.
        assertEquals(listOf("House blend"), (map as MapActivity).resultsDBMgr.getAnswers("3007").map { it.answerValue })
        host.tap(confirm.requireView(), "Submit")
        host.waitFor { later(500); "Continue" in host.texts(map) }
        assertTrue("+60" in host.texts(map))
        // The 60 points are checked on the stub's record of the bee, as its pending balance.
        assertEquals(60, host.bee(m.userManager.ukey.toString())["points"].asJsonObject["pending_balance"].asInt)
    }
}
