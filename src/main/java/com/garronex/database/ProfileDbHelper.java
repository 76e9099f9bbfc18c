/*
 * Holds the table and column names that ProfileDao uses for queries and ContentValues keys.
 * Through SQLiteOpenHelper it creates profiles.db with a single demo_info table the first time the
 * database is opened. When the stored version is older, it rebuilds that table from scratch, and
 * all columns except the autoincrement _id are TEXT.
 */
package com.garronex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ProfileDbHelper extends SQLiteOpenHelper
{
    /**
     * These names must match DB_CREATE and the allColumns array in ProfileDao. The DAO also relies
     * on the column order in allColumns, which currently matches the order of the CREATE
     * statement.
     */
    public static final String TABLE_DEMO_INFO   = "demo_info";
    public static final String COLUMN_ID         = "_id";
    /**
     * bee_id carries no UNIQUE constraint. One row per bee ID holds only because ProfileDao checks
     * for an existing row before inserting.
     */
    public static final String COLUMN_BEE_ID     = "bee_id";
    public static final String COLUMN_GENDER     = "gender";

    /**
     * Declared TEXT, so the date-of-birth string from ProfileDao is stored as text.
     */
    public static final String COLUMN_AGE        = "age";
    public static final String COLUMN_ZIP_CODE   = "zip_code";
    public static final String COLUMN_COUNTRY_CODE = "country_code";

    public static final String COLUMN_ETHNICITY       = "ethnicity";
    public static final String COLUMN_EDUCATION_LEVEL = "education_level";
    public static final String COLUMN_MARITAL_STATUS  = "marital_status";

    public static final String COLUMN_HOUSEHOLD_INCOME = "household_income";
    public static final String COLUMN_CHILDREN = "children";

    private static final String DATABASE_NAME = "profiles.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases with their
     * older version.
     */
    private static final int DATABASE_VERSION = 2;

    // Database creation sql statement
    private static final String DB_CREATE = "CREATE TABLE " +
                                                TABLE_DEMO_INFO + " (" +
                                                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                                COLUMN_BEE_ID + " TEXT, " +
                                                COLUMN_GENDER + " TEXT, " +
                                                COLUMN_AGE + " TEXT, " +
                                                COLUMN_ZIP_CODE + " TEXT, " +
                                                COLUMN_COUNTRY_CODE + " TEXT, " +
                                                COLUMN_ETHNICITY + " TEXT, " +
                                                COLUMN_EDUCATION_LEVEL + " TEXT, " +
                                                COLUMN_MARITAL_STATUS + " TEXT, " +
                                                COLUMN_HOUSEHOLD_INCOME + " TEXT, " +
                                                COLUMN_CHILDREN + " TEXT" +
                                                ");";

    public ProfileDbHelper(Context context)
    {
        // A null cursor factory gives the platform's default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database)
    {
        // Runs only when profiles.db does not yet exist, before the first query.
        database.execSQL(DB_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        new StringBuilder().append("Upgrading from ").append(oldVersion);

        // For example, a version 1 database drops demo_info and recreates it empty, so every
        // stored profile is lost.
        if (oldVersion != 2)
        {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEMO_INFO);
            onCreate(db);
        }
    }
}
