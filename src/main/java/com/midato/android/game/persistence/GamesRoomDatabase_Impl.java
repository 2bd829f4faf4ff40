/*
 * Backs the games database with SQLite through Room. createOpenHelper builds the open callback,
 * which creates, drops, validates and opens the game_progress and short_tasks tables, and hands it
 * to the configured helper factory. Once the database is open, the invalidation tracker watches
 * both tables so that observing queries see writes. The two DAOs are built lazily, once each, on
 * first request. The schema strings, the column checks and the identity hash must stay in step
 * with the entities and with version 1 declared on GamesRoomDatabase, or opening fails.
 */
package com.midato.android.game.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.midato.android.game.gameprogress.data.persistence.GameProgressDao;
import com.midato.android.game.gameprogress.data.persistence.GameProgressDao_Impl;
import com.midato.android.game.shorttask.data.persistence.ShortTaskDao;
import com.midato.android.game.shorttask.data.persistence.ShortTaskDao_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GamesRoomDatabase_Impl extends GamesRoomDatabase {
  // Written once, under the lock, in gameProgressDao; volatile lets the unlocked first check see a
  // fully built instance.
  private volatile GameProgressDao _gameProgressDao;

  private volatile ShortTaskDao _shortTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the @Database version. The identity hash passed twice below is
    // the one createAllTables stores, and RoomOpenHelper compares the stored value with it when an
    // existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows at most one progress row per profile and game; uuid is
        // the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_progress` (`profileId` INTEGER NOT NULL, `gameId` TEXT NOT NULL, `progress` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `uuid` TEXT, PRIMARY KEY(`profileId`, `gameId`))");
        // Keyed by uuid alone, so one profile can have many tasks; the zone offset is stored as
        // text beside an integer timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `short_tasks` (`profileId` INTEGER NOT NULL, `shortTask` TEXT NOT NULL, `creationTimestamp` INTEGER NOT NULL, `creationZoneOffset` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42, so running creation again overwrites the hash
        // instead of failing.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e1bcaaaf137375223072a2cde3cf408')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `game_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `short_tasks`");
        // Callbacks run only after both tables are gone, so onDestructiveMigration observers see
        // the emptied schema.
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
        // The database and the invalidation tracker are set before the callbacks run, so a
        // callback that queries or observes already works.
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
        // Each column's position argument is its place in the primary key, 0 when it is not part
        // of the key: here 1 for profileId and 2 for gameId, matching the composite key in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsGameProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsGameProgress.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("progress", new TableInfo.Column("progress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, unlike every other column; validation fails if the table marks it NOT NULL.
        _columnsGameProgress.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameProgress = new TableInfo("game_progress", _columnsGameProgress, _foreignKeysGameProgress, _indicesGameProgress);
        final TableInfo _existingGameProgress = TableInfo.read(_db, "game_progress");
        // Any difference in a column's type, nullability or key position returns a failed result
        // naming what was expected and what was found, and opening is aborted.
        if (! _infoGameProgress.equals(_existingGameProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "game_progress(com.midato.android.game.gameprogress.data.persistence.model.GameProgressEntity).\n"
                  + " Expected:\n" + _infoGameProgress + "\n"
                  + " Found:\n" + _existingGameProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsShortTasks = new HashMap<String, TableInfo.Column>(5);
        _columnsShortTasks.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTasks.put("shortTask", new TableInfo.Column("shortTask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTasks.put("creationTimestamp", new TableInfo.Column("creationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortTasks.put("creationZoneOffset", new TableInfo.Column("creationZoneOffset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid alone holds key position 1, matching PRIMARY KEY(`uuid`).
        _columnsShortTasks.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortTasks = new TableInfo("short_tasks", _columnsShortTasks, _foreignKeysShortTasks, _indicesShortTasks);
        final TableInfo _existingShortTasks = TableInfo.read(_db, "short_tasks");
        if (! _infoShortTasks.equals(_existingShortTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "short_tasks(com.midato.android.game.shorttask.data.persistence.model.ShortTaskEntity).\n"
                  + " Expected:\n" + _infoShortTasks + "\n"
                  + " Found:\n" + _existingShortTasks);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e1bcaaaf137375223072a2cde3cf408", "9e1bcaaaf137375223072a2cde3cf408");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper that runs the callback above when the
    // named file is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the two real tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_progress","short_tasks");
  }

  @Override
  public void clearAllTables() {
    // The deletes and the vacuum block, so a call on the main thread is refused unless main-thread
    // queries were allowed.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves neither table partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_progress`");
      _db.execSQL("DELETE FROM `short_tasks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves WAL pages into the main file. VACUUM
      // runs only when no enclosing transaction is open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes its implementation needs, so Room can check that they
    // were supplied.
    _typeConvertersMap.put(GameProgressDao.class, GameProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortTaskDao.class, ShortTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GameProgressDao gameProgressDao() {
    // Double-checked locking: once the DAO is built, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each building one.
    if (_gameProgressDao != null) {
      return _gameProgressDao;
    } else {
      synchronized(this) {
        if(_gameProgressDao == null) {
          _gameProgressDao = new GameProgressDao_Impl(this);
        }
        return _gameProgressDao;
      }
    }
  }

  @Override
  public ShortTaskDao shortTaskDao() {
    // Built once in the same way as gameProgressDao, under the same lock.
    if (_shortTaskDao != null) {
      return _shortTaskDao;
    } else {
      synchronized(this) {
        if(_shortTaskDao == null) {
          _shortTaskDao = new ShortTaskDao_Impl(this);
        }
        return _shortTaskDao;
      }
    }
  }
}
