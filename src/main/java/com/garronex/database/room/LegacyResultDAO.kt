/*
 * Reads and writes the answers and results tables of MissionResultsDB through SQL built with
 * SupportSQLiteQueryBuilder, matching rows by mission id and, in most queries, bee id.
 * completeAnswer merges a new answer into any stored row so that earlier timing and upload
 * progress are kept. returnIncompleteResult builds on getAnswers and missionWasStartedRecently to
 * find an unfinished mission that was started recently. Cursors are closed once they have been
 * read.
 */
package com.garronex.database.room

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import android.database.sqlite.SQLiteException
import androidx.core.util.Pair
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.garronex.model.mission.ApiAnswer
import com.garronex.model.mission.CompletedResultAnswerMap
import com.garronex.model.mission.IncompleteResult
import com.garronex.model.mission.NullIncompleteResult
import com.garronex.util.Lists
import com.garronex.util.CytelioDateUtils

class LegacyResultDAO(private val database: MissionResultsDB) {

    /**
     * Reads store_id from the first row saved for later for this mission and bee; the finally
     * block closes the cursor even when the read throws.
     */
    fun getStoreIdForSavedMission(savedMissionId: String, beeId: String): Int {
        val query = SupportSQLiteQueryBuilder.builder("results")
            .columns(arrayOf("store_id"))
            .selection("saved_for_later = ? AND mission_id = ? AND bee_id = ?", arrayOf("1", savedMissionId, beeId))
            .create()

        val cursor = database.query(query)

        try {
            cursor.moveToFirst()

            return cursor.getInt(0)
        } finally {
            cursor.close()
        }
    }

    @Throws(SQLiteException::class)
    fun completeAnswer(missionId: String, questionId: Int, answerValue: String?, completeTime: Long, beeId: String) {
        // Builds the complete row and then inserts it with CONFLICT_REPLACE, so SQLite deletes any
        // row that clashes on a unique constraint before inserting this one.
        val cv = ContentValues(6)

        cv.put("answer_value", answerValue)
        cv.put("mission_id", missionId)
        cv.put("question_id", questionId)
        cv.put("bee_id", beeId)
        // The start time defaults to now and is overwritten below when a row for this question
        // already exists.
        cv.put("start_time", CytelioDateUtils.getUnixTime())
        cv.put("complete_time", completeTime)

        val query = SupportSQLiteQueryBuilder.builder("answers")
            .columns(arrayOf("complete_time", "mup", "start_time"))
            .selection("mission_id = ? AND question_id = ?", arrayOf(missionId, "$questionId"))
            .create()

        val cursor = database.query(query)

        // Only mission and question are matched here. An existing row keeps its mup and
        // start_time, and also its complete_time unless that is 0. For example, a stored 1700 with
        // a new 1800 still writes 1700, so the first completion wins.
        if (cursor.moveToFirst()) {
            val previousTime = cursor.getLong(0)
            if (previousTime != 0L) {
                cv.put("complete_time", previousTime)
            }

            cv.put("mup", cursor.getInt(1))
            cv.put("start_time", cursor.getLong(2))
        }
        cursor.close()

        database.openHelper.writableDatabase.insert("answers", CONFLICT_REPLACE, cv)
    }

    // Time from the first answer's start to the last completion read before an incomplete answer; 0 when unknown.
    fun getTimeSpentInMission(missionId: String, beeId: String): Int {
        val db = database.openHelper.writableDatabase
        var query = SupportSQLiteQueryBuilder.builder("answers")
                .columns(arrayOf("start_time"))
                .selection("mission_id = ? AND bee_id = ?", arrayOf(missionId, beeId))
                .create()

        val cursor = db.query(query)

        try {
            if (cursor.count <= 0) {
                return 0
            }

            cursor.moveToFirst()
            // The start time comes from whichever row the cursor returns first, since no ordering
            // is requested.
            val startTime = cursor.getInt(0)

            query = SupportSQLiteQueryBuilder.builder("answers")
                    .columns(arrayOf("complete_time"))
                    .selection("mission_id = ? AND bee_id = ?", arrayOf(missionId, beeId))
                    .create()

            val cursor2 = db.query(query)

            try {
                if (cursor2.count <= 0) {
                    return 0
                }

                cursor2.moveToFirst()

                var end = cursor2.getInt(0)

                // Stops at the first row whose complete_time is not positive. For example,
                // complete times 50, 80, 0, 120 give an end of 80.
                while (cursor2.moveToNext() && cursor2.getInt(0) > 0) {
                    end = cursor2.getInt(0)
                }

                // The end is 0 only when the first row's complete_time is 0 and the loop took no
                // later value. Start 10 and end 80 returns 70.
                return if (end == 0) 0 else end - startTime
            } finally {
                cursor2.close()
            }
        } finally {
            cursor.close()
        }
    }

    @Throws(SQLiteException::class)
    fun getAnswers(missionId: String, beeId: String): List<ApiAnswer> {
        // The left join adds the mission's results complete_time to each answer, or null when
        // there is no results row. Grouping by answers._id gives one output row per answer even
        // when several results rows match.
        val query = SupportSQLiteQueryBuilder.builder("answers LEFT OUTER JOIN results ON answers.mission_id = results.mission_id ")
            .columns(arrayOf("results.complete_time", "answers.question_id", "answers.answer_value", "answers.start_time", "answers.complete_time", "answers.bee_id"))
            .selection("answers.mission_id = ? AND answers.bee_id = ?", arrayOf(missionId, beeId)).groupBy("answers._id")
            .create()

        val cursor = database.query(query)

        return try {
            val answers = Lists.newArrayList<ApiAnswer>()

            while (cursor.moveToNext()) {
                answers.add(ApiAnswer.fromCursor(cursor))
            }

            answers
        } finally {
            cursor.close()
        }
    }

    @Throws(SQLiteException::class)
    fun returnIncompleteResult(beeId: String): IncompleteResult {
        val query = SupportSQLiteQueryBuilder.builder("results")
            .columns(arrayOf("store_id", "mission_id", "complete_time", "saved_for_later", "initial_lat_long", "mission_name"))
            .selection("complete_time = ? AND saved_for_later = ? AND bee_id = ?", arrayOf("0", "0", beeId))
            .orderBy("complete_time DESC")
            .create()

        val cursor = database.query(query)

        try {
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val storeId = cursor.getInt(0)
                    val missionId = cursor.getString(1)
                    val startTime = cursor.getLong(2)
                    val initialLatLng = cursor.getString(4)
                    val missionName = cursor.getString(5)
                    val completedResultAnswerMap = CompletedResultAnswerMap(startTime)
                    val answersForMission = getAnswers(missionId, beeId)
                    // Only answers with a value go into the map, but the recency check below looks
                    // at every answer, including unanswered ones.
                    answersForMission.forEach { ApiAnswer ->
                        if (ApiAnswer.answerValue != null) {
                            completedResultAnswerMap.add(ApiAnswer)
                        }
                    }

                    if (missionWasStartedRecently(answersForMission)) {
                        return IncompleteResult(missionName, storeId, missionId, initialLatLng, completedResultAnswerMap)
                    }
                }
            }
        } finally {
            cursor.close()
        }

        return NullIncompleteResult()
    }

    @Throws(SQLiteException::class)
    fun getMupsProgress(missionId: String, beeId: String): List<Pair<Int, Int>> {
        val query = SupportSQLiteQueryBuilder.builder("answers")
            .columns(arrayOf("question_id", "mup"))
            .selection("mission_id = ? AND mup >= 0 AND bee_id = ?", arrayOf(missionId, beeId))
            .create()

        val cursor = database.query(query)

        val mupsProgress = ArrayList<Pair<Int, Int>>()

        try {
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    mupsProgress.add(Pair(cursor.getInt(0), cursor.getInt(1)))
                }
            }

            return mupsProgress
        } finally {
            cursor.close()
        }
    }

    /**
     * Recent means the first answer in query order started no more than
     * VALID_INCOMPLETE_RESULT_INTERVAL before getUnixTime(); an empty list gives false.
     */
    private fun missionWasStartedRecently(apiAnswers: List<ApiAnswer>): Boolean {
        return apiAnswers.firstOrNull()?.let { firstAnswer ->
            (CytelioDateUtils.getUnixTime() - firstAnswer.startTime) <= IncompleteResult.VALID_INCOMPLETE_RESULT_INTERVAL
        } ?: false
    }

    companion object
}
