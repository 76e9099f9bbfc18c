/*
 * Checks the achievements list of a signed-in bee who has one completed achievement and one locked
 * one: the details dialog, claiming, and a claim the backend refuses. After each step, the
 * backend's own record of the bee, read through host.bee with its ukey, shows whether points and
 * the claimed count changed.
 */
package com.garronex.ui.achievement

import android.view.View
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AchievementsJobTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    /**
     * Signs in, opens the Achievements tab and waits until the first entry's name has shown, as
     * the list fills in after the screen appears.
     */
    private fun achievementsOfBen() = (host.signedIn("ben@cytelio.test", "pollen22") as MapActivity).also { map ->
        host.tap(map, R.id.action_achievements)
        host.waitFor { "First Flight" in host.texts(map) }
    }

    /**
     * The text view holding the name is found first and its parent taken as the row, so the icon
     * and claim area are looked up within that row only.
     */
    private fun item(map: android.app.Activity, name: String) = (host.find(map.window.decorView, name)!!.parent as View)

    @Test
    fun ben_opens_his_unlocked_achievement_and_claims_it() {
        val map = achievementsOfBen()
        assertTrue(host.texts(map).containsAll(listOf("First Flight", "1/1 Completed", "100 PTS", "Grocery Guru", "0/3 Completed")))

        host.tap(item(map, "First Flight").findViewById(R.id.achievement_icon))
        val details = host.dialog(map, "achievement_details")!!
        // Not now is left out of the comparison, so only the other texts and their order are
        // checked.
        assertEquals(listOf("First Flight", "Complete your first mission.", "All Missions are completed", "100 PTS", "Claim Achievement"),
            host.texts(details).filter { it != "Not now" })
        host.tap(details, R.id.achievement_details_btn)
        host.waitFor { host.dialog(map, "achievement_claimed") != null }

        assertEquals(listOf("You claimed First Flight", "100 PTS", "Done"), host.texts(host.dialog(map, "achievement_claimed")!!))
        host.tap(host.dialog(map, "achievement_claimed")!!, R.id.dismiss_button)
        assertEquals(View.GONE, item(map, "First Flight").findViewById<View>(R.id.claim_click_area).visibility)
        val ben = host.bee("ukey-ben-1002")
        // The backend record is the check that the claim went through: 400 available, nothing
        // pending and one claim.
        assertEquals(400, ben["points"].asJsonObject["available_balance"].asInt)
        assertEquals(0, ben["points"].asJsonObject["pending_balance"].asInt)
        assertEquals(1, ben["achievements"].asJsonObject["claimed_count"].asInt)
    }

    @Test
    fun a_locked_achievement_shows_its_progress_and_cannot_be_claimed() {
        val map = achievementsOfBen()
        host.tap(item(map, "Grocery Guru").findViewById(R.id.achievement_icon))
        val details = host.dialog(map, "achievement_details")!!
        assertTrue("0 of 3 Missions completed" in host.texts(details))

        host.tap(details, R.id.achievement_details_btn)
        // On a locked achievement the button only closes the details dialog: no claimed dialog
        // follows and the backend count stays 0.
        host.waitFor(2) { host.dialog(map, "achievement_details") == null }
        assertNull(map.supportFragmentManager.findFragmentByTag("achievement_claimed"))
        assertEquals(0, host.bee("ukey-ben-1002")["achievements"].asJsonObject["claimed_count"].asInt)
    }

    @Test
    fun a_claim_the_backend_refuses_shows_its_reason_and_celebrates_nothing() {
        val map = achievementsOfBen()
        // The same claim is first posted directly to the backend with the bee's key, so the tap
        // below is a second claim of achievement 1, which the backend refuses.
        host.rest("users/me/achievements/1", "ukey-ben-1002", "POST")

        host.tap(item(map, "First Flight").findViewById(R.id.claim_click_area))

        assertEquals(host.app.getString(R.string.error_general), host.waitForToast())
        assertNull(map.supportFragmentManager.findFragmentByTag("achievement_claimed"))
        // The balance is still 400, the figure after one claim in the first test, so the refused
        // claim credited nothing more.
        assertEquals(400, host.bee("ukey-ben-1002")["points"].asJsonObject["available_balance"].asInt)
    }
}
