/*
 * Reads and writes one demographic profile row per bee ID in the demo_info table, using the SQLite
 * database that ProfileDbHelper opens. open() must be called first because every method uses db,
 * and setBeeId() should be called before any read or write, since every query filters on the
 * stored beeId and getValuesForInfo writes it into the row. insertOrUpdate asks hasUserEntry
 * whether a row exists and then either updates the matching rows or inserts a new one.
 * getStoredUserDemographicInfo maps a matching row back into a DemographicInfo by column position.
 */
package com.garronex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garronex.model.user.DemographicInfo;

public class ProfileDao
{
    /**
     * Stays null until open() runs, so any query before that fails.
     */
    private SQLiteDatabase db;
    private ProfileDbHelper dbHelper;

    /**
     * The order is load-bearing because getStoredUserDemographicInfo reads by index: 2 is gender,
     * 3 is age, and so on up to 10, which is children. Reordering this array would shift every
     * field.
     */
    private String[] allColumns =
    {
        ProfileDbHelper.COLUMN_ID,
        ProfileDbHelper.COLUMN_BEE_ID,
        ProfileDbHelper.COLUMN_GENDER,
        ProfileDbHelper.COLUMN_AGE,
        ProfileDbHelper.COLUMN_ZIP_CODE,
        ProfileDbHelper.COLUMN_COUNTRY_CODE,
        ProfileDbHelper.COLUMN_ETHNICITY,
        ProfileDbHelper.COLUMN_EDUCATION_LEVEL,
        ProfileDbHelper.COLUMN_MARITAL_STATUS,
        ProfileDbHelper.COLUMN_HOUSEHOLD_INCOME,
        ProfileDbHelper.COLUMN_CHILDREN
    };

    /**
     * This is the key for all reads and writes. It is also written into the bee_id column on every
     * insert and update.
     */
    private String beeId;

    public ProfileDao(Context context)
    {
        dbHelper = new ProfileDbHelper(context);
    }

    /**
     * getWritableDatabase lets the helper create the table or run its upgrade the first time the
     * file is opened.
     */
    public void open() throws SQLiteException
    {
        db = dbHelper.getWritableDatabase();
    }

    public void setBeeId(String beeId)
    {
        this.beeId = beeId;
    }

    /**
     * Returns null when no row has this bee ID. If several rows match, only the first is mapped.
     */
    public DemographicInfo getStoredUserDemographicInfo()
    {
        DemographicInfo dInfo = null;

        Cursor cursor = db.query(
            ProfileDbHelper.TABLE_DEMO_INFO,
            allColumns,
            ProfileDbHelper.COLUMN_BEE_ID + "=?",
            new String[] { beeId },
            null,
            null,
            null
        );

        try
        {
            // An empty cursor returns here, and the finally block still closes it.
            if (!cursor.moveToFirst())
            {
                return null;
            }

            dInfo = new DemographicInfo();
            dInfo.setGender(cursor.getString(2));
            // The age column holds whatever date-of-birth string was stored by getValuesForInfo.
            dInfo.setDateOfBirth(cursor.getString(3));
            dInfo.setResidence(cursor.getString(4));
            dInfo.setCountryCode(cursor.getString(5));
            dInfo.setEthnicity(cursor.getString(6));
            dInfo.setEducationLevel(cursor.getString(7));
            dInfo.setMaritalStatus(cursor.getString(8));
            dInfo.setHouseholdIncome(cursor.getString(9));
            dInfo.setChildren(cursor.getString(10));
        }
        finally
        {
            cursor.close();
        }

        return dInfo;
    }

    /**
     * The bee ID comes from the field, not from dInfo, so the row is always keyed to the ID last
     * given to setBeeId.
     */
    private ContentValues getValuesForInfo(DemographicInfo dInfo)
    {
        ContentValues v = new ContentValues();
        v.put(ProfileDbHelper.COLUMN_BEE_ID, beeId);
        v.put(ProfileDbHelper.COLUMN_GENDER, dInfo.getGender());
        v.put(ProfileDbHelper.COLUMN_AGE, dInfo.getDateOfBirth());
        v.put(ProfileDbHelper.COLUMN_ZIP_CODE, dInfo.getResidence());
        v.put(ProfileDbHelper.COLUMN_COUNTRY_CODE, dInfo.getCountryCode());
        v.put(ProfileDbHelper.COLUMN_ETHNICITY, dInfo.getEthnicity());
        v.put(ProfileDbHelper.COLUMN_EDUCATION_LEVEL, dInfo.getEducationLevel());
        v.put(ProfileDbHelper.COLUMN_MARITAL_STATUS, dInfo.getMaritalStatus());
        v.put(ProfileDbHelper.COLUMN_HOUSEHOLD_INCOME, dInfo.getHouseholdIncome());
        v.put(ProfileDbHelper.COLUMN_CHILDREN, dInfo.getChildren());

        return v;
    }

    /**
     * Returns the new row's ID, or -1 if SQLite could not insert the row.
     */
    private long storeUserDemographicInfo(DemographicInfo dInfo)
    {
        ContentValues value = getValuesForInfo(dInfo);
        return db.insert(ProfileDbHelper.TABLE_DEMO_INFO, null, value);
    }

    /**
     * Every row with this bee ID receives the same values. The return value is how many rows
     * changed.
     */
    private int updateUserDemographicInfo(DemographicInfo dInfo)
    {
        ContentValues v = getValuesForInfo(dInfo);
        return db.update(
            ProfileDbHelper.TABLE_DEMO_INFO,
            v,
            ProfileDbHelper.COLUMN_BEE_ID + "=?",
            new String[] { beeId }
        );
    }

    /**
     * The query selects all columns, but only the row count decides the answer.
     */
    private boolean hasUserEntry()
    {
        Cursor cursor = db.query(
            ProfileDbHelper.TABLE_DEMO_INFO,
            allColumns,
            ProfileDbHelper.COLUMN_BEE_ID + "=?",
            new String[] { beeId },
            null,
            null,
            null
        );

        if (cursor.getCount() > 0)
        {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * The two branches return different kinds of number: 1 can mean one row was updated or that a
     * row with ID 1 was inserted. Callers cannot tell the two apart from the value alone.
     */
    public long insertOrUpdate(DemographicInfo dInfo)
    {
        if (hasUserEntry())
        {
            return updateUserDemographicInfo(dInfo);
        }
        else
        {
           return storeUserDemographicInfo(dInfo);
        }
    }
}
