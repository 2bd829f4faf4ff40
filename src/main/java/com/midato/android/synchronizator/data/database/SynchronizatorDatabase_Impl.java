/*
 * Room database implementation backing a single table, synchronizable_item_tracking, with one row
 * of upload state per item uuid. createOpenHelper wraps a delegate that creates, drops and
 * validates that table at schema version 2 in a RoomOpenHelper, then hands it to the SQLite open
 * helper factory from the configuration. When the database opens, the delegate stores the handle
 * and starts the invalidation tracker built in createInvalidationTracker, which watches the same
 * table. Callers get one lazily built DAO shared across threads, and clearAllTables empties the
 * table and then compacts the file.
 */
package com.midato.android.synchronizator.data.database;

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
public final class SynchronizatorDatabase_Impl extends SynchronizatorDatabase {
  // Volatile so the unlocked null check in synchronizatorEntityDao sees a DAO fully built by
  // another thread.
  private volatile SynchronizableTrackingEntityDao _trackingEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; the two hash strings after the delegate are what RoomOpenHelper
    // compares with room_master_table to decide whether an existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uuid is the primary key, so there is at most one tracking row per item; every column is
        // NOT NULL, so each insert must supply all five values, with isDeletedLocally stored as an
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `synchronizable_item_tracking` (`uuid` TEXT NOT NULL, `bundleKey` TEXT NOT NULL, `uploadStatus` TEXT NOT NULL, `isDeletedLocally` INTEGER NOT NULL, `failedSyncAttempts` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same identity hash passed to RoomOpenHelper below; INSERT OR REPLACE on
        // fixed id 42 keeps exactly one row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66fba4361d66db8338bedd9f3d6a3ec0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `synchronizable_item_tracking`");
        // mCallbacks is null when no callbacks were registered, so each loop in this delegate is
        // guarded before iterating.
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
        // The handle is stored before tracker setup and callbacks so both can already use the open
        // database.
        mDatabase = _db;
        // Installs change tracking on the opened database so observers of
        // synchronizable_item_tracking are told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema rebuilt column by column; the fourth argument gives the primary-key
        // position, 1 for uuid and 0 for the others.
        final HashMap<String, TableInfo.Column> _columnsSynchronizableItemTracking = new HashMap<String, TableInfo.Column>(5);
        _columnsSynchronizableItemTracking.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsSynchronizableItemTracking.put("bundleKey", new TableInfo.Column("bundleKey", "TEXT", true, 0, null, 1));
        _columnsSynchronizableItemTracking.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", true, 0, null, 1));
        _columnsSynchronizableItemTracking.put("isDeletedLocally", new TableInfo.Column("isDeletedLocally", "INTEGER", true, 0, null, 1));
        _columnsSynchronizableItemTracking.put("failedSyncAttempts", new TableInfo.Column("failedSyncAttempts", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynchronizableItemTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynchronizableItemTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynchronizableItemTracking = new TableInfo("synchronizable_item_tracking", _columnsSynchronizableItemTracking, _foreignKeysSynchronizableItemTracking, _indicesSynchronizableItemTracking);
        // Reads the live definition; equals compares columns, foreign keys and indices, so any
        // mismatch fails validation and the message shows both schemas.
        final TableInfo _existingSynchronizableItemTracking = TableInfo.read(_db, "synchronizable_item_tracking");
        if (! _infoSynchronizableItemTracking.equals(_existingSynchronizableItemTracking)) {
          return new RoomOpenHelper.ValidationResult(false, "synchronizable_item_tracking(com.midato.android.synchronizator.data.database.SynchronizableTrackingEntity).\n"
                  + " Expected:\n" + _infoSynchronizableItemTracking + "\n"
                  + " Found:\n" + _existingSynchronizableItemTracking);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "66fba4361d66db8338bedd9f3d6a3ec0", "51969fdfbc64f0123f9c5ae672b2cacc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the one named table is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "synchronizable_item_tracking");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls because the delete, checkpoint and VACUUM below all do disk I/O.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so a failure leaves the table unchanged.
      beginTransaction();
      _db.execSQL("DELETE FROM `synchronizable_item_tracking`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Runs after the transaction ends, in the finally block, to write WAL contents back into the
      // main file; the cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open; otherwise it rebuilds the file to reclaim the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs so the missing ones can be detected when the
    // database is built.
    _typeConvertersMap.put(SynchronizableTrackingEntityDao.class, SynchronizableTrackingEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SynchronizableTrackingEntityDao synchronizatorEntityDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_trackingEntityDao != null) {
      return _trackingEntityDao;
    } else {
      synchronized(this) {
        if(_trackingEntityDao == null) {
          _trackingEntityDao = new SynchronizableTrackingEntityDao_Impl(this);
        }
        return _trackingEntityDao;
      }
    }
  }
}
