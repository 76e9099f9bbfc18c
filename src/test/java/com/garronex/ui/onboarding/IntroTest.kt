/*
 * Robolectric tests of the first-run intro. Each test calls host.backend() before starting any
 * screen, then opens the app with no session, pages through or skips the slides, and checks which
 * activity comes next. tearDown stops the host after every test.
 */
package com.garronex.ui.onboarding

import android.content.Intent
import com.garronex.AppHost
import com.garronex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun without_a_session_the_app_opens_on_the_intro_whose_three_slides_lead_to_log_in() {
        host.backend()
        val intro = host.launch()
        assertTrue(intro is IntroActivity)
        assertTrue(host.texts(intro).containsAll(listOf("Find missions near you", "Skip", "Next")))
        host.tap(intro, R.id.continue_button)
        host.tap(intro, R.id.continue_button)
        val last = host.texts(intro)
        // The third slide changes the continue label to Got it and hides Skip, so one more
        // continue tap ends the intro.
        assertTrue("Earn rewards" in last && "Got it" in last && "Skip" !in last)
        host.tap(intro, R.id.continue_button)
        val out = host.follow(intro)
        assertTrue(out is LoggedOutActivity)
        assertTrue("Sign up with email" in host.texts(out))
    }

    @Test
    fun skip_on_the_first_slide_leads_to_log_in() {
        host.backend()
        val intro = host.launch()
        host.tap(intro, R.id.skip_button)
        assertEquals(LoggedOutActivity::class.java, host.follow(intro).javaClass)
    }

    @Test
    fun turning_the_device_keeps_one_intro() {
        host.backend()
        // recreate() rebuilds the activity as a rotation would. A single Skip label afterwards
        // means the slides were not added a second time.
        val intro = host.controller(host.start(Intent(host.app, IntroActivity::class.java))).recreate().get()
        host.idle()
        assertEquals(1, host.texts(intro).count { it == "Skip" })
    }
}
