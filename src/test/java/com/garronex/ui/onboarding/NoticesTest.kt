/*
 * Tests, plus two AppHost helpers shared with other onboarding tests, for the
 * important-information dialog that shows backend notices in a WebView. shownDialog polls until a
 * dialog fragment with the given tag exists. answerNotices then walks the notices one page at a
 * time: it completes each page load by hand and presses the dialog's button until the dialog
 * closes. The tests sign in a seeded bee, answer or fail to answer the notices, and read the
 * outcome back through host.graphql and host.bee.
 */
package com.garronex.ui.onboarding

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garronex.AppHost
import com.garronex.R
import com.garronex.later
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

/** The dialog fragment shown under [tag], once the app has put it up: its window. */
internal fun AppHost.shownDialog(a: FragmentActivity, tag: String): View {
    waitFor { later(100); dialog(a, tag) != null }
    return dialog(a, tag)!!
}

/** Answers each notice the dialog shows, once its page has loaded; returns the titles and buttons seen. */
internal fun AppHost.answerNotices(a: FragmentActivity): List<String> {
    val dialog = shownDialog(a, ImportantInfoDialogFragment.TAG)
    callsDone() // the bee's country sent and its notices reloaded
    val web = dialog.findViewById<WebView>(R.id.web_content)
    val button = dialog.findViewById<TextView>(R.id.acknowledge_button)
    val seen = mutableListOf<String>()
    var url: String? = null
    // A new notice is recognized only by a changed WebView URL. Because url starts as null, the
    // first loaded page counts as new. The loop returns once the dialog has been dismissed.
    while (true) {
        waitFor { later(100); dialog(a, ImportantInfoDialogFragment.TAG) == null || shadowOf(web).lastLoadedUrl != url }
        if (dialog(a, ImportantInfoDialogFragment.TAG) == null) return seen
        url = shadowOf(web).lastLoadedUrl
        seen += texts(dialog)
        // Robolectric's WebView never finishes a load on its own, so onPageFinished is called
        // directly with the loaded URL before the button is pressed.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        later(1000)
        button.performClick()
    }
}

@RunWith(RobolectricTestRunner::class)
class NoticesTest {

    private val host = AppHost()

    @Before
    fun setUp() {
        host.backend()
        host.device()
    }

    @After
    fun tearDown() = host.stop()

    private fun adasNotices() = host.graphql("profile",
        """{"operationName":"availableBeeNotifications","variables":{"beeId":"1001","ukey":"ukey-ada-1001","countryCode":"US"}}""")

    @Test
    fun a_bee_on_the_map_accepts_the_new_terms_and_acknowledges_a_notice() {
        val map = host.signIn("ada@cytelio.test", "honeybee1") as FragmentActivity
        val seen = host.answerNotices(map)
        assertTrue(seen.containsAll(listOf("Updated Terms of Service", "I ACCEPT", "Holiday store hours", "ACKNOWLEDGE")))
        // An empty availableBeeNotifications list from the backend shows that each answer was
        // recorded.
        assertEquals("{\"data\":{\"availableBeeNotifications\":[]}}", adasNotices())
    }

    @Test
    fun an_answer_the_backend_does_not_take_leaves_the_notice_up_to_answer_again() {
        val map = host.signIn("ada@cytelio.test", "honeybee1") as FragmentActivity
        val dialog = host.shownDialog(map, ImportantInfoDialogFragment.TAG)
        val web = dialog.findViewById<WebView>(R.id.web_content)
        host.waitFor { later(100); shadowOf(web).lastLoadedUrl != null }
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        later(1000)
        // Stopping the backend just before the click makes the answer request fail.
        BackendStub.stop()
        val accept = dialog.findViewById<View>(R.id.acknowledge_button)
        accept.performClick()
        // The button is disabled while the request runs and enabled again after it fails, with the
        // same notice still showing.
        assertFalse(accept.isEnabled)
        host.waitFor { accept.isEnabled }
        assertTrue(host.dialog(map, ImportantInfoDialogFragment.TAG) != null && "Updated Terms of Service" in host.texts(dialog))
    }

    @Test
    fun choosing_canada_in_the_terms_shows_the_canadian_notices_and_saves_the_country() {
        val map = host.signIn("ada@cytelio.test", "honeybee1") as FragmentActivity
        val dialog = host.shownDialog(map, ImportantInfoDialogFragment.TAG)
        host.waitFor { later(100); "Updated Terms of Service" in host.texts(dialog) }
        host.callsDone() // the bee's country sent and its notices reloaded
        // Spinner position 1 is the Canadian entry. Choosing it reloads the notices for that
        // country and saves CAN as the bee's country code.
        dialog.findViewById<Spinner>(R.id.country_spinner).setSelection(1)
        host.waitFor { later(100); "Holiday store hours" in host.texts(dialog) }
        assertFalse("Updated Terms of Service" in host.texts(dialog))
        host.waitFor { host.bee("ukey-ada-1001")["demographic_profile"].asJsonObject["country_code"]?.asString == "CAN" }
    }
}
