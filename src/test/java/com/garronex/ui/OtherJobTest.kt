/*
 * Drives the Other tab of the map screen as a signed-in bee would, through the AppHost helper, and
 * checks the help page, the feedback dialog, the invite share and the rating prompt that follows a
 * share. Each test starts from otherOfAda, which signs in, opens the tab and returns the map with
 * its menu list. List rows are then reached by index, in the order the first test asserts. Dialogs
 * are found by fragment tag. The rating prompt's timing is steered by writing a time into the
 * app's shared preferences before the next share.
 */
package com.garronex.ui

import android.content.Context
import android.content.Intent
import android.widget.ListView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.backendstub.BackendStub
import com.garronex.map.MapActivity
import com.garronex.ui.social.InviteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OtherJobTest {

    /**
     * One host per test instance; tearDown calls its stop after every test.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    private fun otherOfAda(): Pair<MapActivity, ListView> {
        val map = host.signedIn("ada@cytelio.test", "honeybee1") as MapActivity
        host.tap(map, R.id.action_other)
        return map to map.findViewById(R.id.listView)
    }

    /**
     * Row 0 is Send feedback; touching it must bring up the dialog tagged FeedbackDialogFragment,
     * and the !! fails the test at once if it does not.
     */
    private fun feedback(map: MapActivity, list: ListView) = host.touchOver(list.getChildAt(0)).let { host.dialog(map, "FeedbackDialogFragment")!! }

    /** Shares an invite from the Other tab and comes back to the app from the share sheet. */
    private fun shareInvite(map: MapActivity, list: ListView) {
        // Row 1 is Invite a friend; touching it shows the invite fragment, whose card area starts
        // the share.
        host.touchOver(list.getChildAt(1))
        host.tap(map.supportFragmentManager.findFragmentByTag(InviteFragment.TAG)!!.requireView().findViewById(R.id.card_click_area))
        // Reading nextStartedActivity takes the share intent off Robolectric's queue, so a later
        // read, such as the Rate us check, sees only what was started after it.
        shadowOf(map).nextStartedActivity
        host.comeBack(map)
    }

    @Test
    fun ada_reads_a_help_page_sends_feedback_and_rates_the_app() {
        val (map, list) = otherOfAda()
        assertEquals(listOf("Send feedback", "Invite a friend", "Help center", "Glossary"), host.texts(list))

        // Row 2 is Help center; follow turns the activity it started into the WebViewActivity
        // checked below.
        host.touchOver(list.getChildAt(2))
        val web = host.follow(map) as WebViewActivity
        assertEquals("Help center", web.title)
        assertEquals("https://cytelio.helpscoutdocs.com", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        web.onBackPressed()

        val dialog = feedback(map, list)
        assertEquals(listOf("Send feedback", "Close", "Problem with a store", "Problem with a mission", "Problem with the app", "Idea or suggestion", "Send"), host.texts(dialog))
        // Child 2 of the topic list is Problem with the app; the title, Close and Send are not
        // rows of this list.
        host.touchOver(dialog.findViewById<ListView>(R.id.feedback_list).getChildAt(2))
        dialog.findViewById<android.widget.EditText>(R.id.feedback_msg_field).setText("The map is slow")
        host.tap(dialog, R.id.feedback_submit_button)
        assertEquals("Thanks for your feedback!", host.waitForToast())
        assertNull(host.dialog(map, "FeedbackDialogFragment"))

        shareInvite(map, list)
        val rating = host.dialog(map, "rating_prompt")!!
        assertEquals(listOf("Enjoying Cytelio? Invite your friends!", "Would you rate us on the Play Store?", "Rate us", "Not now"), host.texts(rating))
        host.tap(rating, R.id.rate_button)
        assertEquals("market://details?id=com.garronex", shadowOf(map).nextStartedActivity.data.toString())
    }

    @Test
    fun feedback_needs_a_topic_and_stays_open_when_sending_fails() {
        val (map, list) = otherOfAda()
        val dialog = feedback(map, list)
        // Send starts disabled and is enabled once a topic is picked, which the next touch does.
        assertFalse(dialog.findViewById<android.view.View>(R.id.feedback_submit_button).isEnabled)

        host.touchOver(dialog.findViewById<ListView>(R.id.feedback_list).getChildAt(0))
        // With the backend stopped, the send fails: the general error toast shows and the dialog
        // is still there.
        BackendStub.stop()
        host.tap(dialog, R.id.feedback_submit_button)
        assertEquals(host.app.getString(R.string.error_general), host.waitForToast())
        assertNotNull(host.dialog(map, "FeedbackDialogFragment"))
    }

    @Test
    fun the_rating_prompt_waits_30_days_after_not_now_and_never_returns_after_rating() {
        val (map, list) = otherOfAda()
        val prefs = map.getSharedPreferences("com.garronex.api", Context.MODE_PRIVATE)
        shareInvite(map, list)
        host.tap(host.dialog(map, "rating_prompt")!!, R.id.dismiss_button)

        // 29 days back lies inside the 30-day wait after Not now, so this share shows no prompt;
        // 31 days back, set next, lies past it and the prompt returns.
        prefs.edit().putLong("last_rating_prompt", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(29)).commit()
        shareInvite(map, list)
        assertNull(host.dialog(map, "rating_prompt"))

        prefs.edit().putLong("last_rating_prompt", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)).commit()
        shareInvite(map, list)
        host.tap(host.dialog(map, "rating_prompt")!!, R.id.rate_button)
        assertEquals(Intent.ACTION_VIEW, shadowOf(map).nextStartedActivity.action)

        // Once Rate us was tapped, the prompt stays away even though the stored time was last set
        // more than 30 days back.
        shareInvite(map, list)
        assertNull(host.dialog(map, "rating_prompt"))
    }
}
