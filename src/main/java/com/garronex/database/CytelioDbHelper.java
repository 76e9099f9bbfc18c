/*
 * Creates and versions the local SQLite database that holds mission results and their per-question
 * answers. Android's SQLiteOpenHelper calls onCreate when the file is first made and onUpgrade
 * when the stored version differs from DATABASE_VERSION. The upgrade path drops both tables and
 * rebuilds them through onCreate, so a version change discards every stored row. Table and column
 * names come from ResultDao's nested constants, so the schema and the DAO queries share one set of
 * names.
 */
package com.garronex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garronex.util.LogUtils;

public class CytelioDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which wipes
     * both tables.
     */
    private static final int DATABASE_VERSION = 20;
    private static final String DATABASE_NAME = "cytelio.db";

    public CytelioDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Looks in sqlite_master for a table whose name equals DATABASE_NAME; both CREATE
        // statements run only when that lookup returns no rows.
        Cursor q = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name='"
                        + DATABASE_NAME + "'", null);
        try {
            if (q.getCount() == 0) {
                // Mission results hold one row per mission id. The UNIQUE clause with ON CONFLICT
                // REPLACE makes a second insert of the same id remove the old row and store the
                // new one, rather than fail. complete_time and saved_for_later default to 0, which
                // ResultDao reads as not completed and not saved.
                String createMissionTable = String.format("CREATE TABLE %s ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s INTEGER NOT NULL, "
                        + "%s TEXT NOT NULL, "
                        + "%s TEXT DEFAULT 0, "
                        + "%s INTEGER DEFAULT 0, "
                        + "%s TEXT DEFAULT 0, "
                        + "%s INTEGER DEFAULT 0, "
                             + "%s INTEGER DEFAULT 0, "
                             + "%s INTEGER NOT NULL, "
                             + "%s TEXT NOT NULL, "
                             + "%s TEXT NOT NULL, "
                        + "UNIQUE (%s) ON CONFLICT REPLACE)",
                        ResultDao.Tables.MISSION_RESULTS,
                        ResultDao.Columns.STORE_ID,
                        ResultDao.Columns.MISSION_ID,
                        ResultDao.Columns.MISSION_NAME,
                        ResultDao.Columns.MISSION_VALUE,
                        ResultDao.Columns.COMPLETE_TIME,
                        ResultDao.Columns.ATTEMPTS,
                        ResultDao.Columns.SAVED_FOR_LATER,
                        ResultDao.Columns.MISSION_EXPIRE_TIME,
                        ResultDao.Columns.LATLNG,
                        ResultDao.Columns.BEE_ID,
                        ResultDao.Columns.MISSION_ID
                );
                // Answers hold one row per mission id and question id pair, and a conflict again
                // replaces the old row. mup defaults to -1, which getMupsProgress filters out, and
                // complete_time stays 0 until completeAnswer fills it.
                String createAnswersTable = String.format("CREATE TABLE %s ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT REFERENCES %s(%s), "
                        + "%s INTEGER NOT NULL, "
                        + "%s TEXT, "
                        + "%s INTEGER DEFAULT -1, "
                        + "%s TEXT NOT NULL, "
                        + "%s TEXT DEFAULT 0, "
                        + "%s TEXT NOT NULL, "
                        + "UNIQUE (%s, %s) ON CONFLICT REPLACE)",
                        ResultDao.Tables.ANSWERS,
                        ResultDao.Columns.MISSION_ID,
                        ResultDao.Tables.MISSION_RESULTS,
                        ResultDao.Columns.MISSION_ID,
                        ResultDao.Columns.QUESTION_ID,
                        ResultDao.Columns.ANSWER_VALUE,
                        ResultDao.Columns.MUP,
                        ResultDao.Columns.START_TIME,
                        ResultDao.Columns.COMPLETE_TIME,
                        ResultDao.Columns.BEE_ID,
                        ResultDao.Columns.MISSION_ID,
                        ResultDao.Columns.QUESTION_ID
                );

                // The results table is created first because the answers table's mission_id column
                // references it.
                db.execSQL(createMissionTable);
                db.execSQL(createAnswersTable);
            }
        } finally {
            // Closed in finally so the cursor is released even if a CREATE statement throws.
            q.close();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.LOGD("CytelioDbHelper", "Upgrading from " + oldVersion);
        // Every differing version, older or newer, is handled the same way: drop both tables and
        // recreate the empty schema.
        if (oldVersion != DATABASE_VERSION) {
            LogUtils.LOGW("CytelioDbHelper", "Destroying old data during upgrade");

            db.execSQL("DROP TABLE IF EXISTS " + ResultDao.Tables.MISSION_RESULTS);
            db.execSQL("DROP TABLE IF EXISTS " + ResultDao.Tables.ANSWERS);

            // Rebuilds the tables with the same statements a fresh install uses, so upgraded and
            // new databases end with one schema.
            onCreate(db);
        }
    }
}
