/*
 * Exercises the mission results Room database, opened with the same two migrations the app uses. A
 * hand-built version 20 database must come through MIGRATION_20_21 and MIGRATION_21_22 with its
 * row still readable. LegacyResultDAO must offer only a recently started mission for resuming.
 */
package com.garronex.database.room

import androidx.room.Room
import com.garronex.model.mission.NullIncompleteResult
import com.garronex.util.CytelioDateUtils
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MissionResultsDBTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Matches the bee_id written into the legacy row and is passed to every query.
     */
    private val bee = "1001"

    // as AndroidModule2 opens it
    private fun open() = Room.databaseBuilder(context, MissionResultsDB::class.java, "cytelio.db")
        .addMigrations(MIGRATION_20_21, MIGRATION_21_22)
        .allowMainThreadQueries()
        .build()

    @Test
    fun a_legacy_version_20_database_migrates_and_keeps_the_saved_mission() {
        // Writes the old schema with raw SQL and marks it version 20, so Room runs both migrations
        // on open; use closes this handle before Room opens the same file.
        context.openOrCreateDatabase("cytelio.db", 0, null).use { db ->
            db.execSQL("CREATE TABLE results (_id INTEGER PRIMARY KEY AUTOINCREMENT, store_id INTEGER NOT NULL, mission_id TEXT NOT NULL, mission_name TEXT DEFAULT 0, mission_value INTEGER DEFAULT 0, complete_time TEXT DEFAULT 0, num_attempts INTEGER DEFAULT 0, saved_for_later INTEGER DEFAULT 0, mission_expire_time INTEGER NOT NULL, initial_lat_long TEXT NOT NULL, bee_id TEXT NOT NULL, UNIQUE (mission_id) ON CONFLICT REPLACE)")
            db.execSQL("CREATE TABLE answers (_id INTEGER PRIMARY KEY AUTOINCREMENT, mission_id TEXT REFERENCES results(mission_id), question_id INTEGER NOT NULL, answer_value TEXT, mup INTEGER DEFAULT -1, start_time TEXT NOT NULL, complete_time TEXT DEFAULT 0, bee_id TEXT NOT NULL, UNIQUE (mission_id, question_id) ON CONFLICT REPLACE)")
            // saved_for_later is 1, so fetchSavedForLater returns the row; initial_lat_long is
            // stored as "45.5_-122.6" and must come back as LatLng(45.5, -122.6).
            db.execSQL("INSERT INTO results (store_id, mission_id, mission_name, saved_for_later, mission_expire_time, initial_lat_long, bee_id) VALUES (201, '3001', 'Shelf price check', 1, 99, '45.5_-122.6', '1001')")
            db.version = 20
        }

        // single() fails unless exactly one saved mission for bee 1001 survives the migration.
        val saved = open().missionResultDAO().fetchSavedForLater(bee).single()

        assertEquals("3001", saved.missionId)
        assertEquals(LatLng(45.5, -122.6), saved.initialLatLng)
    }

    @Test
    fun only_a_mission_started_less_than_three_hours_ago_is_offered_for_resuming() {
        val db = open()
        val legacy = LegacyResultDAO(db)
        val now = CytelioDateUtils.getUnixTime()
        // The two missions differ only in when their first answer started, 14400 s and 600 s
        // before now; both answers are completed at now, and both results expire an hour ahead.
        for ((mission, startedAgo) in listOf("4h-ago" to 4 * 3600L, "10min-ago" to 600L)) {
            db.missionResultDAO().startResult(MissionResult(201, mission, "Shelf price check", 150, now + 3600, LatLng(45.5, -122.6), bee))
            db.answerDAO().startAnswer(Answer(mission, 1, false, (now - startedAgo).toString(), bee))
            legacy.completeAnswer(mission, 1, "yes", now, bee)
        }

        // Only the start from 10 minutes ago is within three hours, so it is the one offered.
        assertEquals("10min-ago", legacy.returnIncompleteResult(bee).missionId)

        // Once it is removed, the 4-hour-old mission is still not offered, so a
        // NullIncompleteResult comes back rather than null.
        db.missionResultDAO().cleanupResult("10min-ago", bee)
        assertTrue(legacy.returnIncompleteResult(bee) is NullIncompleteResult)
    }
}
