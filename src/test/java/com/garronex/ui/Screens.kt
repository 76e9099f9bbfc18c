package com.garronex.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garronex.AppHost
import com.garronex.map.MapActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** A bee's fingers on the profile, rewards and help screens, and the stand-in's view of that bee. */
class Screens(val host: AppHost) {

    lateinit var endpoint: String

    /** The stand-in up, the bee signed in on a device with animations off (its developer setting). */
    fun map(email: String, password: String): MapActivity {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        endpoint = host.backend()
        host.device()
        return host.signIn(email, password) as MapActivity
    }

    fun tap(view: View) {
        assertTrue("$view is not on the screen", view.isShown)
        view.performClick()
        host.idle()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    fun tap(dialog: View, id: Int) = tap(dialog.findViewById<View>(id))

    /** A finger down and up on a row; the list itself decides whether the row takes it. */
    fun tapRow(list: ListView, position: Int) {
        val row = list.getChildAt(position - list.firstVisiblePosition)
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        val time = SystemClock.uptimeMillis()
        row.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        row.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Every view under [root], depth first. */
    fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The view that holds the text [text] (its TextView's parent). */
    fun holderOf(root: View, text: String): View =
        views(root).first { it is android.widget.TextView && it.text.toString() == text && it.isShown }.parent as View

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        host.idle()
    }

    /** The window of the dialog shown under [tag], or null. */
    fun dialog(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }?.window?.decorView

    fun texts(activity: FragmentActivity, tag: String): List<String> = dialog(activity, tag)?.let { host.texts(it) } ?: emptyList()

    /** Runs, as Android would, the started [service] intents (of that class) the app has queued. */
    fun <T : android.app.IntentService> runService(service: Class<T>): Intent =
        generateSequence { shadowOf(host.app).nextStartedService }.first { it.component?.className == service.name }
            .also { org.robolectric.Robolectric.buildIntentService(service, it).create().handleIntent() }

    /** The system brings [activity] back after a screen of another app (a share sheet, the camera) closes. */
    fun comeBack(activity: Activity) {
        host.controller(activity).pause().stop().restart().resume()
        host.idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The bee as the stand-in holds it now. */
    fun bee(ukey: String): JsonObject = call("users/me", ukey)

    /** A call to the stand-in as another device of the bee makes it. */
    fun call(path: String, ukey: String, method: String = "GET", form: String? = null): JsonObject {
        val connection = URL("$endpoint$path?ukey=$ukey").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        form?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JsonParser.parseString(stream.reader().readText()).asJsonObject.let { it["body"]?.asJsonObject ?: it }
    }
}
