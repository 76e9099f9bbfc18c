/*
 * Reads and writes mission progress for one user at a time, identified by the bee id set through
 * setBeeId. startResult creates a mission row, and each question gets an answer row through
 * startAnswer and completeAnswer. A mission is then closed by completeResult or parked by
 * saveMissionForLater, while cleanupResult and removeExpiredEntries delete a mission together with
 * its answers. Most queries and writes filter on the current bee id, so rows written under another
 * id stay hidden. open must run before any other data method, because the database field stays
 * null until then.
 */
package com.garronex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.core.util.Pair;

import com.garronex.model.mission.ApiAnswer;
import com.garronex.model.mission.CompletedResultAnswerMap;
import com.garronex.model.mission.IncompleteResult;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.NullIncompleteResult;
import com.garronex.util.Lists;
import com.garronex.util.CytelioDateUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class ResultDao {
    /**
     * Null until open is called; every data method dereferences it.
     */
    private SQLiteDatabase database;
    private CytelioDbHelper dbHelper;
    /**
     * Written into each new row and used as a filter in most queries, so changing it switches
     * which rows the DAO sees.
     */
    private String beeId;

    public ResultDao(Context context) {
        this.dbHelper = new CytelioDbHelper(context);
    }

    public void setBeeId(String beeId) {
        this.beeId = beeId;
    }

    /**
     * getWritableDatabase may create or upgrade the file through CytelioDbHelper, so this call can
     * trigger onCreate or onUpgrade.
     */
    public void open() throws SQLiteException {
        this.database = this.dbHelper.getWritableDatabase();
    }

    /**
     * Finds results whose expire time is at or before now and counts only the current bee's rows,
     * then deletes each found mission. Example: three expired rows, two of them for this bee,
     * return 2. cleanupResult runs for all three ids, but because it filters on the current bee id
     * it removes only the two matching rows.
     */
    public int removeExpiredEntries() {
        int expiredEntries = 0;
        long current = CytelioDateUtils.getUnixTime();
        List<String> expiredMissionIds = new ArrayList<>();

        Cursor c = database.query(Tables.MISSION_RESULTS, new String[]{Columns.MISSION_ID, Columns.BEE_ID},
                Columns.MISSION_EXPIRE_TIME + " <= ?", new String[]{String.valueOf(current)},
                null, null, null);

        try {
            if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    String beeId = c.getString(1);
                    if (beeId.equals(this.beeId)) {
                        expiredEntries++;
                    }
                    String expiredMissionId = c.getString(0);
                    expiredMissionIds.add(expiredMissionId);
                }
            }
        } finally {
            // The cursor is closed before the deletes run, so no rows are removed while it is
            // still being iterated.
            c.close();
            for (String missionId : expiredMissionIds) {
                cleanupResult(missionId);
            }
        }

        return expiredEntries;
    }

    /**
     * Creates the mission row with complete_time and saved_for_later left at their default 0,
     * which marks it as in progress. A second call with the same mission id replaces the earlier
     * row through the table's ON CONFLICT REPLACE constraint instead of throwing.
     */
    public void startResult(int storeId, Mission mission, long expireTime, LatLng latLng) throws SQLiteException {
        // The capacity argument is only an initial size; seven values are put.
        ContentValues values = new ContentValues(3);
        values.put(Columns.STORE_ID, storeId);
        values.put(Columns.MISSION_ID, mission.getId());
        values.put(Columns.MISSION_NAME, mission.getName());
        values.put(Columns.MISSION_VALUE, mission.getPoints());
        values.put(Columns.MISSION_EXPIRE_TIME, expireTime);
        // Latitude and longitude are joined by an underscore, e.g. 51.5 and -0.12 become
        // "51.5_-0.12".
        values.put(Columns.LATLNG, latLng.latitude + "_" + latLng.longitude);
        values.put(Columns.BEE_ID, beeId);

        this.database.insertOrThrow(Tables.MISSION_RESULTS, null, values);
    }

    /**
     * A non-zero complete_time takes the row out of returnIncompleteResult's search, which only
     * looks at rows where it is 0.
     */
    public void completeResult(String missionId, long completeTime) throws SQLiteException {
        ContentValues values = new ContentValues(1);
        values.put(Columns.COMPLETE_TIME, completeTime);

        this.database.update(Tables.MISSION_RESULTS, values, Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{missionId, beeId});
    }

    public void cleanupResult(String missionId) throws SQLiteException {
        this.database.delete(Tables.MISSION_RESULTS, Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{missionId, beeId});
        // The answers are deleted after their result row, using the same mission id and bee id
        // filter.
        cleanupAnswers(missionId);
    }

    /**
     * Walks the current bee's results that are neither completed nor saved. It returns the first
     * one that has answers and whose first answer started within
     * IncompleteResult.VALID_INCOMPLETE_RESULT_INTERVAL. Rows with no answers, or older ones, are
     * skipped, and with no match the NullIncompleteResult is returned.
     */
    public IncompleteResult returnIncompleteResult() throws SQLiteException {
        IncompleteResult incompleteResult = new NullIncompleteResult();

        // Results that are neither completed (complete_time 0) nor saved for later (0)
        Cursor c = this.database.query(Tables.MISSION_RESULTS,
                new String[]{Columns.STORE_ID, Columns.MISSION_ID, Columns.COMPLETE_TIME, Columns.SAVED_FOR_LATER, Columns.LATLNG, Columns.MISSION_NAME},
                Columns.COMPLETE_TIME + " = ? AND " + Columns.SAVED_FOR_LATER + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{String.valueOf(0), String.valueOf(0), beeId},
                null, null, Columns.COMPLETE_TIME + " DESC");
        try {
            if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    int storeId = c.getInt(0);
                    String missionId = c.getString(1);
                    // A new map is built for each row from that row's complete time, so answers
                    // from a skipped row never carry over into the returned one.
                    CompletedResultAnswerMap answers = new CompletedResultAnswerMap(c.getLong(2));
                    String latlng = c.getString(4);

                    List<ApiAnswer> apiAnswers = getAnswers(missionId);
                    if (!apiAnswers.isEmpty()) {
                        for (ApiAnswer answer : apiAnswers) {
                            // Answers that were only started and have no value are left out of the
                            // map, but still count for the start-time check below.
                            if (answer.answerValue != null) {
                                answers.add(answer);
                            }
                        }

                        if (missionWasStartedRecently(apiAnswers)) {
                            incompleteResult = new IncompleteResult(c.getString(5), storeId, missionId, latlng, answers);
                            break;
                        }
                    }
                }
            }
        } finally {
            c.close();
        }

        return incompleteResult;
    }

    /**
     * Measures the time elapsed since the start time of the first answer in the list returned by
     * getAnswers. The list must not be empty, which the caller checks first. Example: now 1000 and
     * start 400 give 600, which passes only if the interval is at least 600.
     */
    private boolean missionWasStartedRecently(List<ApiAnswer> apiAnswers) {
        long timePassed = CytelioDateUtils.getUnixTime() - apiAnswers.get(0).startTime;
        return timePassed <= IncompleteResult.VALID_INCOMPLETE_RESULT_INTERVAL;
    }

    /**
     * mup true is stored as 0 and false as -1, so only answers started with mup set appear in
     * getMupsProgress until updateMup changes the value. Inserting the same mission and question
     * again replaces the old row, which clears its value and completion time.
     */
    public void startAnswer(String missionId, int questionId, boolean mup, long startTime) throws SQLiteException {
        ContentValues values = new ContentValues(4);
        values.put(Columns.MISSION_ID, missionId);
        values.put(Columns.QUESTION_ID, questionId);
        values.put(Columns.MUP, mup ? 0 : -1);
        values.put(Columns.START_TIME, startTime);
        values.put(Columns.BEE_ID, beeId);

        this.database.insertOrThrow(Tables.ANSWERS, null, values);
    }

    public void completeAnswer(String missionId, int questionId, String answer, long completeTime) throws SQLiteException {
        ContentValues values = new ContentValues(2);
        values.put(Columns.ANSWER_VALUE, answer);

        // Only the first completion time of an answer is kept
        Cursor cursor = database.query(Tables.ANSWERS,
                new String[]{Columns.COMPLETE_TIME}, Columns.MISSION_ID + " = ? AND " + Columns.QUESTION_ID + " = ?",
                new String[]{String.valueOf(missionId), String.valueOf(questionId)}, null, null, null);
        try {
            // With no matching row, the complete time is left out, and the update below then
            // matches nothing either.
            if (cursor.moveToFirst()) {
                long complete = cursor.getLong(0);
                if (complete == 0) {
                    values.put(Columns.COMPLETE_TIME, completeTime);
                }
            }
        } finally {
            cursor.close();
        }
        // The lookup above filters only on mission and question, while this update also requires
        // the current bee id.
        this.database.update(Tables.ANSWERS, values, Columns.MISSION_ID + " = ? AND " + Columns.QUESTION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{missionId, String.valueOf(questionId), beeId});
    }

    /**
     * Left-joins each answer to its mission result, so every row also carries the mission's
     * complete time. ApiAnswer.fromCursor receives the columns in this projection order, so the
     * order has to stay in step with that method. Returns an empty list when the mission has no
     * answers for this bee.
     */
    public List<ApiAnswer> getAnswers(String missionId) throws SQLiteException {
        Cursor c = this.database.query(Tables.ANSWERS + " LEFT OUTER JOIN " + Tables.MISSION_RESULTS + " ON " + Tables.ANSWERS + "." + Columns.MISSION_ID + " = " + Tables.MISSION_RESULTS + "." + Columns.MISSION_ID + " ",
                new String[]{Tables.MISSION_RESULTS + "." + Columns.COMPLETE_TIME, Tables.ANSWERS + "." + Columns.QUESTION_ID, Tables.ANSWERS + "." + Columns.ANSWER_VALUE, Tables.ANSWERS + "." + Columns.START_TIME, Tables.ANSWERS + "." + Columns.COMPLETE_TIME, Tables.ANSWERS + "." + Columns.BEE_ID},
                Tables.ANSWERS + "." + Columns.MISSION_ID + " = ? AND " + Tables.ANSWERS + "." + Columns.BEE_ID + " = ?",
                new String[]{missionId, beeId}, null, null, null);
        List<ApiAnswer> apiAnswers = Lists.newArrayList();
        try {
            while (c.moveToNext()) {
                apiAnswers.add(ApiAnswer.fromCursor(c));
            }
        } finally {
            c.close();
        }

        return apiAnswers;
    }

    public void cleanupAnswers(String missionId) throws SQLiteException {
        this.database.delete(Tables.ANSWERS, Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{missionId, beeId});
    }

    /**
     * Deletes this question's answers under every mission of the current bee, not just one
     * mission.
     */
    public void removeStaleAnswer(int questionId) throws SQLiteException {
        database.delete(Tables.ANSWERS, Columns.QUESTION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{String.valueOf(questionId), beeId});
    }

    public void updateMup(String missionId, int questionId, int mup) throws SQLiteException {
        ContentValues values = new ContentValues(1);
        values.put(Columns.MUP, mup);

        database.update(Tables.ANSWERS, values, Columns.MISSION_ID + " = ? AND " + Columns.QUESTION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{missionId, String.valueOf(questionId), beeId});
    }

    /**
     * Returns pairs of question id and mup value, skipping rows whose mup is negative, such as the
     * -1 stored for answers started without mup.
     */
    public List<Pair<Integer, Integer>> getMupsProgress(String missionId) throws SQLiteException {
        Cursor c = this.database.query(Tables.ANSWERS,
                new String[]{Columns.QUESTION_ID, Columns.MUP}, Columns.MISSION_ID + " = ? AND " + Columns.MUP + " >= 0 AND " + Columns.BEE_ID + " = ?",
                new String[]{missionId, beeId}, null, null, null);
        List<Pair<Integer, Integer>> list = new ArrayList<Pair<Integer, Integer>>();
        try {
            if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    list.add(new Pair<Integer, Integer>(c.getInt(0), c.getInt(1)));
                }
            }
        } finally {
            c.close();
        }

        return list;
    }

    /**
     * Builds lightweight Mission objects from the saved rows, filling only the id, name, points
     * and the stored lat/long string.
     */
    public List<Mission> getSavedMissions() {
        List<Mission> missions = new ArrayList<Mission>();
        Cursor c = this.database.query(Tables.MISSION_RESULTS,
                new String[]{Columns.MISSION_ID, Columns.MISSION_NAME, Columns.MISSION_VALUE, Columns.LATLNG},
                Columns.SAVED_FOR_LATER + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{String.valueOf(1), beeId}, null, null, null);
        try {
            if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    Mission mission = new Mission();
                    mission.setId(c.getString(0));
                    mission.setName(c.getString(1));
                    mission.setPoints(c.getInt(2));
                    mission.latlng = c.getString(3);

                    missions.add(mission);
                }
            }
        } finally {
            c.close();
        }

        return missions;
    }

    /**
     * Expects a saved row for this mission and bee; with none, moveToFirst fails and reading
     * column 0 throws.
     */
    public int getStoreIdForSavedMission(Mission mission) {
        String missionId = mission.getId();
        Cursor cursor = this.database.query(Tables.MISSION_RESULTS, new String[]{Columns.STORE_ID},
                Columns.SAVED_FOR_LATER + " = ? AND " + Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?",
                new String[]{String.valueOf(1), missionId, beeId}, null, null, null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Takes the start time from the first answer row and a completion time from a scan that begins
     * at the first row, then returns their difference, or 0 when the completion time found is 0.
     * Example: start 100 and complete times 120, 150, 0, 200 give 150 - 100 = 50.
     */
    public int getTimeSpentInMission(String missionId) {
        int startTime = 0;
        int completeTime = 0;

        Cursor cursor = this.database.query(Tables.ANSWERS, new String[]{Columns.START_TIME},
                Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?", new String[]{missionId, beeId}, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                startTime = cursor.getInt(0);
                // The first cursor is closed here and the variable is reassigned. The finally
                // block therefore closes the second cursor, or the first one when there were no
                // answers.
                cursor.close();

                cursor = this.database.query(Tables.ANSWERS, new String[]{Columns.COMPLETE_TIME},
                        Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?", new String[]{missionId, beeId}, null, null, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    completeTime = cursor.getInt(0);
                    // Take the last completion time of the leading run of completed answers
                    while (cursor.moveToNext()) {
                        if (cursor.getInt(0) > 0) {
                            completeTime = cursor.getInt(0);
                        } else {
                            break;
                        }
                    }
                }
            }
        } finally {
            cursor.close();
        }

        // A zero completion time means nothing was finished, so 0 is returned instead of a
        // negative duration.
        if (completeTime != 0) {
            return completeTime - startTime;
        }
        return 0;
    }

    public int getMissionExpireTime(String missionId) {
        // -1 is returned when no result row exists for this mission and bee.
        int expireTime = -1;

        Cursor cursor = this.database.query(Tables.MISSION_RESULTS, new String[]{Columns.MISSION_EXPIRE_TIME},
                Columns.MISSION_ID + " = ? AND " + Columns.BEE_ID + " = ?", new String[]{missionId, beeId}, null, null, null);

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                expireTime = cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }

        return expireTime;
    }

    /**
     * Sets saved_for_later to 1, which moves the mission out of returnIncompleteResult and into
     * getSavedMissions. The filter is only the mission id, so the update applies whatever bee id
     * the row carries.
     */
    public void saveMissionForLater(String missionId) {
        ContentValues contentValues = new ContentValues(1);
        contentValues.put(Columns.SAVED_FOR_LATER, 1);

        database.update(ResultDao.Tables.MISSION_RESULTS, contentValues,
                ResultDao.Columns.MISSION_ID + " = ?", new String[]{missionId});
    }

    /**
     * Column names shared by both tables. MISSION_ID, COMPLETE_TIME and BEE_ID exist in each
     * table, so joins must qualify them with the table name.
     */
    public static class Columns {
        public static final String STORE_ID = "store_id";
        public static final String MISSION_ID = "mission_id";
        public static final String MISSION_NAME = "mission_name";
        public static final String MISSION_VALUE = "mission_value";
        public static final String COMPLETE_TIME = "complete_time";
        public static final String ATTEMPTS = "num_attempts";
        public static final String MISSION_EXPIRE_TIME = "mission_expire_time";
        public static final String SAVED_FOR_LATER = "saved_for_later";
        public static final String QUESTION_ID = "question_id";
        public static final String ANSWER_VALUE = "answer_value";
        public static final String MUP = "mup";
        public static final String START_TIME = "start_time";
        /**
         * Holds the underscore-joined string written by startResult.
         */
        public static final String LATLNG = "initial_lat_long";
        public static final String BEE_ID = "bee_id";

    }

    /**
     * Table names that CytelioDbHelper uses when creating and dropping the schema.
     */
    public static class Tables {
        public static final String MISSION_RESULTS = "results";
        public static final String ANSWERS = "answers";
    }
}
