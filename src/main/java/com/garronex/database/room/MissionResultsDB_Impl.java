/*
 * Builds and checks the SQLite database behind MissionResultsDB at schema version 22, with a
 * `results` table and an `answers` table that has a unique index on (mission_id, question_id).
 * createOpenHelper sets up a RoomOpenHelper delegate that creates, drops, opens and validates
 * those tables, then hands it to the configured open-helper factory. The invalidation tracker
 * watches the same two table names, so observers of either table are notified after writes.
 * clearAllTables empties both tables in one transaction. The two DAO getters each lazily create
 * one shared DAO instance bound to this database.
 */
package com.garronex.database.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionResultsDB_Impl extends MissionResultsDB {
  // Both DAO fields are volatile. A DAO built inside the synchronized block of its getter is then
  // seen fully constructed by threads that read the field without locking.
  private volatile MissionResultDAO _missionResultDAO;

  private volatile AnswerDAO _answerDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares version 22 with the file's user version to decide whether to create the
    // schema, run migrations or open the file as it is. Room checks the two trailing hash strings
    // against the value stored in room_master_table. If the stored value matches neither, the
    // on-disk schema does not come from these table definitions.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In `results`, _id is not declared NOT NULL, so the validation below expects notNull
        // false for it, while `answers` declares NOT NULL and expects true. The DDL and the
        // expected TableInfo must change together, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `results` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER NOT NULL, `mission_id` TEXT NOT NULL, `mission_name` TEXT, `mission_value` INTEGER, `complete_time` TEXT, `num_attempts` INTEGER, `saved_for_later` INTEGER, `mission_expire_time` INTEGER NOT NULL, `initial_lat_long` TEXT NOT NULL, `bee_id` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `answers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mission_id` TEXT, `question_id` INTEGER NOT NULL, `question_identity` TEXT, `answer_value` TEXT, `mup` INTEGER, `start_time` TEXT NOT NULL, `complete_time` TEXT, `bee_id` TEXT NOT NULL)");
        // The unique index rejects a second answer with the same mission_id and question_id, such
        // as two rows with mission M1 and question 3. SQLite treats NULLs as distinct in unique
        // indexes, and mission_id is nullable here, so any number of rows with a null mission_id
        // and the same question_id are accepted.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_answers_mission_id_question_id` ON `answers` (`mission_id`, `question_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This runs last, after both tables exist, so the stored identity hash only marks a fully
        // created schema. Room reads it on later opens to confirm the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd51b1e66220db27b7847074eefa35a90')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room uses this for a destructive migration. Both tables are dropped and callbacks are
        // told through onDestructiveMigration, after which Room rebuilds the schema through
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `results`");
        db.execSQL("DROP TABLE IF EXISTS `answers`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This runs only for a freshly created database, after createAllTables, so callbacks can
        // seed rows into tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before any user callback runs.
        // A callback that reads or writes through this database then already has change tracking
        // in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run, so a migration can alter
        // tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column is given as name, SQLite type, not-null flag, primary-key position
        // (1 for _id, 0 otherwise), no default and its origin. TableInfo.read describes the live
        // file the same way. Any difference, such as a missing bee_id column or a nullable
        // store_id, makes equals return false.
        final HashMap<String, TableInfo.Column> _columnsResults = new HashMap<String, TableInfo.Column>(11);
        _columnsResults.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("mission_id", new TableInfo.Column("mission_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("mission_name", new TableInfo.Column("mission_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("mission_value", new TableInfo.Column("mission_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("complete_time", new TableInfo.Column("complete_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("num_attempts", new TableInfo.Column("num_attempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("saved_for_later", new TableInfo.Column("saved_for_later", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("mission_expire_time", new TableInfo.Column("mission_expire_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("initial_lat_long", new TableInfo.Column("initial_lat_long", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("bee_id", new TableInfo.Column("bee_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResults = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResults = new TableInfo("results", _columnsResults, _foreignKeysResults, _indicesResults);
        final TableInfo _existingResults = TableInfo.read(db, "results");
        // Returns on the first table that differs, so `answers` is not checked when `results`
        // already mismatches. Room then fails the open with the Expected and Found text built
        // here.
        if (!_infoResults.equals(_existingResults)) {
          return new RoomOpenHelper.ValidationResult(false, "results(com.garronex.database.room.MissionResult).\n"
                  + " Expected:\n" + _infoResults + "\n"
                  + " Found:\n" + _existingResults);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswers = new HashMap<String, TableInfo.Column>(9);
        _columnsAnswers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("mission_id", new TableInfo.Column("mission_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("question_identity", new TableInfo.Column("question_identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answer_value", new TableInfo.Column("answer_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("mup", new TableInfo.Column("mup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("complete_time", new TableInfo.Column("complete_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("bee_id", new TableInfo.Column("bee_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswers = new HashSet<TableInfo.Index>(1);
        // The index is part of the compared TableInfo. An answers table that lacks this unique
        // index, or has it on other columns or another ordering, fails validation even when every
        // column matches.
        _indicesAnswers.add(new TableInfo.Index("index_answers_mission_id_question_id", true, Arrays.asList("mission_id", "question_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAnswers = new TableInfo("answers", _columnsAnswers, _foreignKeysAnswers, _indicesAnswers);
        final TableInfo _existingAnswers = TableInfo.read(db, "answers");
        if (!_infoAnswers.equals(_existingAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "answers(com.garronex.database.room.Answer).\n"
                  + " Expected:\n" + _infoAnswers + "\n"
                  + " Found:\n" + _existingAnswers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d51b1e66220db27b7847074eefa35a90", "abc0b209f3dda5533da797dc82fb4df5");
    // A null config.name gives an in-memory database; otherwise it names the file. The factory's
    // helper calls back into the delegate above on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only writes to the two listed tables notify
    // observers. These names must match the table names used in the DDL.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "results","answers");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was configured to allow main-thread queries,
    // since deleting and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure before setTransactionSuccessful rolls
      // back and leaves both tables intact. DELETE does not reset SQLite's AUTOINCREMENT counters:
      // if the highest _id in a table was 40 before clearing, the next insert still gets 41.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `results`");
      _db.execSQL("DELETE FROM `answers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves logged pages into the main file so the VACUUM that follows
      // can reclaim the freed space. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method runs inside an outer
      // transaction, endTransaction leaves that transaction open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks these
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MissionResultDAO.class, MissionResultDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnswerDAO.class, AnswerDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared. Moving between schema versions
    // relies only on migrations or fallback settings passed in through the configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MissionResultDAO missionResultDAO() {
    // Double-checked locking. The unlocked read serves every call after the first. The second null
    // check inside the lock stops two threads racing on the first call from building two
    // instances.
    if (_missionResultDAO != null) {
      return _missionResultDAO;
    } else {
      synchronized(this) {
        if(_missionResultDAO == null) {
          _missionResultDAO = new MissionResultDAO_Impl(this);
        }
        return _missionResultDAO;
      }
    }
  }

  @Override
  public AnswerDAO answerDAO() {
    // Locks on the same database object as missionResultDAO, so the two getters briefly wait on
    // each other while either one is creating its DAO.
    if (_answerDAO != null) {
      return _answerDAO;
    } else {
      synchronized(this) {
        if(_answerDAO == null) {
          _answerDAO = new AnswerDAO_Impl(this);
        }
        return _answerDAO;
      }
    }
  }
}
