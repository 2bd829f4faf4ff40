/*
 * Implements the Room database. Room calls createOpenHelper while initialising, and the callback
 * installed there builds the account_toothbrush table on first open and checks its schema on every
 * open. The table is registered with the invalidation tracker that drives the DAO's Flowable
 * reads. One DAO instance is created lazily and shared by all callers.
 */
package com.midato.android.sdk.persistence.room;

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
public final class ToothbrushSDKRoomAppDatabase_Impl extends ToothbrushSDKRoomAppDatabase {
  // Volatile so that the unsynchronised first check in accountToothbrushDao sees a fully built DAO
  // published by another thread.
  private volatile AccountToothbrushDao _accountToothbrushDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // mac is the primary key and profile_id the only nullable column; onValidateSchema below
        // must describe exactly the same columns or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_toothbrush` (`mac` TEXT NOT NULL, `name` TEXT NOT NULL, `model` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `profile_id` INTEGER, `serial` TEXT NOT NULL, `firmware_version` TEXT NOT NULL, `hardware_version` TEXT NOT NULL, PRIMARY KEY(`mac`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must equal the first hash passed to RoomOpenHelper below; Room
        // compares the stored value on each open to catch a schema that changed without a version
        // bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1d0c1a2e3f4a5b6c7d8e9f0a1b2c3d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `account_toothbrush`");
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
        // The database handle and the invalidation tracker are set up before the registered
        // callbacks run, so callbacks that query or observe tables already work.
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
        // Each Column gives name, SQL type, not-null flag and primary-key position; 1 marks mac as
        // the first key column, and 0 means a column is not part of the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(8);
        _columns.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("serial", new TableInfo.Column("serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("firmware_version", new TableInfo.Column("firmware_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("hardware_version", new TableInfo.Column("hardware_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("account_toothbrush", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "account_toothbrush");
        // Any difference, such as a changed type or nullability, returns a failed result whose
        // message lists the expected and the found table, and Room then refuses to open the
        // database.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "account_toothbrush(com.midato.android.sdk.persistence.model.AccountToothbrush).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1d0c1a2e3f4a5b6c7d8e9f0a1b2c3d", "0f4e8d2c6b1a5f9e3d7c2b6a1f5e9d3c");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_toothbrush");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted in a transaction, and the checkpoint and VACUUM in finally then shrink the
    // file even when the delete fails.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `account_toothbrush`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its empty converter list, so the builder is not required to supply converter
    // instances.
    _typeConvertersMap.put(AccountToothbrushDao.class, AccountToothbrushDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AccountToothbrushDao accountToothbrushDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the recheck
    // under the lock stops two threads from each building one.
    if (_accountToothbrushDao != null) {
      return _accountToothbrushDao;
    } else {
      synchronized(this) {
        if(_accountToothbrushDao == null) {
          _accountToothbrushDao = new AccountToothbrushDao_Impl(this);
        }
        return _accountToothbrushDao;
      }
    }
  }
}
