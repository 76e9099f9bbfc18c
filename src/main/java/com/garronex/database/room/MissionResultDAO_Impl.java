/*
 * Stores and reads mission result rows in the `results` table through a Room database,
 * implementing MissionResultDAO. The constructor prepares one insert-or-replace adapter, one
 * delete-by-id adapter and three reusable update or delete statements, all bound to the same
 * RoomDatabase. Each write method binds its arguments, runs its SQL inside a database transaction,
 * and returns pooled statements in a finally block. The three read methods run SELECT * queries
 * and turn each cursor row into a MissionResult the same way, column by column, rebuilding the
 * stored location string into a LatLng with the shared LatLngConverter. Every public data method
 * checks that it is not running inside a suspending transaction before it touches the database.
 */
package com.garronex.database.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garronex.database.room.converters.LatLngConverter;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps the eleven columns of `results` to MissionResult objects and back. The column order in the
 * INSERT statement, in the bind indexes and in the MissionResult constructor calls must agree, so
 * a change to one needs the same change in all of them.
 */
public final class MissionResultDAO_Impl implements MissionResultDAO {
  /**
   * The database passed to the constructor. It is shared by every adapter and statement, and all
   * transactions in this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole MissionResult through the INSERT OR REPLACE query below, binding one
   * placeholder per column.
   */
  private final EntityInsertionAdapter<MissionResult> __insertionAdapterOfMissionResult;

  /**
   * Deletes a MissionResult using only its id. None of its other fields are read.
   */
  private final EntityDeletionOrUpdateAdapter<MissionResult> __deletionAdapterOfMissionResult;

  /**
   * Holds one compiled UPDATE that is reused across calls. Callers acquire it, bind it and release
   * it, so two threads do not bind the same instance at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfCompleteResult;

  private final SharedSQLiteStatement __preparedStmtOfCleanupResult;

  /**
   * Marks rows as saved. The SQL has a single placeholder, the mission id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveMissionForLater;

  /**
   * A single converter instance used both to write initial_lat_long on insert and to read it back
   * in all three queries, so both directions use the same string format.
   */
  private final LatLngConverter __latLngConverter = new LatLngConverter();

  /**
   * Only builds the adapters and statements. No SQL runs here; each createQuery supplies the text
   * that the adapter or statement compiles when it is used.
   */
  public MissionResultDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissionResult = new EntityInsertionAdapter<MissionResult>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting a result that clashes with an existing row on a unique
        // key such as `_id` overwrites that row instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `results` (`_id`,`store_id`,`mission_id`,`mission_name`,`mission_value`,`complete_time`,`num_attempts`,`saved_for_later`,`mission_expire_time`,`initial_lat_long`,`bee_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionResult value) {
        // Placeholders are numbered from 1 in the order of the column list above. Each nullable
        // getter takes its own branch, so a missing value is stored as SQL NULL rather than
        // causing an unboxing error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // store_id is bound with no null branch, so a value is always written to this column.
        // mission_expire_time at index 9 is handled the same way.
        stmt.bindLong(2, value.getStoreId());
        if (value.getMissionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMissionId());
        }
        if (value.getMissionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMissionName());
        }
        if (value.getMissionValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMissionValue());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompleteTime());
        }
        if (value.getNumAttempts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumAttempts());
        }
        if (value.getSavedForLater() == null) {
          stmt.bindNull(8);
        } else {
          // saved_for_later is stored as an integer. saveMissionForLater sets it to 1, and
          // fetchSavedForLater selects only rows where it equals 1.
          stmt.bindLong(8, value.getSavedForLater());
        }
        stmt.bindLong(9, value.getMissionExpireTime());
        final String _tmp;
        // The converter flattens the LatLng into a string for the column. When it returns null,
        // the column is written as NULL.
        _tmp = __latLngConverter.toLatLngString(value.getInitialLatLng());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getBeeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeeId());
        }
      }
    };
    this.__deletionAdapterOfMissionResult = new EntityDeletionOrUpdateAdapter<MissionResult>(__db) {
      @Override
      public String createQuery() {
        // Matching is on `_id` only. If the result has a null id, the bound NULL makes `_id =
        // NULL` unknown for every row under SQL rules, so nothing is deleted.
        return "DELETE FROM `results` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfCompleteResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled in order: complete time, mission id, bee id. If the mission id
        // or bee id is null, it binds NULL, which matches no row under `=`, so the update changes
        // zero rows.
        final String _query = "UPDATE results SET complete_time = ? WHERE mission_id = ? AND bee_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanupResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row or rows for one mission and one bee. Other bees' rows for the same
        // mission are kept.
        final String _query = "DELETE FROM results WHERE mission_id = ? AND bee_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveMissionForLater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the complete and cleanup statements, this one is not narrowed by bee_id. Every
        // row with the given mission_id is marked, whichever bee it belongs to.
        final String _query = "UPDATE results SET saved_for_later = 1 WHERE mission_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void startResult(final MissionResult result) {
    // Inserting inside an explicit transaction means the row is kept only when
    // setTransactionSuccessful runs. If insert throws, endTransaction in the finally block rolls
    // it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionResult.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteResult(final MissionResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but this method ignores that count. Callers
      // cannot tell whether a row was actually deleted.
      __deletionAdapterOfMissionResult.handle(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int completeResult(final String completeTime, final String missionId, final String beeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally block after the
    // transaction ends. Without the release, the next call would have to compile a new statement
    // instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCompleteResult.acquire();
    int _argIndex = 1;
    if (completeTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completeTime);
    }
    _argIndex = 2;
    if (missionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missionId);
    }
    _argIndex = 3;
    if (beeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beeId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of updated rows. For example, 0 means no result was started for that
      // mission and bee pair, and 1 means exactly one row now holds the completion time.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCompleteResult.release(_stmt);
    }
  }

  @Override
  public void cleanupResult(final String missionId, final String beeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupResult.acquire();
    int _argIndex = 1;
    if (missionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missionId);
    }
    _argIndex = 2;
    if (beeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beeId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded. Cleaning up a pair that has no row is not
      // reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupResult.release(_stmt);
    }
  }

  @Override
  public void saveMissionForLater(final String missionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveMissionForLater.acquire();
    int _argIndex = 1;
    if (missionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missionId);
    }
    __db.beginTransaction();
    try {
      // Marks every matching row in one statement. Inside the transaction, either all of them
      // change or none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveMissionForLater.release(_stmt);
    }
  }

  @Override
  public List<MissionResult> findAll() {
    final String _sql = "SELECT * FROM results";
    // Takes a query object from Room's pool with zero bound arguments. It must be released in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying it into memory first,
    // and no cancellation signal is passed. The rows are read straight from this cursor and it is
    // closed afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // straight away if a column is missing, instead of reading the wrong column on every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_id");
      final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_name");
      final int _cursorIndexOfMissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_value");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_time");
      final int _cursorIndexOfNumAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "num_attempts");
      final int _cursorIndexOfSavedForLater = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_for_later");
      final int _cursorIndexOfMissionExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_expire_time");
      final int _cursorIndexOfInitialLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_lat_long");
      final int _cursorIndexOfBeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bee_id");
      // The list is sized from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<MissionResult> _result = new ArrayList<MissionResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MissionResult _item;
        final Integer _tmpId;
        // isNull is checked before reading each nullable column, so a NULL becomes a null Integer
        // or String instead of a number read from an empty cell.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpStoreId;
        // store_id is read into a primitive with no NULL check, matching how insert always writes
        // it. mission_expire_time below is handled the same way with getLong.
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        final String _tmpMissionId;
        if (_cursor.isNull(_cursorIndexOfMissionId)) {
          _tmpMissionId = null;
        } else {
          _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
        }
        final String _tmpMissionName;
        if (_cursor.isNull(_cursorIndexOfMissionName)) {
          _tmpMissionName = null;
        } else {
          _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
        }
        final Integer _tmpMissionValue;
        if (_cursor.isNull(_cursorIndexOfMissionValue)) {
          _tmpMissionValue = null;
        } else {
          _tmpMissionValue = _cursor.getInt(_cursorIndexOfMissionValue);
        }
        final String _tmpCompleteTime;
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _tmpCompleteTime = null;
        } else {
          _tmpCompleteTime = _cursor.getString(_cursorIndexOfCompleteTime);
        }
        final Integer _tmpNumAttempts;
        if (_cursor.isNull(_cursorIndexOfNumAttempts)) {
          _tmpNumAttempts = null;
        } else {
          _tmpNumAttempts = _cursor.getInt(_cursorIndexOfNumAttempts);
        }
        final Integer _tmpSavedForLater;
        if (_cursor.isNull(_cursorIndexOfSavedForLater)) {
          _tmpSavedForLater = null;
        } else {
          _tmpSavedForLater = _cursor.getInt(_cursorIndexOfSavedForLater);
        }
        final long _tmpMissionExpireTime;
        _tmpMissionExpireTime = _cursor.getLong(_cursorIndexOfMissionExpireTime);
        final LatLng _tmpInitialLatLng;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInitialLatLng)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInitialLatLng);
        }
        // The converter is called even when the column is NULL and receives null in that case.
        // What comes back for null depends on LatLngConverter.
        _tmpInitialLatLng = __latLngConverter.toLatLng(_tmp);
        final String _tmpBeeId;
        if (_cursor.isNull(_cursorIndexOfBeeId)) {
          _tmpBeeId = null;
        } else {
          _tmpBeeId = _cursor.getString(_cursorIndexOfBeeId);
        }
        // The arguments follow the same eleven-column order as the insert binding. Swapping two
        // arguments of the same type, such as mission id and bee id, would compile but load the
        // wrong data.
        _item = new MissionResult(_tmpId,_tmpStoreId,_tmpMissionId,_tmpMissionName,_tmpMissionValue,_tmpCompleteTime,_tmpNumAttempts,_tmpSavedForLater,_tmpMissionExpireTime,_tmpInitialLatLng,_tmpBeeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws, so a
      // bad row leaks neither resource.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MissionResult getMissionResult(final String missionId) {
    // Looks up by mission id alone. Results for different bees that share a mission id all match
    // this query.
    final String _sql = "SELECT * FROM results WHERE mission_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_id");
      final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_name");
      final int _cursorIndexOfMissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_value");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_time");
      final int _cursorIndexOfNumAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "num_attempts");
      final int _cursorIndexOfSavedForLater = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_for_later");
      final int _cursorIndexOfMissionExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_expire_time");
      final int _cursorIndexOfInitialLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_lat_long");
      final int _cursorIndexOfBeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bee_id");
      final MissionResult _result;
      // Only the first row is read. The query has no ORDER BY, so when several rows match, which
      // one is returned depends on SQLite's scan order. When no row matches, the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        final String _tmpMissionId;
        if (_cursor.isNull(_cursorIndexOfMissionId)) {
          _tmpMissionId = null;
        } else {
          _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
        }
        final String _tmpMissionName;
        if (_cursor.isNull(_cursorIndexOfMissionName)) {
          _tmpMissionName = null;
        } else {
          _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
        }
        final Integer _tmpMissionValue;
        if (_cursor.isNull(_cursorIndexOfMissionValue)) {
          _tmpMissionValue = null;
        } else {
          _tmpMissionValue = _cursor.getInt(_cursorIndexOfMissionValue);
        }
        final String _tmpCompleteTime;
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _tmpCompleteTime = null;
        } else {
          _tmpCompleteTime = _cursor.getString(_cursorIndexOfCompleteTime);
        }
        final Integer _tmpNumAttempts;
        if (_cursor.isNull(_cursorIndexOfNumAttempts)) {
          _tmpNumAttempts = null;
        } else {
          _tmpNumAttempts = _cursor.getInt(_cursorIndexOfNumAttempts);
        }
        final Integer _tmpSavedForLater;
        if (_cursor.isNull(_cursorIndexOfSavedForLater)) {
          _tmpSavedForLater = null;
        } else {
          _tmpSavedForLater = _cursor.getInt(_cursorIndexOfSavedForLater);
        }
        final long _tmpMissionExpireTime;
        _tmpMissionExpireTime = _cursor.getLong(_cursorIndexOfMissionExpireTime);
        final LatLng _tmpInitialLatLng;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInitialLatLng)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInitialLatLng);
        }
        _tmpInitialLatLng = __latLngConverter.toLatLng(_tmp);
        final String _tmpBeeId;
        if (_cursor.isNull(_cursorIndexOfBeeId)) {
          _tmpBeeId = null;
        } else {
          _tmpBeeId = _cursor.getString(_cursorIndexOfBeeId);
        }
        _result = new MissionResult(_tmpId,_tmpStoreId,_tmpMissionId,_tmpMissionName,_tmpMissionValue,_tmpCompleteTime,_tmpNumAttempts,_tmpSavedForLater,_tmpMissionExpireTime,_tmpInitialLatLng,_tmpBeeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MissionResult> fetchSavedForLater(final String beeId) {
    // The filter needs both conditions. A row marked saved by saveMissionForLater is returned only
    // if its bee_id also equals the argument. A null beeId binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM results WHERE saved_for_later = 1 AND bee_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (beeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_id");
      final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_name");
      final int _cursorIndexOfMissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_value");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_time");
      final int _cursorIndexOfNumAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "num_attempts");
      final int _cursorIndexOfSavedForLater = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_for_later");
      final int _cursorIndexOfMissionExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_expire_time");
      final int _cursorIndexOfInitialLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_lat_long");
      final int _cursorIndexOfBeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bee_id");
      // Like findAll, this returns an empty list rather than null when nothing matches, so callers
      // can iterate over it without a null check.
      final List<MissionResult> _result = new ArrayList<MissionResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MissionResult _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        final String _tmpMissionId;
        if (_cursor.isNull(_cursorIndexOfMissionId)) {
          _tmpMissionId = null;
        } else {
          _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
        }
        final String _tmpMissionName;
        if (_cursor.isNull(_cursorIndexOfMissionName)) {
          _tmpMissionName = null;
        } else {
          _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
        }
        final Integer _tmpMissionValue;
        if (_cursor.isNull(_cursorIndexOfMissionValue)) {
          _tmpMissionValue = null;
        } else {
          _tmpMissionValue = _cursor.getInt(_cursorIndexOfMissionValue);
        }
        final String _tmpCompleteTime;
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _tmpCompleteTime = null;
        } else {
          _tmpCompleteTime = _cursor.getString(_cursorIndexOfCompleteTime);
        }
        final Integer _tmpNumAttempts;
        if (_cursor.isNull(_cursorIndexOfNumAttempts)) {
          _tmpNumAttempts = null;
        } else {
          _tmpNumAttempts = _cursor.getInt(_cursorIndexOfNumAttempts);
        }
        final Integer _tmpSavedForLater;
        if (_cursor.isNull(_cursorIndexOfSavedForLater)) {
          _tmpSavedForLater = null;
        } else {
          _tmpSavedForLater = _cursor.getInt(_cursorIndexOfSavedForLater);
        }
        final long _tmpMissionExpireTime;
        _tmpMissionExpireTime = _cursor.getLong(_cursorIndexOfMissionExpireTime);
        final LatLng _tmpInitialLatLng;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInitialLatLng)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInitialLatLng);
        }
        _tmpInitialLatLng = __latLngConverter.toLatLng(_tmp);
        final String _tmpBeeId;
        if (_cursor.isNull(_cursorIndexOfBeeId)) {
          _tmpBeeId = null;
        } else {
          _tmpBeeId = _cursor.getString(_cursorIndexOfBeeId);
        }
        _item = new MissionResult(_tmpId,_tmpStoreId,_tmpMissionId,_tmpMissionName,_tmpMissionValue,_tmpCompleteTime,_tmpNumAttempts,_tmpSavedForLater,_tmpMissionExpireTime,_tmpInitialLatLng,_tmpBeeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an immutable empty list, so no converter classes are listed for this DAO.
   * LatLngConverter is instead created directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
