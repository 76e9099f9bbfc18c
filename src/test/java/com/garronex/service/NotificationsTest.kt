/*
 * Tests push messages, saved-mission alarms and the weekly reminder through Robolectric's shadows
 * of the notification and alarm managers and a WorkManager built for each test. workManager()
 * clears WorkManager's static singletons and initializes it again on the app's configuration with
 * a clock that follows the device's uptime, so advancing that uptime also advances scheduled work.
 * setUp clears the nearby worker's static userLocation, builds the WorkManager and only then
 * starts the backend; tearDown stops the host and clears WorkManager again. push() delivers a
 * messaging intent to the FCM service, and the tap helpers send a notification's intent and follow
 * it to the activity it starts.
 */
package com.garronex.service

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import androidx.core.os.bundleOf
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.garronex.AppHost
import com.garronex.backendstub.BackendStub
import com.garronex.later
import com.garronex.di.module.NotificationsModule
import com.garronex.map.MapActivity
import com.garronex.model.Coordinates
import com.garronex.ui.mission.MissionInfoDataSource
import com.garronex.util.CytelioDateUtils
import com.garronex.util.workers.RecurringReminderScheduler
import com.garronex.util.workers.WorkFactoryImpl
import com.google.android.gms.maps.model.LatLng
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * WorkManager as Android runs it for the app: in the app's own process (Robolectric leaves the process name
 * empty, which WorkManager takes for a secondary process and then runs nothing), on the app's configuration,
 * with a clock that moves with the device's. A fresh one per test, as per process.
 */
internal fun AppHost.workManager(): WorkManager {
    app.applicationInfo.processName = app.packageName
    // WorkManager.initialize throws when an instance already exists, so the old singletons are
    // cleared first.
    dropWorkManager()
    // boot is fixed here as wall time minus uptime, so the clock moves only when uptime does. For
    // example, wall 10,000,000 ms and uptime 2,000 give boot 9,998,000; once uptime reaches
    // 62,000, the clock reads 10,060,000.
    val boot = System.currentTimeMillis() - SystemClock.uptimeMillis()
    val clock = object : Clock {
        override fun currentTimeMillis() = boot + SystemClock.uptimeMillis()
    }
    // Only the clock is replaced; everything else, such as the worker factory, comes from the
    // app's own configuration.
    WorkManager.initialize(app, Configuration.Builder(app.workManagerConfiguration).setClock(clock).build())
    return WorkManager.getInstance(app)
}

internal fun dropWorkManager() = listOf("sDefaultInstance", "sDelegatedInstance").forEach {
    // Both statics are nulled; getDeclaredField throws if either name no longer exists in
    // WorkManagerImpl.
    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}

internal fun AppHost.notifications(): List<Notification> =
    shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

internal fun Notification.text() = shadowOf(this).contentText.toString()

/** Taps the notification: its intent starts what it names, as the system would. */
internal fun AppHost.tap(notification: Notification, from: Activity): Activity {
    // send() fires the notification's PendingIntent as the system would, and the result is
    // whatever follow(from) gives for that starting activity.
    notification.contentIntent.send()
    return follow(from)
}

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val host = AppHost()

    @Before
    fun setUp() {
        // The field is static, so it is cleared by reflection before each test.
        NearbyMissionNotificationWorker::class.java.getDeclaredField("userLocation").apply { isAccessible = true }.set(null, null)
        host.workManager()
        host.backend()
    }

    @After
    fun tearDown() {
        host.stop()
        dropWorkManager()
    }

    /**
     * The extras carry "from" plus the given pairs, and startCommand hands the intent to the
     * service as an incoming message.
     */
    private fun push(vararg message: Pair<String, String>) =
        Robolectric.buildService(CytelioFCMService::class.java,
            Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf("from" to "cytelio", *message)))
            .create().startCommand(0, 1)

    @Test
    fun a_notification_message_shows_its_text_and_a_tap_opens_the_map() {
        host.device()
        val map = host.signIn("cleo@cytelio.test", "waggle33")

        push("gcm.notification.body" to "Double points this weekend!")

        // single() also checks that exactly one notification was posted.
        val alert = host.notifications().single()
        assertEquals("Cytelio Mission Alert!", shadowOf(alert).contentTitle)
        assertEquals("Double points this weekend!", alert.text())
        assertTrue(host.tap(alert, map) is MapActivity)
    }

    @Test
    fun a_data_message_has_the_nearby_worker_offer_the_richest_store_within_5_miles_and_a_tap_shows_it() {
        host.device()
        val map = host.signIn("ada@cytelio.test", "honeybee1")

        // A data message starts the nearby worker, which loads stores in the background, so the
        // test waits for a notification to appear.
        push("campaign" to "dormant")

        host.waitFor { host.notifications().isNotEmpty() }
        val offer = host.notifications().single()
        assertEquals("350 points are up for grabs at Fresh Grocer! It's only 0.1 miles from you! Tap for more details!", offer.text())
        val shown = host.tap(offer, map)
        host.waitFor { "1001 SW 5th Ave" in host.texts(shown).joinToString() }
    }

    @Test
    fun with_no_store_within_5_miles_the_worker_offers_the_richest_within_10_over_the_nearest() {
        // The device is placed east of the stores so that none lies within 5 miles; the offer is
        // the richest store within 10 miles, 9.6 miles away.
        host.device(45.512, -122.482)
        host.signIn("ada@cytelio.test", "honeybee1")

        push("campaign" to "dormant")

        host.waitFor { host.notifications().isNotEmpty() }
        assertEquals("350 points are up for grabs at Fresh Grocer! It's only 9.6 miles from you! Tap for more details!", host.notifications().single().text())
    }

    /** A mission started at store 201 with [secondsLeft] to go, saved for later; the map the app returns to. */
    private fun saveMission(secondsLeft: Int): Activity {
        host.device()
        val map = host.signIn("cleo@cytelio.test", "waggle33") as MapActivity
        // The mission expires secondsLeft from now and is saved for later. The map is then started
        // again with from_mission_saved, as happens when returning from a mission.
        map.resultsDBMgr.startResult(201, object : MissionInfoDataSource {
            override fun getMissionId() = "3001"
            override fun getMissionName() = "Shelf price check"
            override fun missionStartLocation() = Coordinates(45.5163, -122.6795)
            override fun getMissionPoints() = 150
        }, CytelioDateUtils.getUnixTime() + secondsLeft, LatLng(45.5163, -122.6795))
        map.resultsDBMgr.saveMissionForLater("3001")
        return host.start(Intent(host.app, MapActivity::class.java).putExtra("from_mission_saved", true))
    }

    private val alarms get() = shadowOf(host.app.getSystemService(AlarmManager::class.java))

    @Test
    fun a_saved_mission_rings_10_minutes_before_it_expires_and_the_reminder_opens_the_map_with_it() {
        // The alarm is expected 600 seconds before expiry: with 3 * 3600 = 10800 seconds left, it
        // is at now + 10200 s. The 5 s tolerance covers saveMission reading its own clock.
        val expiry = CytelioDateUtils.getUnixTime() + 3 * 3600
        val saved = saveMission(3 * 3600)
        host.waitFor { "to submit" in host.texts(saved).joinToString() }

        val alarm = alarms.nextScheduledAlarm!!
        assertEquals((expiry - 600) * 1000.0, alarm.triggerAtTime.toDouble(), 5000.0)
        // The alarm's PendingIntent is fired directly rather than by advancing time.
        alarm.operation!!.send()
        host.idle()
        val reminder = host.notifications().single()
        assertEquals("Submit your Mission", shadowOf(reminder).contentTitle)
        val opened = host.tap(reminder, saved)
        host.waitFor { "Saved missions" in host.texts(opened) }
        host.tap(opened, "Saved missions")
        host.waitFor { "Shelf price check" in host.texts(opened) }
    }

    @Test
    fun a_mission_saved_with_10_minutes_or_less_left_gets_no_reminder() {
        // 9 * 60 = 540 seconds is under the 600-second lead, so no alarm is set.
        val saved = saveMission(9 * 60)
        host.waitFor { "MIN to submit" in host.texts(saved).joinToString() }
        assertEquals(null, alarms.nextScheduledAlarm)
    }

    @Test
    fun when_the_stores_request_fails_the_nearby_worker_fails_and_notifies_nothing() {
        host.device()
        host.signIn("ada@cytelio.test", "honeybee1")
        // The backend is stopped after sign-in, so only the worker's store request fails.
        BackendStub.stop()

        push("campaign" to "dormant")

        // The nearby work is tagged with the worker's class name, and single() requires exactly
        // one such request.
        val nearby = { WorkManager.getInstance(host.app).getWorkInfosByTag(NearbyMissionNotificationWorker::class.java.name).get() }
        host.waitFor { nearby().single().state == WorkInfo.State.FAILED }
        assertTrue(host.notifications().isEmpty())
    }

    @Test
    fun the_app_sets_the_weekly_reminder_for_monday_8am_and_when_it_rings_a_tap_opens_the_map() {
        host.device()
        val map = host.signIn("cleo@cytelio.test", "waggle33")
        val now = LocalDateTime.now()
        // The target is today if it is Monday before 8:00, otherwise the next Monday;
        // TemporalAdjusters.next always moves strictly past today, so Monday at 8:30 gives the
        // following week.
        val monday = if (now.dayOfWeek == DayOfWeek.MONDAY && now.hour < 8) now.toLocalDate() else now.toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY))

        val weekly = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("NotificationWorker").get().single()
        assertEquals(monday.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble(), weekly.nextScheduleTimeMillis.toDouble(), 60000.0)
        // Time is advanced 60 s past the scheduled run, and the uptime-based clock carries
        // WorkManager there.
        map.finish()
        later(weekly.nextScheduleTimeMillis - System.currentTimeMillis() + 60000)

        host.waitFor { host.notifications().isNotEmpty() }
        val reminder = host.notifications().single()
        assertEquals("New missions near you", shadowOf(reminder).contentTitle)
        assertTrue(host.tap(reminder, map) is MapActivity)
    }

    @Test
    fun on_monday_before_8_the_reminder_is_for_that_morning_and_after_8_for_the_next_monday() {
        val scheduler = NotificationsModule().provideRecurringReminderScheduler(WorkFactoryImpl())
        val delays = listOf(7, 8).map { hour ->
            val monday = LocalDateTime.of(2026, 12, 14, hour, 30)
            // The scheduler's now is replaced by a fixed Monday at 7:30 and then at 8:30, while
            // WorkManager still uses the real clock. The remaining delay is therefore the fake
            // delay less elapsed real time, and the extra 30 s stops toMinutes from truncating
            // 29:59 down to 29.
            RecurringReminderScheduler::class.java.getDeclaredField("now").apply { isAccessible = true }.set(scheduler, { monday })
            scheduler.setupRecurringReminder(true, host.app)
            // The earlier enqueue may still be listed as finished, so the one not finished is
            // taken.
            val weekly = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("NotificationWorker").get().single { !it.state.isFinished }
            Duration.ofMillis(weekly.nextScheduleTimeMillis - System.currentTimeMillis() + 30000).toMinutes()
        }
        // At 7:30 the delay is 30 minutes; at 8:30 it is one week less 30 minutes, 10050.
        assertEquals(listOf(30L, 7 * 24 * 60 - 30L), delays)
    }
}
