/*
 * Compile-time names for the `results` table and its saved_for_later column, matching the DDL.
 */
package com.garronex.database.room

object MissionResultsTable {
    const val RESULTS_TABLE_NAME = "results"
    const val COL_SAVED_FOR_LATER = "saved_for_later"
}
