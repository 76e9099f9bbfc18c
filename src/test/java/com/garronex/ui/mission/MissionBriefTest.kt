/*
 * Opens a mission brief from the map through openBrief and taps Start twice over. At the default
 * position the mission opens on its first question. At the other coordinates the app shows the
 * too-far toast and starts nothing.
 */
package com.garronex.ui.mission

import android.view.View
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MissionBriefTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun a_bee_at_the_store_opens_the_brief_and_starts_the_mission() {
        val brief = host.openBrief("Fresh Grocer", "Shelf price check")
        assertTrue(brief is MissionBriefActivity)
        assertTrue("Shelf price check" in host.texts(brief))
        brief.findViewById<View>(R.id.start_button).performClick()
        // Start does not open the mission at once; the test waits until an activity is queued and
        // then follows it.
        host.waitFor { shadowOf(host.app).peekNextStartedActivity() != null }
        val mission = host.follow(brief)
        assertTrue(mission is MissionActivity)
        assertTrue("What is the name on the manager-on-duty board?" in host.texts(mission))
    }

    @Test
    fun a_bee_far_from_the_store_is_told_so_and_nothing_starts() {
        val brief = host.openBrief("Fresh Grocer", "Shelf price check", lat = 45.5240, lng = -122.6700)
        brief.findViewById<View>(R.id.start_button).performClick()
        // Two seconds of delayed work run first, so the check that nothing started is not made too
        // early.
        later(2000)
        assertEquals(brief.getString(R.string.error_warn_too_far_from_store), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(host.app).peekNextStartedActivity() == null)
    }
}
