/*
 * Starts a mission result through ResultStarter against the backend from AppHost, then checks the
 * expiry that ResultsDBMgr stores and what removeExpiredEntries deletes. ResultStarter writes the
 * result asynchronously, so the test polls getResult before reading the expiry. A second result is
 * then written directly with times far enough back to be removed, while the first must stay.
 */
package com.garronex.database.room

import android.location.Location
import androidx.room.Room
import com.garronex.AppHost
import com.garronex.app.ResultStarter
import com.garronex.app.UserManager
import com.garronex.database.room.converters.LatLngConverter
import com.garronex.di.module.NetworkModule
import com.garronex.di.module.NetworkModule_ProvideCytelioApiFactory
import com.garronex.model.Coordinates
import com.garronex.model.user.BeeChannel
import com.garronex.model.user.UKey
import com.garronex.ui.mission.MissionInfoDataSource
import com.garronex.util.CytelioDateUtils
import com.garronex.util.firebase.CrashlyticsWrapper
import com.google.android.gms.maps.model.LatLng
import com.squareup.otto.Bus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsDBMgrTest {

    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun a_started_mission_expires_three_hours_later_and_the_cleanup_removes_expired_results_with_their_answers() {
        host.backend()
        val context = host.app
        val userManager = UserManager(context, CrashlyticsWrapper())
        userManager.saveUkey(UKey("ukey-cleo-1003"))
        userManager.saveSessionType(BeeChannel.CYTELIO.toString())
        val api = NetworkModule_ProvideCytelioApiFactory.provideCytelioApi(NetworkModule(context), userManager)
        val db = Room.databaseBuilder(context, MissionResultsDB::class.java, "cytelio.db")
            .addMigrations(MIGRATION_20_21, MIGRATION_21_22).build()
        val results = ResultsDBMgr(db, LegacyResultDAO(db), userManager, LatLngConverter())
        val mission = object : MissionInfoDataSource {
            override fun getMissionId() = "3001"
            override fun getMissionName() = "Shelf price check"
            override fun missionStartLocation() = Coordinates(45.5163, -122.6795)
            override fun getMissionPoints() = 150
        }
        val here = Location("gps").apply { latitude = 45.5163; longitude = -122.6795 }

        // Taken before the start so that expiresIn is measured from it.
        val startedAt = CytelioDateUtils.getUnixTime()
        ResultStarter(Bus(), api, results, context).startResult(201, mission, here)
        host.waitFor { results.getResult("3001") != null }

        val expiresIn = results.getMissionExpireTime("3001") - startedAt
        // Three hours is 10800 s; the accepted window is 10788 to 10800 s.
        assertTrue("expires in $expiresIn s", expiresIn in 3 * 3600 - 12..3 * 3600)
        // The freshly started result has not expired, so nothing is removed.
        assertEquals(0, results.removeExpiredEntries())

        // Delegation keeps every other value of mission and changes only the id, to "3002".
        results.startResult(201, object : MissionInfoDataSource by mission {
            override fun getMissionId() = "3002"
        }, startedAt - 1, LatLng(45.5163, -122.6795))
        // The answer is stamped 10800 s before startedAt, and the result above was given startedAt
        // - 1.
        results.startAnswer("3002", 21, false, startedAt - 3 * 3600)
        // Exactly one result, 3002, is removed, and its answers go with it while 3001 stays.
        assertEquals(1, results.removeExpiredEntries())
        assertTrue(results.getAnswers("3002").isEmpty())
        assertEquals("3001", results.getResult("3001")!!.missionId)
        db.close()
    }
}
