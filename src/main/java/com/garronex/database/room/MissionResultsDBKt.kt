/*
 * Defines Room migrations from schema 20 to 22 as static fields of MissionResultsDBKt, so Java
 * callers can reach them. The 20→21 step rebuilds both tables: it creates copies with the new
 * schema, copies the rows across, then drops the old tables and renames the copies. The 21→22 step
 * only adds one column to answers.
 */
@file:JvmName("MissionResultsDBKt")

package com.garronex.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@JvmField
val MIGRATION_20_21: Migration = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both copies are built before either old table is dropped, so the source tables still
        // exist while their rows are read.
        migrateResultsTable(database)
        migrateAnswersTable(database)
        replaceResultsTable(database)
        replaceAnswersTable(database)
    }

    private fun migrateAnswersTable(database: SupportSQLiteDatabase) {
        val newTableCreation = """
  CREATE TABLE new_answers (
_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
mission_id TEXT,
question_id INTEGER NOT NULL,
answer_value TEXT,
mup INTEGER DEFAULT -1,
start_time TEXT NOT NULL,
complete_time TEXT DEFAULT '0',
bee_id  TEXT NOT NULL
)""".trimIndent()
        database.execSQL(newTableCreation)

        // The index is created before the copy, so old answers that share a mission_id and
        // question_id pair make the INSERT fail and the migration throw. The index keeps its name
        // after the rename.
        val index = "CREATE UNIQUE INDEX index_answers_mission_id_question_id ON new_answers(mission_id, question_id)"
        database.execSQL(index)

        val dataMigration = """
INSERT INTO new_answers (mission_id, question_id, answer_value, mup, start_time, complete_time, bee_id)
    SELECT mission_id, question_id, answer_value, mup, start_time, complete_time, bee_id FROM answers;""".trimIndent()
        database.execSQL(dataMigration)
    }

    private fun replaceAnswersTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE answers;")
        database.execSQL("ALTER TABLE new_answers RENAME TO answers;")
    }

    private fun migrateResultsTable(database: SupportSQLiteDatabase) {
        val newTableCreation = """
    CREATE TABLE new_results(
_id INTEGER PRIMARY KEY AUTOINCREMENT,
store_id INTEGER NOT NULL,
mission_id TEXT NOT NULL,
mission_name TEXT DEFAULT '0',
mission_value INTEGER DEFAULT 0,
complete_time TEXT DEFAULT '0',
num_attempts INTEGER DEFAULT 0,
saved_for_later INTEGER DEFAULT 0,
mission_expire_time INTEGER NOT NULL,
initial_lat_long TEXT NOT NULL,
bee_id TEXT NOT NULL,
UNIQUE (mission_id) ON CONFLICT REPLACE);""".trimIndent()
        database.execSQL(newTableCreation)

        // As with answers, _id is left out, so copied rows get new autoincrement ids. Because of
        // ON CONFLICT REPLACE on mission_id, two old rows with the same mission_id end up as one
        // row: whichever was inserted last.
        val dataMigration = """
INSERT INTO new_results (store_id, mission_id, mission_name, mission_value, complete_time, num_attempts, saved_for_later, mission_expire_time, initial_lat_long, bee_id)
    SELECT store_id, mission_id, mission_name, mission_value, complete_time, num_attempts, saved_for_later, mission_expire_time, initial_lat_long, bee_id FROM results;""".trimIndent()
        database.execSQL(dataMigration)
    }

    private fun replaceResultsTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE results;")
        database.execSQL("ALTER TABLE new_results RENAME TO results;")
    }
}

/**
 * Update database from 21 to 22. Add a new `question_identity` column to the `answers` TABLE
 */
@JvmField
val MIGRATION_21_22: Migration = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is added in place with no table copy, and existing rows read NULL for it.
        val addColumn = "ALTER TABLE answers ADD COLUMN question_identity TEXT DEFAULT NULL;"
        database.execSQL(addColumn)
    }
}
