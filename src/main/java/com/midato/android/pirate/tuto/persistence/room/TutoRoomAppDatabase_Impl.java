/*
 * Defines the database that holds the tutorial table. It creates and validates the schema when a
 * connection opens, tracks changes to that table, wipes the table on request and hands out one
 * shared TutorialDao. createOpenHelper plugs a RoomOpenHelper delegate for schema version 1 into
 * the SQLite open helper built from the given configuration. The delegate's callbacks create or
 * drop the table and forward lifecycle events to any registered callbacks. onValidateSchema
 * compares the expected table layout with the one on disk and reports both when they differ.
 */
package com.midato.android.pirate.tuto.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TutoRoomAppDatabase_Impl extends TutoRoomAppDatabase {
  // Declared volatile so that the double-checked lazy creation in tutorialDao publishes a fully
  // built DAO to other threads.
  private volatile TutorialDao _tutorialDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version; the two strings at the end of this call are what
    // RoomOpenHelper checks against the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names and types must match the INSERT in TutorialDao_Impl and the layout in
        // onValidateSchema; profileid as the primary key gives one row per profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tutorial` (`profileid` INTEGER NOT NULL, `hasseenpiratetuto` INTEGER NOT NULL, `hasseenpiratetrailer` INTEGER NOT NULL, `hasseenpiratecompletetrailer` INTEGER NOT NULL, `hasseenbreefirstmessage` INTEGER NOT NULL, `gotabadgewithlastbrushing` INTEGER NOT NULL, PRIMARY KEY(`profileid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper below, so a later open
        // can tell that the stored schema matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17f04fa41a7b9d1e484e1b4b440f8042')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a migration is destructive: after the table is dropped, each registered
        // callback is told of it.
        _db.execSQL("DROP TABLE IF EXISTS `tutorial`");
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
        // The database is stored before the invalidation tracker is set up and before callbacks
        // run, so that both see the open connection.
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
        // Removes FTS sync triggers before migrating; this schema declares no FTS shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTutorial = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument is the column's position in the primary key: 1 for profileid and 0
        // for every column outside the key.
        _columnsTutorial.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenpiratetuto", new TableInfo.Column("hasseenpiratetuto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenpiratetrailer", new TableInfo.Column("hasseenpiratetrailer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenpiratecompletetrailer", new TableInfo.Column("hasseenpiratecompletetrailer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenbreefirstmessage", new TableInfo.Column("hasseenbreefirstmessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("gotabadgewithlastbrushing", new TableInfo.Column("gotabadgewithlastbrushing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTutorial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTutorial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTutorial = new TableInfo("tutorial", _columnsTutorial, _foreignKeysTutorial, _indicesTutorial);
        final TableInfo _existingTutorial = TableInfo.read(_db, "tutorial");
        // Any difference in columns, types, nullability, key, foreign keys or indices fails
        // validation, and the message shows both the expected and the found layout.
        if (! _infoTutorial.equals(_existingTutorial)) {
          return new RoomOpenHelper.ValidationResult(false, "tutorial(com.midato.android.pirate.tuto.persistence.model.Tutorial).\n"
                  + " Expected:\n" + _infoTutorial + "\n"
                  + " Found:\n" + _existingTutorial);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17f04fa41a7b9d1e484e1b4b440f8042", "abf4980356cc93ea79b745791e162931");
    // Uses the configured context and file name; the callback above drives creation, migration and
    // opening.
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
    // The empty maps mean there are no shadow tables and no views, so only the tutorial table is
    // observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tutorial");
  }

  @Override
  public void clearAllTables() {
    // The wipe does disk I/O, so it refuses to run on the main thread.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes the rows inside a transaction; the table itself stays.
      _db.execSQL("DELETE FROM `tutorial`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending changes into the main
      // file. VACUUM runs only when no outer transaction is still open, because SQLite rejects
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
    // Maps the DAO to its converter list, which is empty.
    _typeConvertersMap.put(TutorialDao.class, TutorialDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TutorialDao tutorialDao() {
    // Once the DAO exists it is returned without locking. Otherwise the check is repeated under
    // the lock, so two threads racing here still create only one instance.
    if (_tutorialDao != null) {
      return _tutorialDao;
    } else {
      synchronized(this) {
        if(_tutorialDao == null) {
          _tutorialDao = new TutorialDao_Impl(this);
        }
        return _tutorialDao;
      }
    }
  }
}
