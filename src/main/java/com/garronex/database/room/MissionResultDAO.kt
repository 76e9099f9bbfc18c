/*
 * Room data access for mission results: rows are started by an insert-or-replace, completed by
 * setting complete_time for a mission and bee, flagged as saved for later, and read back per
 * mission or per bee.
 */
package com.garronex.database.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MissionResultDAO {
    @Query("SELECT * FROM results")
    fun findAll(): List<MissionResult>

    @Query("SELECT * FROM results WHERE mission_id = :missionId")
    fun getMissionResult(missionId: String): MissionResult?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun startResult(missionResult: MissionResult)

    /**
     * Returns the number of rows updated, so 0 means no result matched both the mission and the
     * bee.
     */
    @Query("UPDATE results SET complete_time = :completeTime WHERE mission_id = :missionId AND bee_id = :beeId")
    fun completeResult(missionId: String, beeId: String, completeTime: String): Int

    @Delete
    fun deleteResult(missionResult: MissionResult)

    @Query("UPDATE results SET saved_for_later = 1 WHERE mission_id = :missionId")
    fun saveMissionForLater(missionId: String)

    /**
     * Removes only the bee's rows in answers for the mission; rows in results are left as they
     * are.
     */
    @Query("DELETE FROM answers WHERE mission_id = :missionId AND bee_id = :beeId")
    fun cleanupResult(missionId: String, beeId: String)

    @Query("SELECT * FROM results WHERE saved_for_later = 1 AND bee_id = :beeId")
    fun fetchSavedForLater(beeId: String): List<MissionResult>
}
