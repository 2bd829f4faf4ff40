/*
 * Room's concrete StatsRoomAppDatabase for schema version 1. On first open the open helper creates
 * the three tables; on later opens it checks their columns against the entities; on destructive
 * migration it drops them. Registered callbacks are told of creation, opening and destruction. The
 * invalidation tracker watches the same three tables, so observable queries re-run after writes.
 * Each DAO is created lazily, once per database instance, and then shared.
 */
package com.midato.charts.persistence.room;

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
import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao;
import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao_Impl;
import com.midato.charts.persistence.dao.StatDao;
import com.midato.charts.persistence.dao.StatDao_Impl;
import com.midato.trends.data.local.TrendsDao;
import com.midato.trends.data.local.TrendsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsRoomAppDatabase_Impl extends StatsRoomAppDatabase {
  // These cached DAO fields are volatile, so the unlocked fast-path read in each getter sees a
  // fully published object.
  private volatile StatDao _statDao;

  private volatile InOffBrushingsCountDao _inOffBrushingsCountDao;

  private volatile TrendsDao _trendsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches StatsRoomAppDatabase.VERSION. The trailing hashes let the open
    // helper tell whether the stored schema is this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror StatInternal. clock is nullable TEXT because the converter writes a
        // nullable string, and AUTOINCREMENT backs the generated id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `clock` TEXT, `processedData` TEXT)");
        // profileId is the key, so at most one counts row exists per profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `in_off_brushings_count` (`profileId` INTEGER NOT NULL, `offlineBrushingCount` INTEGER NOT NULL, `onlineBrushingCount` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // coverage_diff is the only nullable column in trends.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trends` (`profile_id` INTEGER NOT NULL, `coverage_diff` INTEGER, `duration_diff` INTEGER NOT NULL, `frequency_diff` REAL NOT NULL, PRIMARY KEY(`profile_id`))");
        // Room's own bookkeeping table, which holds the schema identity hash checked on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row no matter how many times the tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9a0e7b4822b340301d21a96ecc0a8f2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room discards the data instead of migrating it. Each callback then hears
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `stat`");
        _db.execSQL("DROP TABLE IF EXISTS `in_off_brushings_count`");
        _db.execSQL("DROP TABLE IF EXISTS `trends`");
        // The callback list may be null, so each loop is guarded.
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
        // The handle is stored and the tracker is initialized before callbacks run, so a callback
        // that queries or writes finds a ready database.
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
        // Removes any full-text sync triggers before migrating. None of these three tables is
        // declared full-text.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column spec gives the name, SQL type, not-null flag, primary-key position (0 when
        // the column is not in the key) and default value. Here id is key column 1.
        final HashMap<String, TableInfo.Column> _columnsStat = new HashMap<String, TableInfo.Column>(6);
        _columnsStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // clock and processedData are the nullable stat columns, matching createAllTables.
        _columnsStat.put("clock", new TableInfo.Column("clock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("processedData", new TableInfo.Column("processedData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStat = new TableInfo("stat", _columnsStat, _foreignKeysStat, _indicesStat);
        // Reads the live table. Any difference in columns, keys or indices fails validation.
        final TableInfo _existingStat = TableInfo.read(_db, "stat");
        // The first mismatching table ends validation, with its expected and found layouts in the
        // message. Tables after it are not checked.
        if (! _infoStat.equals(_existingStat)) {
          return new RoomOpenHelper.ValidationResult(false, "stat(com.midato.charts.persistence.models.StatInternal).\n"
                  + " Expected:\n" + _infoStat + "\n"
                  + " Found:\n" + _existingStat);
        }
        final HashMap<String, TableInfo.Column> _columnsInOffBrushingsCount = new HashMap<String, TableInfo.Column>(3);
        _columnsInOffBrushingsCount.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOffBrushingsCount.put("offlineBrushingCount", new TableInfo.Column("offlineBrushingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOffBrushingsCount.put("onlineBrushingCount", new TableInfo.Column("onlineBrushingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInOffBrushingsCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInOffBrushingsCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInOffBrushingsCount = new TableInfo("in_off_brushings_count", _columnsInOffBrushingsCount, _foreignKeysInOffBrushingsCount, _indicesInOffBrushingsCount);
        final TableInfo _existingInOffBrushingsCount = TableInfo.read(_db, "in_off_brushings_count");
        if (! _infoInOffBrushingsCount.equals(_existingInOffBrushingsCount)) {
          return new RoomOpenHelper.ValidationResult(false, "in_off_brushings_count(com.midato.charts.inoff.data.persistence.model.InOffBrushingsCountEntity).\n"
                  + " Expected:\n" + _infoInOffBrushingsCount + "\n"
                  + " Found:\n" + _existingInOffBrushingsCount);
        }
        // The trends columns are checked the same way. frequency_diff is the only REAL column.
        final HashMap<String, TableInfo.Column> _columnsTrends = new HashMap<String, TableInfo.Column>(4);
        _columnsTrends.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrends.put("coverage_diff", new TableInfo.Column("coverage_diff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrends.put("duration_diff", new TableInfo.Column("duration_diff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrends.put("frequency_diff", new TableInfo.Column("frequency_diff", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrends = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrends = new TableInfo("trends", _columnsTrends, _foreignKeysTrends, _indicesTrends);
        final TableInfo _existingTrends = TableInfo.read(_db, "trends");
        if (! _infoTrends.equals(_existingTrends)) {
          return new RoomOpenHelper.ValidationResult(false, "trends(com.midato.trends.data.model.TrendsEntity).\n"
                  + " Expected:\n" + _infoTrends + "\n"
                  + " Found:\n" + _existingTrends);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d9a0e7b4822b340301d21a96ecc0a8f2", "8419ae593e27ce9ac428fdbdbfe1d98b");
    // The helper configuration takes the database name and this callback from Room's
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the actual SQLite helper, so the opening mechanics are decided
    // there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so both maps are empty and only the three real tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stat","in_off_brushings_count","trends");
  }

  @Override
  public void clearAllTables() {
    // This call does blocking I/O. Room rejects it on the main thread unless main-thread queries
    // were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `stat`");
      _db.execSQL("DELETE FROM `in_off_brushings_count`");
      _db.execSQL("DELETE FROM `trends`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure, and it rolls back unless setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // A full checkpoint flushes the write-ahead log into the main file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converters it needs, which lets Room check that the required converters
    // were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StatDao.class, StatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InOffBrushingsCountDao.class, InOffBrushingsCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendsDao.class, TrendsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public StatDao statDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. Inside the lock
    // the null check repeats, so two racing callers still end up sharing one DAO.
    if (_statDao != null) {
      return _statDao;
    } else {
      synchronized(this) {
        if(_statDao == null) {
          _statDao = new StatDao_Impl(this);
        }
        return _statDao;
      }
    }
  }

  @Override
  public InOffBrushingsCountDao inOffBrushingsCountDao() {
    // The same lazy single-instance pattern as statDao.
    if (_inOffBrushingsCountDao != null) {
      return _inOffBrushingsCountDao;
    } else {
      synchronized(this) {
        if(_inOffBrushingsCountDao == null) {
          _inOffBrushingsCountDao = new InOffBrushingsCountDao_Impl(this);
        }
        return _inOffBrushingsCountDao;
      }
    }
  }

  @Override
  public TrendsDao trendsDao() {
    // The same pattern again. All three getters lock the database's monitor, so creating one DAO
    // briefly blocks the others.
    if (_trendsDao != null) {
      return _trendsDao;
    } else {
      synchronized(this) {
        if(_trendsDao == null) {
          _trendsDao = new TrendsDao_Impl(this);
        }
        return _trendsDao;
      }
    }
  }
}
