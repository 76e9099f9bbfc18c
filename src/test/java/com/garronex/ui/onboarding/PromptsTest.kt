/*
 * Robolectric tests of what the app explains, asks and warns about after log-in and at launch.
 * After log-in they cover the location primer dialog, the system permission request, and the
 * warning shown when a permission is declined. At launch they cover the warning for a missing
 * network or disabled location. logInAskedForLocation must run before primer is read, because it
 * stores the primer dialog's view. answerSystem then plays the system's answer: it grants the
 * requested permissions when allowed and calls onRequestPermissionsResult.
 */
package com.garronex.ui.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.garronex.AppHost
import com.garronex.R
import com.garronex.map.MapActivity
import com.garronex.ui.LocationPermissionInfoDialogFragment
import com.garronex.ui.PermissionsDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromptsTest {

    private val host = AppHost()
    /**
     * Set by logInAskedForLocation. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var primer: android.view.View

    @Before
    fun setUp() {
        host.backend()
    }

    @After
    fun tearDown() = host.stop()

    /** A bee on a device that has not yet allowed anything logs in; the app explains before it asks. */
    private fun logInAskedForLocation(): FragmentActivity {
        val out = host.start(Intent(host.app, LoggedOutActivity::class.java)) as FragmentActivity
        host.tap(out, R.id.login_click_area)
        host.type(out, R.id.top_edit_text, "ada@cytelio.test")
        host.type(out, R.id.password_edit_text, "honeybee1")
        host.tap(out, R.id.card_click_area)
        primer = host.shownDialog(out, LocationPermissionInfoDialogFragment.TAG)
        assertTrue(host.texts(primer).containsAll(listOf("Turn on location", "Not now", "Turn on")))
        return out
    }

    /** The system's permission dialog: the user answers [granted] to what the app asked for. */
    private fun answerSystem(out: FragmentActivity, granted: Boolean): List<String> {
        val asked = shadowOf(out).lastRequestedPermission
        // Granting on the application shadow lets later permission checks see the grant, not only
        // the result callback.
        if (granted) shadowOf(host.app).grantPermissions(*asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Each requested permission gets the same result, with one entry per name, so both arrays
        // have the same length.
        out.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        return asked.requestedPermissions.toList()
    }

    @Test
    fun a_bee_allows_location_and_storage_when_asked_and_reaches_the_map() {
        val out = logInAskedForLocation()
        primer.findViewById<android.view.View>(R.id.turn_on_click_area).performClick()
        // Accepting the primer asks for fine location and storage together, in that order.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE), answerSystem(out, true))
        assertTrue(host.follow(out) is MapActivity)
    }

    @Test
    fun a_bee_who_declines_is_told_what_may_not_work_and_still_reaches_the_map() {
        val out = logInAskedForLocation()
        primer.findViewById<android.view.View>(R.id.cancel_click_area).performClick()
        // Declining the primer asks only for storage. Denying that too brings up the permissions
        // warning before the map.
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), answerSystem(out, false))
        val warning = host.shownDialog(out, PermissionsDialogFragment.TAG)
        assertTrue("Permissions" in host.texts(warning))
        host.tap(warning, "Dismiss")
        assertTrue(host.follow(out) is MapActivity)
    }

    @Test
    fun without_network_or_location_the_app_says_what_is_off() {
        host.device()
        host.signIn("cleo@cytelio.test", "waggle33")
        // A null active network makes the next launch show the no-connection text in
        // launch_warning_dialog.
        shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = host.launch() as FragmentActivity
        assertTrue("No connection. Check your network or location settings." in
            host.texts(host.shownDialog(offline, "launch_warning_dialog")))
        host.tap(host.shownDialog(offline, "launch_warning_dialog"), "Close")
        // Close finishes the activity. A fresh launch shows the same dialog, and its Settings
        // button opens the wireless settings screen.
        assertTrue(offline.isFinishing)
        host.tap(host.shownDialog(host.launch() as FragmentActivity, "launch_warning_dialog"), "Settings")
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(host.app).nextStartedActivity.action)
        shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        // With Wi-Fi connected again, turning off both the GPS and network providers makes the
        // launch warning report location instead of connection.
        shadowOf(host.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(host.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val noGps = host.launch() as FragmentActivity
        assertTrue("Location is off" in host.texts(host.shownDialog(noGps, "launch_warning_dialog")))
    }
}
