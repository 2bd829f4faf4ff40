/*
 * Backs ApiRoomDatabase with Room's SQLite layer for three tables: brushing, offlineupdate and
 * gopirate. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, validates and
 * opens the schema, then hands it to the configured SupportSQLiteOpenHelper factory. Room calls
 * these hooks when the file is created, migrated or opened. The DAO accessors lazily create one
 * implementation per database instance and pass this object to it as its database. clearAllTables,
 * the invalidation tracker and the type converter map all list the same three tables or DAOs, so a
 * new table must be added to each of them and to the create, drop and validation code.
 */
package com.midato.sdkws.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao_Impl;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.internal.OfflineUpdateDao_Impl;
import com.midato.sdkws.pirate.models.GoPirateDao;
import com.midato.sdkws.pirate.models.GoPirateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApiRoomDatabase_Impl extends ApiRoomDatabase {
  /**
   * The DAOs are built lazily and the fields are volatile, so a value written inside the
   * synchronized block is visible to threads that read it on the unlocked fast path.
   */
  private volatile BrushingDao _brushingDao;

  private volatile OfflineUpdateDao _offlineUpdateDao;

  private volatile GoPirateDao _goPirateDao;

  @Override
  public BrushingDao brushingDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply. The second null
    // check under the lock stops two threads that both saw null from each building their own
    // BrushingDao_Impl.
    if (_brushingDao != null) {
      return _brushingDao;
    } else {
      synchronized(this) {
        if(_brushingDao == null) {
          _brushingDao = new BrushingDao_Impl(this);
        }
        return _brushingDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws on the main thread unless the database was configured to
    // allow main-thread queries, because the deletes below block on disk I/O.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // The three deletes run in one transaction. If any statement throws, setTransactionSuccessful
    // is skipped and endTransaction rolls all of them back, so the tables are never left partly
    // cleared.
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `brushing`");
      _db.execSQL("DELETE FROM `offlineupdate`");
      _db.execSQL("DELETE FROM `gopirate`");
      setTransactionSuccessful();
    } finally {
      // The transaction is ended first, even on failure, because the checkpoint and VACUUM below
      // must run outside it.
      endTransaction();
      // A full WAL checkpoint copies the write-ahead log back into the main database file, so
      // deleted rows do not linger in the log. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the file is left unshrunk instead of the call failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches only
    // the three table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brushing", "offlineupdate","gopirate");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate below. It calls createAllTables for a new file and runs
    // migrations, or dropAllTables followed by createAllTables when only destructive fallback is
    // possible. It checks the result with onValidateSchema. The value 25 is handed to the delegate
    // as its version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must agree with the TableInfo entries in
        // onValidateSchema, or every open after a fresh create fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game` TEXT NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timestampZoneOffset` TEXT NOT NULL, `profile_id` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `issync` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `processed_data` TEXT, `backend_id` INTEGER, `is_deleted_locally` INTEGER NOT NULL, `serial` TEXT, `mac` TEXT, `model` TEXT, `app_version` TEXT, `app_build` TEXT, `uuid` TEXT NOT NULL, `is_fake_brushing` INTEGER NOT NULL, `save_water` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offlineupdate` (`type` INTEGER NOT NULL, `data` TEXT, `profileid` INTEGER NOT NULL, PRIMARY KEY(`profileid`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gopirate` (`profile_id` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `last_world_reached` INTEGER NOT NULL, `last_level_reached` INTEGER NOT NULL, `last_level_brush` INTEGER NOT NULL, `last_ship_bought` INTEGER NOT NULL, `avatar_color` INTEGER NOT NULL, `brushing_number` INTEGER NOT NULL, `treasures` TEXT NOT NULL, PRIMARY KEY(`profile_id`))");
        // room_master_table holds the schema identity hash. The value inserted below is the same
        // string passed as the first hash argument to RoomOpenHelper, which Room compares against
        // on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab20bb8f4152845b15ac2847a7a94205')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `brushing`");
        _db.execSQL("DROP TABLE IF EXISTS `offlineupdate`");
        _db.execSQL("DROP TABLE IF EXISTS `gopirate`");
        // mCallbacks is null when no callbacks were registered, hence the guard. Callbacks are
        // told about the destructive migration only after all three tables are dropped.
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
        // mDatabase is set and the invalidation tracker initialised before user callbacks run. A
        // callback that queries or observes tables in onOpen therefore already has a working
        // tracker.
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
        // Removes Room's full-text-search sync triggers before migration steps run. No FTS tables
        // appear in this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, an SQL type, a not-null flag, a 1-based primary key position
        // (0 when the column is not in the key), a default value and an origin. Example: id is
        // recorded as nullable because INTEGER PRIMARY KEY AUTOINCREMENT is declared without NOT
        // NULL, which is what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsBrushing = new HashMap<String, TableInfo.Column>(20);
        _columnsBrushing.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("game", new TableInfo.Column("game", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("timestampZoneOffset", new TableInfo.Column("timestampZoneOffset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("issync", new TableInfo.Column("issync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("goal_duration", new TableInfo.Column("goal_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("processed_data", new TableInfo.Column("processed_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("backend_id", new TableInfo.Column("backend_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("is_deleted_locally", new TableInfo.Column("is_deleted_locally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("mac", new TableInfo.Column("mac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("app_build", new TableInfo.Column("app_build", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("is_fake_brushing", new TableInfo.Column("is_fake_brushing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushing.put("save_water", new TableInfo.Column("save_water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrushing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrushing = new TableInfo("brushing", _columnsBrushing, _foreignKeysBrushing, _indicesBrushing);
        // TableInfo.read inspects the live table, and equals compares its columns, foreign keys
        // and indices. An extra column, a changed type or a flipped NOT NULL makes validation
        // fail, and RoomOpenHelper reports the message below instead of opening.
        final TableInfo _existingBrushing = TableInfo.read(_db, "brushing");
        if (! _infoBrushing.equals(_existingBrushing)) {
          // Validation stops at the first table that does not match. The message names the entity
          // class and prints the expected and found definitions for comparison.
          return new RoomOpenHelper.ValidationResult(false, "brushing(com.midato.sdkws.brushing.persistence.models.BrushingInternal).\n"
                  + " Expected:\n" + _infoBrushing + "\n"
                  + " Found:\n" + _existingBrushing);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineupdate = new HashMap<String, TableInfo.Column>(3);
        // PRIMARY KEY(profileid, type) gives profileid position 1 and type position 2. This
        // follows the key clause, not the column order, so reordering the key in the CREATE
        // statement means swapping these numbers too.
        _columnsOfflineupdate.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineupdate.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineupdate.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineupdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineupdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineupdate = new TableInfo("offlineupdate", _columnsOfflineupdate, _foreignKeysOfflineupdate, _indicesOfflineupdate);
        final TableInfo _existingOfflineupdate = TableInfo.read(_db, "offlineupdate");
        if (! _infoOfflineupdate.equals(_existingOfflineupdate)) {
          return new RoomOpenHelper.ValidationResult(false, "offlineupdate(com.midato.sdkws.internal.OfflineUpdateInternal).\n"
                  + " Expected:\n" + _infoOfflineupdate + "\n"
                  + " Found:\n" + _existingOfflineupdate);
        }
        final HashMap<String, TableInfo.Column> _columnsGopirate = new HashMap<String, TableInfo.Column>(10);
        // profile_id is the only key column, so its position is 1 and every other gopirate column
        // has 0.
        _columnsGopirate.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("last_world_reached", new TableInfo.Column("last_world_reached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("last_level_reached", new TableInfo.Column("last_level_reached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("last_level_brush", new TableInfo.Column("last_level_brush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("last_ship_bought", new TableInfo.Column("last_ship_bought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("avatar_color", new TableInfo.Column("avatar_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("brushing_number", new TableInfo.Column("brushing_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("treasures", new TableInfo.Column("treasures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGopirate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGopirate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGopirate = new TableInfo("gopirate", _columnsGopirate, _foreignKeysGopirate, _indicesGopirate);
        final TableInfo _existingGopirate = TableInfo.read(_db, "gopirate");
        if (! _infoGopirate.equals(_existingGopirate)) {
          return new RoomOpenHelper.ValidationResult(false, "gopirate(com.midato.sdkws.pirate.models.GoPirateData).\n"
                  + " Expected:\n" + _infoGopirate + "\n"
                  + " Found:\n" + _existingGopirate);
        }
        // Reached only when all three tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab20bb8f4152845b15ac2847a7a94205", "30b01d524a9356a92262f0aca718d199");
    // The helper is built from the context and database name in the Room configuration plus the
    // callback above. It is created by whichever SupportSQLiteOpenHelper factory that
    // configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory
        .create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs, so Room can
    // check, when the database is built, that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrushingDao.class, BrushingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineUpdateDao.class, OfflineUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoPirateDao.class, GoPirateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GoPirateDao goPirateDao() {
    // Same double-checked lazy creation as brushingDao, giving one GoPirateDao_Impl per database
    // instance.
    if (_goPirateDao != null) {
      return _goPirateDao;
    } else {
      synchronized(this) {
        if(_goPirateDao == null) {
          _goPirateDao = new GoPirateDao_Impl(this);
        }
        return _goPirateDao;
      }
    }
  }

  @Override
  public OfflineUpdateDao offlineUpdateDao() {
    // Same double-checked lazy creation as brushingDao, giving one OfflineUpdateDao_Impl per
    // database instance.
    if (_offlineUpdateDao != null) {
      return _offlineUpdateDao;
    } else {
      synchronized(this) {
        if(_offlineUpdateDao == null) {
          _offlineUpdateDao = new OfflineUpdateDao_Impl(this);
        }
        return _offlineUpdateDao;
      }
    }
  }
}
