/*
 * Maps one row of the results table to a Room entity, with column names from StorkTable and
 * MissionResultsTable and the mission id indexed. Because initialLatLng is a LatLng rather than a
 * column type SQLite knows, Room can only store it through a type converter registered on the
 * database. LegacyResultDAO reads these columns by their raw names.
 */
package com.garronex.database.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = MissionResultsTable.RESULTS_TABLE_NAME)
data class MissionResult(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    @ColumnInfo(name = StorkTable.COL_STORE_ID)
    val storeId: Int,
    @ColumnInfo(name = StorkTable.COL_MISSION_ID, index = true)
    val missionId: String,
    @ColumnInfo(name = StorkTable.COL_MISSION_NAME)
    val missionName: String?,
    @ColumnInfo(name = StorkTable.COL_VALUE)
    val missionValue: Int?,
    @ColumnInfo(name = StorkTable.COL_COMPLETE_TIME)
    val completeTime: String?,
    @ColumnInfo(name = StorkTable.COL_NUM_ATTEMPTS)
    val numAttempts: Int?,
    @ColumnInfo(name = MissionResultsTable.COL_SAVED_FOR_LATER)
    val savedForLater: Int?,
    @ColumnInfo(name = StorkTable.COL_EXPIRATION)
    val missionExpireTime: Long,
    @ColumnInfo(name = StorkTable.COL_INITIAL_LAT_LONG)
    val initialLatLng: LatLng,
    @ColumnInfo(name = StorkTable.COL_BEE_ID)
    val beeId: String
) {
    /**
     * Builds a fresh result: a null id lets Room generate the key, and numAttempts starts at 0.
     * completeTime "0" and savedForLater 0 are the values that
     * LegacyResultDAO.returnIncompleteResult selects, so the new row counts as incomplete until
     * those fields change.
     */
    @JvmOverloads
    constructor(
        storeId: Int,
        missionId: String,
        missionName: String,
        missionValue: Int,
        missionExpireTime: Long,
        initialLatLng: LatLng,
        beeId: String
    ) : this(
        id = null,
        storeId = storeId,
        missionId = missionId,
        missionName = missionName,
        missionValue = missionValue,
        completeTime = "0",
        numAttempts = 0,
        savedForLater = 0,
        missionExpireTime = missionExpireTime,
        initialLatLng = initialLatLng,
        beeId = beeId
    )
}
