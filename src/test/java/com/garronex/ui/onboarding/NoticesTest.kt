package com.garronex.ui.onboarding

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.garronex.AppHost
import com.garronex.R
import com.garronex.backendstub.BackendStub
import com.garronex.ui.ImportantInfoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticesTest {

    private val host = AppHost()
    private val screen = Screen(host)

    @Before
    fun setUp() {
        host.backend()
        host.device()
    }

    @After
    fun tearDown() = host.stop()

    private fun adasNotices() = screen.graphql("profile",
        """{"operationName":"availableBeeNotifications","variables":{"beeId":"1001","ukey":"ukey-ada-1001","countryCode":"US"}}""")

    @Test
    fun a_bee_on_the_map_accepts_the_new_terms_and_acknowledges_a_notice() {
        val map = host.signIn("ada@cytelio.test", "honeybee1") as FragmentActivity
        val seen = screen.answerNotices(map)
        assertTrue(seen.containsAll(listOf("Updated Terms of Service", "I ACCEPT", "Holiday store hours", "ACKNOWLEDGE")))
        assertEquals("{\"data\":{\"availableBeeNotifications\":[]}}", adasNotices())
    }

    @Test
    fun an_answer_the_backend_does_not_take_leaves_the_notice_up_to_answer_again() {
        val map = host.signIn("ada@cytelio.test", "honeybee1") as FragmentActivity
        val dialog = screen.dialog(map, ImportantInfoDialogFragment.TAG)
        val web = dialog.requireView().findViewById<WebView>(R.id.web_content)
        host.waitFor { screen.later(); shadowOf(web).lastLoadedUrl != null }
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        screen.later(1000)
        BackendStub.stop()
        val accept = dialog.requireView().findViewById<View>(R.id.acknowledge_button)
        accept.performClick()
        assertFalse(accept.isEnabled)
        host.waitFor { accept.isEnabled }
        assertTrue(dialog.isAdded && "Updated Terms of Service" in host.texts(dialog.requireView()))
    }

    @Test
    fun choosing_canada_in_the_terms_shows_the_canadian_notices_and_saves_the_country() {
        val map = host.signIn("ada@cytelio.test", "honeybee1") as FragmentActivity
        val dialog = screen.dialog(map, ImportantInfoDialogFragment.TAG)
        host.waitFor { screen.later(); "Updated Terms of Service" in host.texts(dialog.requireView()) }
        dialog.requireView().findViewById<Spinner>(R.id.country_spinner).setSelection(1)
        host.waitFor { screen.later(); "Holiday store hours" in host.texts(dialog.requireView()) }
        assertFalse("Updated Terms of Service" in host.texts(dialog.requireView()))
        host.waitFor { "\"country_code\":\"CAN\"" in screen.rest("users/me?ukey=ukey-ada-1001") }
    }
}
