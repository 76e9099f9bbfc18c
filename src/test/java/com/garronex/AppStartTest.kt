/*
 * Starts the app from its launcher intent through AppHost and checks where it lands: on the map
 * for a bee with a stored session, and on the forced update screen when the remote minimum version
 * is high.
 */
package com.garronex

import com.garronex.map.MapActivity
import com.garronex.ui.ForcedUpdateActivity
import com.garronex.util.firebase.FirebaseRemoteConfigHelper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun a_bee_with_a_session_opens_the_app_on_the_map_with_its_stores() {
        // Signing in stores the session; finishing the activity it landed on lets launch() start
        // afresh, as on a later app open.
        host.signedIn("cleo@cytelio.test", "waggle33").finish()
        val map = host.launch()
        assertTrue(map is MapActivity)
        host.waitFor { "Fresh Grocer" in host.texts(map) }
    }

    @Test
    fun a_too_old_app_is_sent_to_the_forced_update_screen() {
        host.backend()
        // Only the backend is set up here, and the minimum version goes in as a remote config
        // default before launch.
        FirebaseRemoteConfigHelper.getInstance().setDefaultsAsync(mapOf<String, Any>("min_version" to "9.0.0.0"))
        assertTrue(host.launch() is ForcedUpdateActivity)
    }
}
