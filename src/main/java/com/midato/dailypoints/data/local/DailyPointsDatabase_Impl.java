/*
 * Implements DailyPointsDatabase. It builds the SQLite open helper, whose callback creates, drops,
 * opens and validates the daily_points table; it also sets up change tracking for that table and
 * hands out one shared DailyPointsDao. Opening runs through RoomOpenHelper, which compares the
 * stored identity hash and runs validation. The table definition here must therefore match
 * DailyPointsEntity, and the version must match DailyPointsDatabase.VERSION.
 */
package com.midato.dailypoints.data.local;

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
public final class DailyPointsDatabase_Impl extends DailyPointsDatabase {
  private volatile DailyPointsDao _dailyPointsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version and has to equal
    // DailyPointsDatabase.VERSION. The two hash strings at the end are the identities
    // RoomOpenHelper accepts from the stored file, and a file holding neither is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per profile per day. That is what lets
        // insertAll's OR REPLACE overwrite a day instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_points` (`profile_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `total_points` INTEGER NOT NULL, `brushings_points` INTEGER NOT NULL, `other_points` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in Room's bookkeeping table when the file is created, so later
        // opens can compare it with the hash this class expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd36e999f651c7485f2f2f4b523508d63')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table and all its points are dropped, and then
        // every registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `daily_points`");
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
        // mDatabase and the invalidation tracker are set before the callbacks run, so change
        // notifications for daily_points work from the first write after the database opens.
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
        // This builds the expected table. The number after the NOT NULL flag is the column's place
        // in the primary key: 1 for profile_id, 2 for date and 0 for the rest. It must agree with
        // the CREATE statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDailyPoints = new HashMap<String, TableInfo.Column>(5);
        _columnsDailyPoints.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPoints.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPoints.put("total_points", new TableInfo.Column("total_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPoints.put("brushings_points", new TableInfo.Column("brushings_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyPoints.put("other_points", new TableInfo.Column("other_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyPoints = new TableInfo("daily_points", _columnsDailyPoints, _foreignKeysDailyPoints, _indicesDailyPoints);
        final TableInfo _existingDailyPoints = TableInfo.read(_db, "daily_points");
        // If the table on disk differs, the result is invalid and carries Expected and Found
        // descriptions, and Room stops rather than use a table of the wrong shape.
        if (! _infoDailyPoints.equals(_existingDailyPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_points(com.midato.dailypoints.data.model.DailyPointsEntity).\n"
                  + " Expected:\n" + _infoDailyPoints + "\n"
                  + " Found:\n" + _existingDailyPoints);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d36e999f651c7485f2f2f4b523508d63", "4151adf25edab5dce2740d99fb3b3d7a");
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only daily_points is tracked, with no shadow tables or views, so every query from this
    // database is invalidated by writes to that one table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daily_points");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `daily_points`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the log back into the database
      // file. VACUUM runs only outside any transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DailyPointsDao.class, DailyPointsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DailyPointsDao dailyPointsDao() {
    // Double-checked locking on the volatile field creates the DAO once per database instance.
    // Later calls return it without taking the lock.
    if (_dailyPointsDao != null) {
      return _dailyPointsDao;
    } else {
      synchronized(this) {
        if(_dailyPointsDao == null) {
          _dailyPointsDao = new DailyPointsDao_Impl(this);
        }
        return _dailyPointsDao;
      }
    }
  }
}
