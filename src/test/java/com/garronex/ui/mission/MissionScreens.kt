package com.garronex.ui.mission

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import com.garronex.AppHost
import com.garronex.R
import com.garronex.backendstub.BackendStub
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs [email] in at [lat],[lng], opens [store]'s details on the map and taps [mission]: the brief. */
fun AppHost.openBrief(store: String, mission: String, email: String = "ada@cytelio.test", password: String = "honeybee1",
                      lat: Double = 45.5163, lng: Double = -122.6795): Activity {
    backend()
    device(lat, lng)
    val map = signIn(email, password)
    waitFor { store in texts(map) }
    tap(map, store)
    waitFor { mission in texts(map) }
    tap(map, mission)
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    return follow(map)
}

/** Opens the brief and taps Start: the mission's first question. */
fun AppHost.startMission(store: String, mission: String, email: String = "ada@cytelio.test", password: String = "honeybee1",
                         lat: Double = 45.5163, lng: Double = -122.6795): MissionActivity {
    val brief = openBrief(store, mission, email, password, lat, lng)
    brief.findViewById<View>(R.id.start_button).performClick()
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    return follow(brief) as MissionActivity
}

/** Taps the shown view with [text]: what takes the tap is the view itself, a parent with a listener or a list row. */
fun AppHost.tap(activity: Activity, text: String) {
    var v: View = shown(activity.window.decorView, text) ?: error("no \"$text\" in ${texts(activity)}")
    while (!v.hasOnClickListeners() && v.parent !is AbsListView) v = v.parent as View
    val list = v.parent as? AbsListView
    if (list == null) v.performClick() else list.performItemClick(v, list.getPositionForView(v), 0)
    idle()
}

/** Lets [ms] of the app's clock pass (its delayed steps run). */
fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun shown(view: View, text: String): View? = when {
    !view.isShown -> null
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
    view is TextView && view.text.toString() == text -> view
    else -> null
}

/** The stand-in's record of the bee with [email]. */
fun stubBee(email: String): JsonObject {
    val data = BackendStub::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
    val root = data.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(data) as JsonObject
    return root.getAsJsonArray("bees").map { it.asJsonObject }.first { it["email"].asString == email }
}
