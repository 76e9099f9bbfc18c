package com.garronex

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.IntentService
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjection
import com.garronex.backendstub.BackendStub
import com.garronex.di.module.NetworkModule
import com.garronex.model.user.EmailAddress
import com.garronex.model.user.Password
import com.garronex.ui.onboarding.LoggedOutActivity
import com.garronex.util.firebase.FirebaseRemoteConfigHelper
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.file.Files
import java.time.Duration

/** Lets [ms] of the app's clock pass: its delayed steps and animations run. */
fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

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

    /**
     * The stand-in comes back on the same address after an outage, holding its seed data and, for the bee with
     * [email], what it had kept: the [ukey] of the app's session and the mission [results] (by mission id).
     */
    fun restartBackend(email: String, ukey: String, results: JsonObject) {
        // first() throws when no seeded bee has that email.
        val data = JsonParser.parseString(File("stubs/backend/backend.json").readText()).asJsonObject
        data.getAsJsonArray("bees").map { it.asJsonObject }.first { it["email"].asString == email }.apply {
            addProperty("ukey", ukey)
            add("results", results)
        }
        // The altered seed goes to a copy; static is linked only once, as a second link on the
        // same path would throw.
        val dir = File("target/backend-restart").apply { mkdirs() }
        File(dir, "backend.json").writeText(data.toString())
        if (!File(dir, "static").exists()) Files.createSymbolicLink(File(dir, "static").toPath(), File("stubs/backend/static").absoluteFile.toPath())
        BackendStub.start(URI(NetworkModule.userSelectedEndpoint).port, File(dir, "backend.json").toPath(), File("target/backend-s3").toPath())
    }

    /** Points the app's endpoint setting at [endpoint], as the endpoint dialog does. */
    fun select(endpoint: String): String {
        // commit writes synchronously; the static field is set too, for code that reads it instead
        // of preferences.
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
        // 10 m accuracy and, via fix(), a current timestamp so the fix reads as fresh.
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
        // A copy carries each report's own time; nothing is sent before device() sets a place.
        here?.let { shadowOf(locationManager).simulateLocation(Location(it).apply { time = System.currentTimeMillis() }) }
    }

    /** Taps the launcher icon and follows the activities the app starts until it settles. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    /**
     * The stand-in up and the bee with [email] signed in on a device at [latitude],[longitude] with animations off
     * (its developer setting; endless ones would never let the main looper idle): where the app lands.
     */
    fun signedIn(email: String, password: String, latitude: Double = 45.5152, longitude: Double = -122.6784): Activity {
        // setDurationScale is hidden, so it is reached by reflection; 0 makes animators end at
        // once.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        backend()
        device(latitude, longitude)
        return signIn(email, password)
    }

    /** Logs a bee in through the app's own log-in screen and lands where the app sends it. */
    fun signIn(email: String, password: String): Activity {
        val loggedOut = start(Intent(app, LoggedOutActivity::class.java)) as LoggedOutActivity
        loggedOut.submitLoginRequest(EmailAddress(email), Password(password))
        // The log-in answer arrives off the main thread, so this polls until an activity is asked
        // for.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return follow(loggedOut)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        // Each new activity gets a location before its first idle.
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
            // Each started intent is consumed; an implicit one or another package's stops the walk
            // unstarted.
            val next = shadowOf(app).nextStartedActivity ?: return current
            if (next.component == null || next.component!!.packageName != app.packageName) return current
            current = start(next)
        }
    }

    /** Lets the main looper and the app's background work run until [done] or a timeout. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        // Default 20 s; after it the assertion fails the test.
        val until = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < until)
            // Real time passes so background threads can finish between checks.
            Thread.sleep(50)
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Waits until the app has no call in flight (no thread in an Rx task, an Apollo call or an OkHttp call), as a bee's pause does. */
    fun callsDone() = waitFor {
        // A thread with any frame under these class prefixes counts as a call in flight.
        later(100); Thread.sleep(100)
        val calls = listOf("io.reactivex.internal.schedulers.Scheduled", "com.apollographql.apollo", "okhttp3.internal.connection.RealCall")
        Thread.getAllStackTraces().values.none { trace -> trace.any { frame -> calls.any { frame.className.startsWith(it) } } }
    }

    /** A finger [action] at [x],[y] of [view], in its own coordinates, given to that view. */
    fun finger(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    /** A finger down and up on [view], in its middle unless at [x],[y]; what the tap starts after a moment runs. */
    fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        finger(view, MotionEvent.ACTION_DOWN, x, y)
        finger(view, MotionEvent.ACTION_UP, x, y)
        // 500 ms lets a click posted after ACTION_UP run.
        later(500)
    }

    /** A finger on the screen where [view] is: whatever is on top there (a list for its row, a cover) takes it. */
    fun touchOver(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Window coordinates given to the root, so the topmost view at that point receives the
        // touch.
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    fun tap(view: View) {
        // isShown needs this view and all its ancestors visible.
        assertTrue("$view is not on the screen", view.isShown)
        view.performClick()
        idle()
    }

    fun tap(root: View, id: Int) = tap(root.findViewById<View>(id))

    fun tap(activity: Activity, id: Int) = tap(activity.window.decorView, id)

    /** Taps the shown view with [text]: what takes the tap is the view itself, a parent with a listener or a list row. */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs to the first ancestor with a click listener, or to a list row.
        while (!v.hasOnClickListeners() && v.parent !is AbsListView) v = v.parent as View
        val list = v.parent as? AbsListView
        // List rows are clicked through the list, with their position and id 0.
        if (list == null) v.performClick() else list.performItemClick(v, list.getPositionForView(v), 0)
        idle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The shown text view under [root] that reads [text]. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        root is TextView && root.text.toString() == text -> root
        else -> null
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The toast the app shows, once it has shown one. */
    fun waitForToast(): String? { waitFor { toast() != null }; return toast() }

    /** The window of the dialog shown under [tag], or null. */
    fun dialog(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }?.window?.decorView

    /** The system brings [activity] back after a screen of another app (a share sheet, the camera) closes. */
    fun comeBack(activity: Activity) {
        controller(activity).pause().stop().restart().resume()
        idle()
    }

    /** Runs, as Android would, the intent services the app has started; returns their intents. */
    fun runServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList().onEach {
        val type = Class.forName(it.component!!.className)
        @Suppress("UNCHECKED_CAST")
        if (IntentService::class.java.isAssignableFrom(type)) Robolectric.buildIntentService(type as Class<IntentService>, it).create().handleIntent().destroy()
    }

    /** A REST call to the stand-in as another device of the bee with [ukey] makes it; the answer's body. */
    fun rest(path: String, ukey: String, method: String = "GET", form: String? = null): JsonObject {
        // Relative to the endpoint ending in "v3/", for example "users/me" reaches
        // …/v3/users/me?ukey=….
        val connection = URL("${NetworkModule.userSelectedEndpoint}$path?ukey=$ukey").openConnection() as HttpURLConnection
        connection.requestMethod = method
        form?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        // Codes 400 and up have their body on the error stream.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        // Unwraps "body" when the reply has one, else returns the reply itself.
        return JsonParser.parseString(stream.reader().readText()).asJsonObject.let { it["body"]?.asJsonObject ?: it }
    }

    /** The bee as the stand-in holds it now. */
    fun bee(ukey: String): JsonObject = rest("users/me", ukey)

    /** POSTs [body] to the stand-in's GraphQL [service] (profile, missions, app); returns its answer. */
    fun graphql(service: String, body: String): String {
        val c = URL(NetworkModule.userSelectedEndpoint.replace("/v3/", "/$service/graphql")).openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** The texts a user sees on the activity's screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are left out.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Ends the run; what the app keeps in static state goes too, as when its process ends. */
    fun stop() {
        // Newest activity first; runCatching lets the rest close even if one throws.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        BackendStub.stop()
        GlobalContext.stopKoin()
        // Resets the engine's, remote config's and Firebase's static state so the next run starts
        // as a new process.
        SurveyEngineInjection::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }
            .setBoolean(SurveyEngine.surveyEngineInjection, false)
        FirebaseRemoteConfigHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        // FileProvider keeps the folders of the first run's device for the whole JVM; each run has new ones
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
