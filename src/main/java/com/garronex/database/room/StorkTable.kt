/*
 * Holds compile-time column names for both tables, so queries built from them match the DDL.
 * mission_id, complete_time and bee_id occur in both tables, so one constant serves each pair.
 */
package com.garronex.database.room

object StorkTable {
    const val COL_MISSION_ID = "mission_id"
    const val COL_QUESTION_ID = "question_id"
    const val COL_QUESTION_IDENTITY = "question_identity"
    const val COL_ANSWER = "answer_value"
    const val COL_MUP = "mup"
    const val COL_START_TIME = "start_time"
    const val COL_COMPLETE_TIME = "complete_time"
    const val COL_BEE_ID = "bee_id"
    const val COL_STORE_ID = "store_id"
    const val COL_MISSION_NAME = "mission_name"
    const val COL_VALUE = "mission_value"
    const val COL_NUM_ATTEMPTS = "num_attempts"
    const val COL_EXPIRATION = "mission_expire_time"
    const val COL_INITIAL_LAT_LONG = "initial_lat_long"
}
