package com.garronex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjection
import com.garronex.backendstub.BackendStub
import com.garronex.di.module.NetworkModule
import com.garronex.model.user.EmailAddress
import com.garronex.model.user.Password
import com.garronex.ui.onboarding.LoggedOutActivity
import com.garronex.util.firebase.FirebaseRemoteConfigHelper
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app as Android would under Robolectric: the Application from the manifest, then the
 * launcher activity and each activity the app starts after it. The backend stand-in answers on this
 * machine and the app's own endpoint setting points at it.
 */
class AppHost {

    val app: CytelioApplication get() = RuntimeEnvironment.getApplication() as CytelioApplication
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var here: Location? = null

    /** Starts the backend stand-in and selects it as the app's endpoint, as the endpoint dialog does. */
    fun backend(): String = select(BackendStub.start(0) + "v3/")

    /** Points the app's endpoint setting at [endpoint], as the endpoint dialog does. */
    fun select(endpoint: String): String {
        app.getSharedPreferences("endpoint_config", 0).edit().putString("endpoint_value", endpoint).commit()
        NetworkModule.userSelectedEndpoint = endpoint
        return endpoint
    }

    /** A device in Portland with location and storage allowed. */
    fun device(latitude: Double = 45.5152, longitude: Double = -122.6784) {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        here = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 10f
        }
        fix()
    }

    private val locationManager get() = app.getSystemService(LocationManager::class.java)

    /** The GPS reports where the device is, as it does every little while. */
    private fun fix() {
        here?.let { shadowOf(locationManager).simulateLocation(Location(it).apply { time = System.currentTimeMillis() }) }
    }

    /** Taps the launcher icon and follows the activities the app starts until it settles. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /** Logs a bee in through the app's own log-in screen and lands where the app sends it. */
    fun signIn(email: String, password: String): Activity {
        val loggedOut = start(Intent(app, LoggedOutActivity::class.java)) as LoggedOutActivity
        loggedOut.submitLoginRequest(EmailAddress(email), Password(password))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return follow(loggedOut)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        fix()
        idle()
        return controller.get()
    }

    /** The controller of [activity], which the host started, to take it through the lifecycle as the system would. */
    fun controller(activity: Activity): ActivityController<out Activity> = controllers.first { it.get() === activity }

    /** Starts the activities that [from] (and then each next one) asked for, as the system would. */
    fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            idle()
            val next = shadowOf(app).nextStartedActivity ?: return current
            if (next.component == null || next.component!!.packageName != app.packageName) return current
            current = start(next)
        }
    }

    /** Lets the main looper and the app's background work run until [done] or a timeout. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** A finger down and up on the middle of [view], given to its window: whatever is on top there takes it. */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The texts a user sees on the activity's screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Ends the run; what the app keeps in static state goes too, as when its process ends. */
    fun stop() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        BackendStub.stop()
        GlobalContext.stopKoin()
        SurveyEngineInjection::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }
            .setBoolean(SurveyEngine.surveyEngineInjection, false)
        FirebaseRemoteConfigHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        // FileProvider keeps the folders of the first run's device for the whole JVM; each run has new ones
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
