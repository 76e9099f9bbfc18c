package com.garronex.ui.mission

import android.app.Activity
import android.view.View
import com.garronex.AppHost
import com.garronex.R
import org.robolectric.Shadows.shadowOf

/** Signs [email] in at [lat],[lng], opens [store]'s details on the map and taps [mission]: the brief. */
fun AppHost.openBrief(store: String, mission: String, email: String = "ada@cytelio.test", password: String = "honeybee1",
                      lat: Double = 45.5163, lng: Double = -122.6795): Activity {
    // The default coordinates are a position from which the missions in these tests can be
    // started.
    val map = signedIn(email, password, lat, lng)
    waitFor { store in texts(map) }
    tap(map, store)
    waitFor { mission in texts(map) }
    tap(map, mission)
    // The test follows the activity only once its intent has been started.
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    return follow(map)
}

/** Opens the brief and taps Start: the mission's first question. */
fun AppHost.startMission(store: String, mission: String, email: String = "ada@cytelio.test", password: String = "honeybee1",
                         lat: Double = 45.5163, lng: Double = -122.6795): MissionActivity {
    val brief = openBrief(store, mission, email, password, lat, lng)
    brief.findViewById<View>(R.id.start_button).performClick()
    // This needs the same wait as the map: Start opens the mission asynchronously.
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    return follow(brief) as MissionActivity
}
