/*
 * Room database over the results and answers tables, with one DAO for each.
 */
package com.garronex.database.room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Version 22 matches the end version of MIGRATION_21_22.
 */
@Database(entities = [MissionResult::class, Answer::class], version = 22)
abstract class MissionResultsDB : RoomDatabase() {
    abstract fun missionResultDAO(): MissionResultDAO
    abstract fun answerDAO(): AnswerDAO

    companion object
}
