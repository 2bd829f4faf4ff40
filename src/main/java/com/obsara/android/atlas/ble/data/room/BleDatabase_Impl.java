/*
 * Room's concrete implementation of BleDatabase. It creates, validates and tracks one connection
 * table keyed by MAC address with an optional name, and builds its DAO lazily. RoomOpenHelper
 * drives the delegate: it creates the tables on a new file, migrates or drops them on a version
 * change, and checks the stored identity hash on every open. onOpen then stores the handle that
 * transactions and the invalidation tracker use.
 */
package com.obsara.android.atlas.ble.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao;
import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BleDatabase_Impl extends BleDatabase {
  private volatile BleConnectionDao _connectionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version; the two strings after the delegate are the identity and
    // legacy hashes that RoomOpenHelper compares with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `connection` (`macAddress` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`macAddress`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash given to RoomOpenHelper, so later opens of this file pass
        // the identity check; a differing stored hash makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e0f2a9c7d1b3e8f4a6c2d0b9e7f1a3c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive migration; builder callbacks are told afterwards that the
        // data was lost.
        _db.execSQL("DROP TABLE IF EXISTS `connection`");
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
        // The handle is stored before the invalidation tracker is set up on it, and user callbacks
        // run last, so they see a fully working database.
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
        // Clears FTS sync triggers before migrations; this schema creates no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, not-null and primary-key position: macAddress is the
        // required first key column, and name is nullable and not in the key.
        _columns.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("connection", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "connection");
        // Any difference in columns, keys or indices fails validation; RoomOpenHelper then throws
        // with this expected-versus-found message.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "connection(com.obsara.android.atlas.ble.data.BleConnectionEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e0f2a9c7d1b3e8f4a6c2d0b9e7f1a3c", "c3a1f9e5d7b2c0a8f6e4d2b1c9a7e5f3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory opens the file under the configured name; a null name gives an
    // in-memory database.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the connection table is observed, with no views or shadow tables, so observable queries
    // refresh only when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "connection");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `connection`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Checkpoint and VACUUM run after the transaction so the deleted rows also leave the file;
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses it
      // there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs, so it can check that the builder supplied
    // each one.
    _typeConvertersMap.put(BleConnectionDao.class, BleConnectionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BleConnectionDao connectionDao() {
    // Double-checked locking on the volatile field: the fast path skips the lock once the DAO
    // exists, and the second check stops two threads from each building one.
    if (_connectionDao != null) {
      return _connectionDao;
    } else {
      synchronized(this) {
        if(_connectionDao == null) {
          _connectionDao = new BleConnectionDao_Impl(this);
        }
        return _connectionDao;
      }
    }
  }
}
