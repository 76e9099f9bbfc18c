/*
 * Persists Answer rows in the answers table through a RoomDatabase, with one prepared statement or
 * adapter per operation, all built once in the constructor and kept in final fields. Each write
 * method binds its arguments and runs inside its own transaction. The transaction is committed
 * only if execution completes, and pooled statements are released in finally. Question identities
 * cross the database boundary as strings through one shared UuidTypeConverter, both when binding
 * parameters and when reading rows back in getDcdAnswer. Reads return a single Answer or null.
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

import com.garronex.database.room.converters.UuidTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

@SuppressWarnings("unchecked")
public final class AnswerDAO_Impl implements AnswerDAO {
  /**
   * Database every adapter and statement is bound to; it also supplies the transaction and
   * assertion calls used by each method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Answer> __insertionAdapterOfAnswer;

  private final EntityDeletionOrUpdateAdapter<Answer> __updateAdapterOfAnswer;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the same statement through
   * acquire, so every caller must release it after use, as the finally blocks do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDcdAnswer;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMUP;

  private final SharedSQLiteStatement __preparedStmtOfCompleteDcdAnswer;

  /**
   * Single converter shared by binds and reads, so a UUID is written and compared in the same
   * string form everywhere.
   */
  private final UuidTypeConverter __uuidTypeConverter = new UuidTypeConverter();

  public AnswerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswer = new EntityInsertionAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Answer built with id 0 does not store
        // 0 as its key. OR REPLACE means a row that conflicts on a unique key is replaced rather
        // than failing the insert.
        return "INSERT OR REPLACE INTO `answers` (`_id`,`mission_id`,`question_id`,`question_identity`,`answer_value`,`mup`,`start_time`,`complete_time`,`bee_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // Placeholders are bound by position and must follow the column list above: 1 is _id, 2
        // mission_id, on through 9 bee_id.
        stmt.bindLong(1, value.getId());
        if (value.getMissionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMissionId());
        }
        stmt.bindLong(3, value.getQuestionId());
        // The UUID is turned into a string first, and a null result is bound as SQL NULL.
        final String _tmp = __uuidTypeConverter.toUuidString(value.getQuestionIdentity());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getAnswerValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerValue());
        }
        // The mup column is filled from getMediaUploadProgress; a null progress is stored as NULL,
        // not 0.
        if (value.getMediaUploadProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMediaUploadProgress());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompleteTime());
        }
        if (value.getBeeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBeeId());
        }
      }
    };
    this.__updateAdapterOfAnswer = new EntityDeletionOrUpdateAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. _id appears twice: it is set
        // to itself and also selects the row, so an Answer whose id matches no row updates
        // nothing.
        return "UPDATE OR ABORT `answers` SET `_id` = ?,`mission_id` = ?,`question_id` = ?,`question_identity` = ?,`answer_value` = ?,`mup` = ?,`start_time` = ?,`complete_time` = ?,`bee_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        stmt.bindLong(1, value.getId());
        if (value.getMissionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMissionId());
        }
        stmt.bindLong(3, value.getQuestionId());
        final String _tmp = __uuidTypeConverter.toUuidString(value.getQuestionIdentity());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getAnswerValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerValue());
        }
        if (value.getMediaUploadProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMediaUploadProgress());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompleteTime());
        }
        if (value.getBeeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBeeId());
        }
        // Slot 10 feeds the WHERE clause and must carry the same id as slot 1.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, `column = NULL` is never true, so a null missionId or beeId bound here deletes
        // no rows. This holds for every WHERE-clause parameter in this class.
        final String _query = "DELETE FROM answers WHERE mission_id = ? AND bee_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM answers WHERE question_id = ? AND bee_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDcdAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM answers WHERE question_identity = ? AND bee_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMUP = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE answers SET mup = ? where mission_id = ? AND question_id = ? AND bee_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCompleteDcdAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The surrounding newlines and spaces are only whitespace inside the SQL and do not change
        // the statement.
        final String _query = 
        		"\n"
        		+ "            UPDATE answers \n"
        		+ "            SET answer_value = ?, complete_time = ?\n"
        		+ "            WHERE mission_id = ? AND question_identity = ? AND bee_id = ?\n"
        		+ "        ";
        return _query;
      }
    };
  }

  @Override
  public void startAnswer(final Answer answer) {
    // Fails fast when called inside a suspending transaction, where this blocking call would not
    // join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfAnswer.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnswer(final Answer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; the affected-row count it returns is discarded
      // here.
      __updateAdapterOfAnswer.handle(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAnswers(final String missionId, final String beeId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, but it is released only
    // after endTransaction, so no other caller can rebind it while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswers.acquire();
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when execution throws, so later
      // calls do not find it still in use.
      __preparedStmtOfDeleteAnswers.release(_stmt);
    }
  }

  @Override
  public void deleteAnswer(final int questionId, final String beeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, questionId);
    _argIndex = 2;
    if (beeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnswer.release(_stmt);
    }
  }

  @Override
  public void deleteDcdAnswer(final UUID questionIdentity, final String beeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcdAnswer.acquire();
    int _argIndex = 1;
    // The UUID goes through the converter so it compares equal to the strings written by the
    // insert and update adapters.
    final String _tmp = __uuidTypeConverter.toUuidString(questionIdentity);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (beeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDcdAnswer.release(_stmt);
    }
  }

  @Override
  public int updateMUP(final int percentUploaded, final String missionId, final int questionId,
      final String beeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMUP.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, percentUploaded);
    _argIndex = 2;
    if (missionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missionId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, questionId);
    _argIndex = 4;
    if (beeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beeId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return value is taken before finally runs; the finally block still ends the
      // transaction and releases the statement.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMUP.release(_stmt);
    }
  }

  @Override
  public void completeDcdAnswer(final String legacyMissionId, final UUID questionIdentity,
      final String answerValue, final long completeTimeInUnixTime, final String beeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCompleteDcdAnswer.acquire();
    int _argIndex = 1;
    if (answerValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerValue);
    }
    _argIndex = 2;
    // The time is stored as an integer. Answer reads complete_time back with getString, which in
    // SQLite yields the number's text form.
    _stmt.bindLong(_argIndex, completeTimeInUnixTime);
    _argIndex = 3;
    if (legacyMissionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, legacyMissionId);
    }
    _argIndex = 4;
    final String _tmp = __uuidTypeConverter.toUuidString(questionIdentity);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    if (beeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCompleteDcdAnswer.release(_stmt);
    }
  }

  @Override
  public Answer getDcdAnswer(final String legacyMissionId, final UUID questionIdentity,
      final String beeId) {
    final String _sql = "SELECT * FROM answers WHERE mission_id = ? AND question_identity = ? AND bee_id = ? LIMIT 1";
    // The 3 is the number of argument slots. The query object comes from a pool and is returned by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (legacyMissionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legacyMissionId);
    }
    _argIndex = 2;
    final String _tmp = __uuidTypeConverter.toUuidString(questionIdentity);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (beeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the row is read; a missing column throws
      // instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfQuestionIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "question_identity");
      final int _cursorIndexOfAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_value");
      final int _cursorIndexOfMediaUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "mup");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_time");
      final int _cursorIndexOfBeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bee_id");
      final Answer _result;
      // LIMIT 1 means at most one row is returned, and an empty result leaves moveToFirst false,
      // so null is returned.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMissionId;
        // Each nullable column is checked with isNull first, because getString or getInt on NULL
        // would not give a Java null.
        if (_cursor.isNull(_cursorIndexOfMissionId)) {
          _tmpMissionId = null;
        } else {
          _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
        }
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final UUID _tmpQuestionIdentity;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuestionIdentity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuestionIdentity);
        }
        // A NULL column reaches the converter as a null string.
        _tmpQuestionIdentity = __uuidTypeConverter.fromUuidString(_tmp_1);
        final String _tmpAnswerValue;
        if (_cursor.isNull(_cursorIndexOfAnswerValue)) {
          _tmpAnswerValue = null;
        } else {
          _tmpAnswerValue = _cursor.getString(_cursorIndexOfAnswerValue);
        }
        final Integer _tmpMediaUploadProgress;
        // mup is read into an Integer so a NULL stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfMediaUploadProgress)) {
          _tmpMediaUploadProgress = null;
        } else {
          _tmpMediaUploadProgress = _cursor.getInt(_cursorIndexOfMediaUploadProgress);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpCompleteTime;
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _tmpCompleteTime = null;
        } else {
          _tmpCompleteTime = _cursor.getString(_cursorIndexOfCompleteTime);
        }
        final String _tmpBeeId;
        if (_cursor.isNull(_cursorIndexOfBeeId)) {
          _tmpBeeId = null;
        } else {
          _tmpBeeId = _cursor.getString(_cursorIndexOfBeeId);
        }
        _result = new Answer(_tmpId,_tmpMissionId,_tmpQuestionId,_tmpQuestionIdentity,_tmpAnswerValue,_tmpMediaUploadProgress,_tmpStartTime,_tmpCompleteTime,_tmpBeeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, whether or not row
      // mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because this class creates its UuidTypeConverter itself in a field
   * initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
