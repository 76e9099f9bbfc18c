/*
 * Robolectric tests of the logged-out screen's log-in, sign-up, referral and password-reset flows.
 * They run against the backend that setUp prepares with host.backend() and host.device(). The
 * tests move between scenes by tapping click areas and typing into the shared top_edit_text and
 * password_edit_text fields. submit() fills and sends the credentials scene and waits for its
 * outcome. Results are checked through the next started activity, the toast text, and the bee
 * record read back with host.bee.
 */
package com.garronex.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
import com.garronex.map.MapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoggedOutTest {

    private val host = AppHost()

    @Before
    fun setUp() {
        host.backend()
        host.device()
    }

    @After
    fun tearDown() = host.stop()

    /**
     * True once the app has asked to start another activity. Peeking leaves the intent queued, so
     * host.follow can still pick it up.
     */
    private fun startedNext() = shadowOf(host.app).peekNextStartedActivity() != null

    private fun loggedOut(intent: Intent = Intent(host.app, LoggedOutActivity::class.java)) = host.start(intent)

    /** Fills the credentials scene and taps its button; returns the toast the app shows, if any. */
    private fun submit(out: Activity, email: String, password: String): String? {
        // Clearing earlier toasts keeps host.toast() from returning a message left over from a
        // previous submit in the same test.
        ShadowToast.reset()
        host.type(out, R.id.top_edit_text, email)
        host.type(out, R.id.password_edit_text, password)
        host.tap(out, R.id.card_click_area)
        // The wait ends on whichever outcome comes first: a refusal toast, a started activity
        // after log-in, or the Skip label of the referral scene that follows sign-up.
        host.waitFor { host.toast() != null || startedNext() || "Skip" in host.texts(out) }
        return host.toast()
    }

    @Test
    fun a_bee_logs_in_with_email_and_password() {
        val out = loggedOut()
        host.tap(out, R.id.login_click_area)
        assertTrue("Forgot password?" in host.texts(out))
        submit(out, "ada@cytelio.test", "honeybee1")
        val map = host.follow(out)
        assertTrue(map is MapActivity)
        assertEquals("adabee", (map as MapActivity).userManager.username.toString())
    }

    @Test
    fun a_new_bee_signs_up_accepts_the_notices_and_gives_a_referral_code() {
        val out = loggedOut() as LoggedOutActivity
        host.tap(out, R.id.sign_up_click_area)
        submit(out, "dot@cytelio.test", "buzzbuzz")
        // After sign-up the same activity moves on to the referral scene instead of leaving. The
        // notices dialog is answered before the code is typed.
        assertTrue(host.texts(out).containsAll(listOf("Submit", "Skip")))
        val seen = host.answerNotices(out)
        assertTrue(seen.containsAll(listOf("Updated Terms of Service", "I ACCEPT", "Holiday store hours", "ACKNOWLEDGE")))
        host.type(out, R.id.top_edit_text, "CLEO30")
        host.tap(out, R.id.card_click_area)
        host.waitFor { startedNext() }
        assertTrue(host.follow(out) is MapActivity)
        // The accepted code gives the new account 300 available points. Its ukey is taken from the
        // seeded backend data.
        assertEquals(300, host.bee("ukey-cleo-1003")["points"].asJsonObject["available_balance"].asInt)
    }

    @Test
    fun a_referral_code_the_backend_refuses_still_lets_the_new_bee_in() {
        val out = loggedOut() as LoggedOutActivity
        host.tap(out, R.id.sign_up_click_area)
        submit(out, "eve@cytelio.test", "buzzbuzz")
        host.answerNotices(out)
        host.type(out, R.id.top_edit_text, "NOPE42")
        host.tap(out, R.id.card_click_area)
        host.waitFor { startedNext() }
        assertTrue(host.follow(out) is MapActivity)
        // With the refused code the bee still reaches the map. Its balance, looked up by the ukey
        // the app holds, stays 0.
        assertEquals(0, host.bee(out.userManager.ukey.toString())["points"].asJsonObject["available_balance"].asInt)
    }

    @Test
    fun bad_credentials_are_refused_with_the_reason() {
        val out = loggedOut()
        host.tap(out, R.id.login_click_area)
        // A three-character password gets the length message. A wrong password and an unknown
        // email both get the same mismatch text.
        assertEquals("Your password must be at least 6 characters.", submit(out, "ada@cytelio.test", "bee"))
        assertEquals("That email and password don't match.", submit(out, "ada@cytelio.test", "honeybee2"))
        assertEquals("That email and password don't match.", submit(out, "nobody@cytelio.test", "honeybee1"))
        // Back leaves the log-in scene. The sign-up attempt that follows uses an email the backend
        // already has, so it is refused and starts no activity.
        out.onBackPressed()
        later(1000)
        host.tap(out, R.id.sign_up_click_area)
        assertEquals("An account with that email already exists.", submit(out, "ben@cytelio.test", "notpollen"))
        assertTrue(!startedNext())
    }

    @Test
    fun a_bee_resets_a_forgotten_password_through_the_emailed_link() {
        val out = loggedOut()
        host.tap(out, R.id.login_click_area)
        host.tap(out, R.id.reset_password)
        host.type(out, R.id.top_edit_text, "ben@cytelio.test")
        host.tap(out, R.id.card_click_area)
        assertEquals("Email sent. Check your inbox.", host.waitForToast())
        // The reset code is read from the one preferences key with the reset. prefix. single()
        // fails the test if there are none or several.
        val code = host.app.getSharedPreferences("firebase_auth_stand_in", 0).all.keys
            .single { it.startsWith("reset.") }.removePrefix("reset.")
        val link = Uri.parse("https://app-links.example/").buildUpon().appendQueryParameter("mode", "resetPassword")
            .appendQueryParameter("oobCode", code)
            .appendQueryParameter("continueUrl", "https://app-links.example/reset?email=ben@cytelio.test").build()
        // the system hands the link to the activity that the manifest names for it
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity returns null, and the !! fails, if no declared activity accepts this
        // browsable link.
        val handler = host.app.packageManager.resolveActivity(view, 0)!!.activityInfo
        val reset = host.follow(loggedOut(view.setClassName(handler.packageName, handler.name)))
        assertTrue("We sent a link to reset your password to ben@cytelio.test." in host.texts(reset))
        host.type(reset, R.id.new_pass_edit_text, "nectar44")
        host.type(reset, R.id.confirm_pass_edit_text, "nectar45")
        ShadowToast.reset()
        host.tap(reset, R.id.card_click_area)
        // The mismatch toast is read right after the tap without any wait, so it is raised before
        // any request goes out.
        assertEquals("Passwords do not match!", host.toast())
        host.type(reset, R.id.confirm_pass_edit_text, "nectar44")
        host.tap(reset, R.id.card_click_area)
        assertEquals("Your password has been updated.", host.waitForToast())
        host.tap(reset, R.id.login_click_area)
        submit(reset, "ben@cytelio.test", "nectar44")
        assertTrue(host.follow(reset) is MapActivity)
    }
}
