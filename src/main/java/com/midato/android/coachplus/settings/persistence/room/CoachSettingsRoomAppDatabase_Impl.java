/*
 * Room database class that opens the SQLite file, creates and checks the coach_settings table and
 * hands out one lazily built CoachSettingsDao. createOpenHelper gives RoomOpenHelper a delegate
 * for schema version 3, whose methods run when the file is created, opened or migrated.
 * createInvalidationTracker registers coach_settings, so Flowable queries in the DAO rerun after
 * writes. clearAllTables removes all rows and then compacts the file.
 */
package com.midato.android.coachplus.settings.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachSettingsRoomAppDatabase_Impl extends CoachSettingsRoomAppDatabase {
  // Volatile so the double-checked lock in coachSettingsDao publishes a fully built DAO to other
  // threads.
  private volatile CoachSettingsDao _coachSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string passed after the delegate is the same identity value that createAllTables
    // writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // profile_id is the primary key, so the table holds at most one settings row per profile,
        // and musicUri is the only column without NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coach_settings` (`enable_brushing_movement` INTEGER NOT NULL, `enable_help_text` INTEGER NOT NULL, `enable_music` INTEGER NOT NULL, `enable_shuffle` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `enable_transition_sounds` INTEGER NOT NULL, `musicUri` TEXT, `startOnToothbrushButton` INTEGER NOT NULL, `enable_highlight_next_zone` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE on a fixed id keeps room_master_table at a single row holding the current
        // identity value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8dbef2a7dc4f2ad21505fbdd99df2dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only coach_settings is dropped here, and then each registered callback is told a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `coach_settings`");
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
        // The database and its invalidation tracker are set up before registered callbacks receive
        // onOpen.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected table. The Column arguments are name, type, not-null flag,
        // primary-key position (1 for profile_id, 0 for the rest) and default value (none).
        final HashMap<String, TableInfo.Column> _columnsCoachSettings = new HashMap<String, TableInfo.Column>(9);
        _columnsCoachSettings.put("enable_brushing_movement", new TableInfo.Column("enable_brushing_movement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_help_text", new TableInfo.Column("enable_help_text", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_music", new TableInfo.Column("enable_music", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_shuffle", new TableInfo.Column("enable_shuffle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_transition_sounds", new TableInfo.Column("enable_transition_sounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("musicUri", new TableInfo.Column("musicUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("startOnToothbrushButton", new TableInfo.Column("startOnToothbrushButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_highlight_next_zone", new TableInfo.Column("enable_highlight_next_zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachSettings = new TableInfo("coach_settings", _columnsCoachSettings, _foreignKeysCoachSettings, _indicesCoachSettings);
        final TableInfo _existingCoachSettings = TableInfo.read(_db, "coach_settings");
        // If the table read from the file differs in any column, foreign key or index, validation
        // fails and the message lists both the expected and the found layout.
        if (! _infoCoachSettings.equals(_existingCoachSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "coach_settings(com.midato.android.coachplus.settings.persistence.model.CoachSettingsEntity).\n"
                  + " Expected:\n" + _infoCoachSettings + "\n"
                  + " Found:\n" + _existingCoachSettings);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8dbef2a7dc4f2ad21505fbdd99df2dd", "4d675c671f1e66a2541e45f95cff86d0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only coach_settings.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "coach_settings");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because deleting rows and vacuuming block.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `coach_settings`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // After the transaction ends, a full WAL checkpoint is run. VACUUM follows only when no
      // outer transaction is open, since SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CoachSettingsDao coachSettingsDao() {
    // The fast path reads the volatile field without locking. The second null check inside
    // synchronized stops two threads from each building a DAO.
    if (_coachSettingsDao != null) {
      return _coachSettingsDao;
    } else {
      synchronized(this) {
        if(_coachSettingsDao == null) {
          _coachSettingsDao = new CoachSettingsDao_Impl(this);
        }
        return _coachSettingsDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(CoachSettingsDao.class, CoachSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
