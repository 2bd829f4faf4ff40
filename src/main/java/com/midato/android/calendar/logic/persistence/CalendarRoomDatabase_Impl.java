/*
 * Room's implementation of the calendar database. createOpenHelper builds the SQLite helper, and
 * the helper's delegate creates, drops, opens and validates the longest_streak table. The
 * invalidation tracker watches that same table. Each DAO getter builds its implementation lazily,
 * once per database, under the database lock. clearAllTables empties the table in a transaction,
 * then checkpoints and vacuums the file.
 */
package com.midato.android.calendar.logic.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao;
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarRoomDatabase_Impl extends CalendarRoomDatabase {
  private volatile BrushingStreaksDao _brushingStreaksDao;

  private volatile LongestStreakDao _longestStreakDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's schema version, 1, is the same as CalendarRoomDatabase.VERSION.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // profile_id is the primary key, so each profile has at most one longest streak row; the
        // dates are stored as integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `longest_streak` (`profile_id` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `length` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        // The master table keeps the schema's identity hash, which Room compares on open to notice
        // a schema that no longer matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so creating the tables again overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0e6f0c8d1a4e2f9c3b7a6d1e8f2a40')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the database from scratch; the callbacks hear about the
        // destructive migration only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `longest_streak`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker is set up before the callbacks run, so a callback
        // can already query and be observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before a migration; this schema has no full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLongestStreak = new HashMap<String, TableInfo.Column>(4);
        // The 1 marks profile_id as the first primary key column, 0 means the column is not part
        // of the key, and true means NOT NULL.
        _columnsLongestStreak.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongestStreak.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongestStreak.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLongestStreak.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLongestStreak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLongestStreak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLongestStreak = new TableInfo("longest_streak", _columnsLongestStreak, _foreignKeysLongestStreak, _indicesLongestStreak);
        final TableInfo _existingLongestStreak = TableInfo.read(_db, "longest_streak");
        // Any difference in columns, keys or indices from the table on disk fails validation, and
        // the message shows both definitions.
        if (! _infoLongestStreak.equals(_existingLongestStreak)) {
          return new RoomOpenHelper.ValidationResult(false, "longest_streak(com.midato.sdkws.calendar.logic.persistence.model.LongestStreakEntity).\n"
                  + " Expected:\n" + _infoLongestStreak + "\n"
                  + " Found:\n" + _existingLongestStreak);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0e6f0c8d1a4e2f9c3b7a6d1e8f2a40", "0c7d2e9b4a61f3852d7e0b9c6a3f1e24");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to longest_streak notify observers; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "longest_streak");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `longest_streak`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint writes the log into the main file so VACUUM can shrink it. VACUUM is
      // skipped while a surrounding transaction is still open, because it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BrushingStreaksDao needs no converters, as its getRequiredConverters shows.
    _typeConvertersMap.put(BrushingStreaksDao.class, BrushingStreaksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LongestStreakDao.class, LongestStreakDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BrushingStreaksDao brushingStreaksDao() {
    // Double-checked creation: the volatile field lets later calls return without locking, and the
    // second check under the lock stops two threads from building two instances.
    if (_brushingStreaksDao != null) {
      return _brushingStreaksDao;
    } else {
      synchronized(this) {
        if(_brushingStreaksDao == null) {
          _brushingStreaksDao = new BrushingStreaksDao_Impl(this);
        }
        return _brushingStreaksDao;
      }
    }
  }

  @Override
  public LongestStreakDao longestStreakDao() {
    if (_longestStreakDao != null) {
      return _longestStreakDao;
    } else {
      synchronized(this) {
        if(_longestStreakDao == null) {
          _longestStreakDao = new LongestStreakDao_Impl(this);
        }
        return _longestStreakDao;
      }
    }
  }
}
