/*
 * Creates, checks and opens the orphan_brushing table and hands out its DAO. The delegate given to
 * RoomOpenHelper creates the table on first open and records the identity hash in
 * room_master_table. On later opens it compares the live table with the expected one. onOpen keeps
 * the database and starts the invalidation tracker on orphan_brushing, which is what makes the
 * DAO's Flowables emit again after writes.
 */
package com.midato.android.offlinebrushings.persistence;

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
public final class OfflineBrushingsRoomDatabase_Impl extends OfflineBrushingsRoomDatabase {
  // Volatile so that a DAO published by one thread under the lock is seen fully built by threads
  // that read it without the lock.
  private volatile OrphanBrushingDao _orphanBrushingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must match the @Database version; the two hash strings are compared with the one
    // stored in room_master_table to tell whether the schema on disk is the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Boolean columns become INTEGER and the converted zone offset, MAC and model become TEXT;
        // only the Kotlin nullable fields lack NOT NULL. AUTOINCREMENT keeps SQLite from reusing
        // the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orphan_brushing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `duration` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timestampZoneOffset` TEXT NOT NULL, `toothbrush_mac` TEXT NOT NULL, `toothbrush_serial` TEXT, `toothbrush_model` TEXT NOT NULL, `processed_data` TEXT, `midato_id` INTEGER, `is_deleted_locally` INTEGER NOT NULL, `is_synchronized` INTEGER NOT NULL, `assigned_profile_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so the next open can detect a changed schema; INSERT OR REPLACE
        // keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a7c5e1f9b2d4c6e8a0b1c2d3e4f5a6b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `orphan_brushing`");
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
        mDatabase = _db;
        // The tracker is set up before the callbacks run, so a callback that queries the database
        // already has change tracking.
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

      // Builds the table Room expects, column by column, and compares it with what TableInfo reads
      // from the file; id is the only primary key column (position 1), and the nullable flags
      // mirror the NOT NULL clauses above.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(13);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("goal_duration", new TableInfo.Column("goal_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("timestampZoneOffset", new TableInfo.Column("timestampZoneOffset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("toothbrush_mac", new TableInfo.Column("toothbrush_mac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("toothbrush_serial", new TableInfo.Column("toothbrush_serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("toothbrush_model", new TableInfo.Column("toothbrush_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("processed_data", new TableInfo.Column("processed_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("midato_id", new TableInfo.Column("midato_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("is_deleted_locally", new TableInfo.Column("is_deleted_locally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("assigned_profile_id", new TableInfo.Column("assigned_profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("orphan_brushing", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "orphan_brushing");
        // On any difference, such as a column that became nullable without a version change, the
        // check fails and the message shows the expected and found tables side by side.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "orphan_brushing(com.midato.android.offlinebrushings.OrphanBrushing).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a7c5e1f9b2d4c6e8a0b1c2d3e4f5a6b", "9e8d7c6b5a4f3e2d1c0b9a8f7e6d5c4b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orphan_brushing");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below block.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `orphan_brushing`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Once the transaction has ended, the WAL checkpoint writes the deletion into the main file;
      // VACUUM runs only outside a transaction because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrphanBrushingDao.class, OrphanBrushingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OrphanBrushingDao orphanBrushingDao() {
    // Double-checked locking: the first read skips the lock once a DAO exists, and the second read
    // inside the lock stops two threads from each building one.
    if (_orphanBrushingDao != null) {
      return _orphanBrushingDao;
    } else {
      synchronized(this) {
        if(_orphanBrushingDao == null) {
          _orphanBrushingDao = new OrphanBrushingDao_Impl(this);
        }
        return _orphanBrushingDao;
      }
    }
  }
}
