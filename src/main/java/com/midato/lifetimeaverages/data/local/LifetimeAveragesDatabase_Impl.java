/*
 * Room database implementation for a single table, lifetime_averages, keyed by profile_id.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and validates that table
 * and forwards lifecycle events to registered callbacks, then hands it to the configured SQLite
 * helper factory. The invalidation tracker watches the same table, clearAllTables empties it, and
 * lifetimeAveragesDao lazily builds one shared DAO bound to this database.
 */
package com.midato.lifetimeaverages.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LifetimeAveragesDatabase_Impl extends LifetimeAveragesDatabase {
  // Holds the lazily created DAO; volatile so that the unlocked first check in lifetimeAveragesDao
  // sees an instance another thread has fully published.
  private volatile LifetimeAveragesDao _lifetimeAveragesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 3, and the two hash strings passed after it let
    // RoomOpenHelper compare the identity hash stored in the file against this schema before the
    // database is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Coverage and duration columns are non-null integers, frequencies are non-null reals, and
        // the three clean scores are the only nullable columns; IF NOT EXISTS keeps a repeated
        // call from failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lifetime_averages` (`profile_id` INTEGER NOT NULL, `in_app_coverage` INTEGER NOT NULL, `offline_coverage` INTEGER NOT NULL, `total_coverage` INTEGER NOT NULL, `in_app_duration` INTEGER NOT NULL, `offline_duration` INTEGER NOT NULL, `total_duration` INTEGER NOT NULL, `in_app_frequency` REAL NOT NULL, `offline_frequency` REAL NOT NULL, `total_frequency` REAL NOT NULL, `in_app_clean_score` INTEGER, `offline_clean_score` INTEGER, `total_clean_score` INTEGER, PRIMARY KEY(`profile_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row whose hash equals the first hash argument
        // given to RoomOpenHelper, so later opens pass the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ccb12b862bcfb7ee94fe8b1b1359454')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `lifetime_averages`");
        // Callbacks are told after the drop so each can react to the lost data; a null callback
        // list just skips notification.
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
        // mDatabase is set first so the base class can reach the open database by the time tracker
        // setup and the user callbacks run.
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
        // Clears any FTS sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of lifetime_averages with 13 columns: profile_id is the only column with
        // primary-key position 1, and the clean-score columns are the only ones not marked NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsLifetimeAverages = new HashMap<String, TableInfo.Column>(13);
        _columnsLifetimeAverages.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("in_app_coverage", new TableInfo.Column("in_app_coverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("offline_coverage", new TableInfo.Column("offline_coverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("total_coverage", new TableInfo.Column("total_coverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("in_app_duration", new TableInfo.Column("in_app_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("offline_duration", new TableInfo.Column("offline_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("total_duration", new TableInfo.Column("total_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("in_app_frequency", new TableInfo.Column("in_app_frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("offline_frequency", new TableInfo.Column("offline_frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("total_frequency", new TableInfo.Column("total_frequency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("in_app_clean_score", new TableInfo.Column("in_app_clean_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("offline_clean_score", new TableInfo.Column("offline_clean_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeAverages.put("total_clean_score", new TableInfo.Column("total_clean_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys or indices, and any extra
        // ones found in the file make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifetimeAverages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifetimeAverages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifetimeAverages = new TableInfo("lifetime_averages", _columnsLifetimeAverages, _foreignKeysLifetimeAverages, _indicesLifetimeAverages);
        final TableInfo _existingLifetimeAverages = TableInfo.read(_db, "lifetime_averages");
        // On a mismatch the result is marked invalid and its message lists the expected and found
        // layouts, which RoomOpenHelper reports as an error instead of opening the database.
        if (! _infoLifetimeAverages.equals(_existingLifetimeAverages)) {
          return new RoomOpenHelper.ValidationResult(false, "lifetime_averages(com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity).\n"
                  + " Expected:\n" + _infoLifetimeAverages + "\n"
                  + " Found:\n" + _existingLifetimeAverages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ccb12b862bcfb7ee94fe8b1b1359454", "46e65c290fface3df176336e01e629e0");
    // The configuration's name selects the database file, and its helper factory decides which
    // SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so only direct changes to lifetime_averages notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lifetime_averages");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; a call from the main thread fails this assertion before
    // anything is deleted.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `lifetime_averages`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // After the transaction ends, a full WAL checkpoint writes changes back to the main file,
      // and VACUUM runs only when no outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports the converters the DAO needs so the database builder can check they were supplied.
    _typeConvertersMap.put(LifetimeAveragesDao.class, LifetimeAveragesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LifetimeAveragesDao lifetimeAveragesDao() {
    // Double-checked locking: once the DAO exists this fast path skips the lock, and the second
    // check inside the lock stops two racing threads from each building one.
    if (_lifetimeAveragesDao != null) {
      return _lifetimeAveragesDao;
    } else {
      synchronized(this) {
        if(_lifetimeAveragesDao == null) {
          _lifetimeAveragesDao = new LifetimeAveragesDao_Impl(this);
        }
        return _lifetimeAveragesDao;
      }
    }
  }
}
