/*
 * Implements AccountRoomDatabase for Room: it creates the account and profiles tables in a new
 * file, checks that both tables match the columns the entities expect, and reports changes to
 * those two tables to the InvalidationTracker. createOpenHelper wires a RoomOpenHelper callback
 * into the SQLite helper from the configuration, so create, migrate, validate and open all run
 * through the delegate built there. The DAO getters build each DAO on first use and return the
 * same one afterwards. clearAllTables empties both tables in one transaction before compacting the
 * file.
 */
package com.midato.android.accountinternal;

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
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.dao.AccountDao_Impl;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountRoomDatabase_Impl extends AccountRoomDatabase {
  // Volatile so that the unlocked read in accountDao sees a DAO fully constructed by another
  // thread.
  private volatile AccountDao _accountDao;

  private volatile ProfileDao _profileDao;

  // Room calls this while initialising the database; the helper it returns opens the file and
  // drives every lifecycle step through _openCallback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 16 is the schema version and equals AccountRoomDatabase.VERSION; RoomOpenHelper compares it
    // with the file's version to choose between create, upgrade and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the Column entries in
        // onValidateSchema, since validation compares the file against those entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `owner_profile_id` INTEGER NOT NULL, `current_profile_id` INTEGER NOT NULL, `refresh_token` TEXT NOT NULL, `access_token` TEXT NOT NULL, `token_expires` TEXT NOT NULL, `email` TEXT, `email_verified` INTEGER NOT NULL, `data_version` INTEGER, `weekly_digest_subscription` INTEGER NOT NULL, `news_email_subscription` INTEGER NOT NULL, `amazon_drs_enabled` INTEGER NOT NULL, `pub_id` TEXT NOT NULL, `app_id` TEXT, `beta` INTEGER NOT NULL, `phone_number` TEXT, `wc_openid` TEXT, `wc_unionid` TEXT, `wc_access_token` TEXT, `wc_refresh_token` TEXT, `wc_expires_in` INTEGER, `wc_scope` TEXT, `uuid` TEXT, `updated_at_timestamp` INTEGER NOT NULL, `updated_at_zone_offset` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted profile row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picture` TEXT, `picture_last_modifier` TEXT, `picture_to_upload` TEXT, `first_name` TEXT NOT NULL, `is_owner_profile` INTEGER NOT NULL, `address_country` TEXT, `gender` TEXT, `survey_handedness` TEXT, `account` INTEGER NOT NULL, `brushing_number` INTEGER NOT NULL, `brushing_goal_time` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `birthday` TEXT, `exact_birthday` INTEGER NOT NULL, `application` TEXT, `needs_update` INTEGER NOT NULL, `uuid` TEXT, `age_bracket` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is checked on later opens against the values passed to
        // RoomOpenHelper; a mismatch means the schema changed without a version change, and Room
        // refuses to open the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15cbb5f3178c59d1e0baa18f950e0336')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called by Room for a destructive migration: both tables are dropped, and every
        // registered callback's onDestructiveMigration runs on the now empty database.
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `profiles`");
        // mCallbacks is null when no callback was registered, so each loop in this delegate is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks already see both tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Kept first so that the rest of the open, and the tracker set up next, work on this
        // connection.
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
        // Room's standard pre-migration step; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 25 is the number of account columns.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(25);
        // Arguments: column name, SQLite type, NOT NULL flag, position in the primary key (1 here,
        // 0 for other columns), default value (none) and source of the definition.
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("owner_profile_id", new TableInfo.Column("owner_profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("current_profile_id", new TableInfo.Column("current_profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("token_expires", new TableInfo.Column("token_expires", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Columns with the flag false, like email, may hold NULL; the rest match the NOT NULL
        // columns created above.
        _columnsAccount.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("email_verified", new TableInfo.Column("email_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("data_version", new TableInfo.Column("data_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("weekly_digest_subscription", new TableInfo.Column("weekly_digest_subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("news_email_subscription", new TableInfo.Column("news_email_subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("amazon_drs_enabled", new TableInfo.Column("amazon_drs_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("pub_id", new TableInfo.Column("pub_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("beta", new TableInfo.Column("beta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("wc_openid", new TableInfo.Column("wc_openid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("wc_unionid", new TableInfo.Column("wc_unionid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("wc_access_token", new TableInfo.Column("wc_access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("wc_refresh_token", new TableInfo.Column("wc_refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("wc_expires_in", new TableInfo.Column("wc_expires_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("wc_scope", new TableInfo.Column("wc_scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("updated_at_timestamp", new TableInfo.Column("updated_at_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("updated_at_zone_offset", new TableInfo.Column("updated_at_zone_offset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for account, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the table as it is in the file: its columns, foreign keys and indices.
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        // Any difference in a column's name, type, nullability or key position stops validation
        // here, before profiles is checked.
        if (! _infoAccount.equals(_existingAccount)) {
          // The message names the entity and prints both table descriptions, so the mismatching
          // column can be read from it.
          return new RoomOpenHelper.ValidationResult(false, "account(com.midato.android.accountinternal.persistence.model.AccountEntity).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Capacity 19 matches the profiles column count.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(19);
        // AUTOINCREMENT is not part of this comparison; only name, type, nullability, key position
        // and default are.
        _columnsProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("picture_last_modifier", new TableInfo.Column("picture_last_modifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("picture_to_upload", new TableInfo.Column("picture_to_upload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("is_owner_profile", new TableInfo.Column("is_owner_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("address_country", new TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("survey_handedness", new TableInfo.Column("survey_handedness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // account is a plain INTEGER with no foreign key, so the database does not tie its value
        // to a row of the account table.
        _columnsProfiles.put("account", new TableInfo.Column("account", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("brushing_number", new TableInfo.Column("brushing_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("brushing_goal_time", new TableInfo.Column("brushing_goal_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("exact_birthday", new TableInfo.Column("exact_birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("application", new TableInfo.Column("application", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("needs_update", new TableInfo.Column("needs_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("age_bracket", new TableInfo.Column("age_bracket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
        if (! _infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.midato.android.accountinternal.profile.persistence.models.ProfileInternal).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "15cbb5f3178c59d1e0baa18f950e0336", "4a10368e7a901a0067b25a3b97a2e90a");
    // Builds the helper configuration from the Context and file name Room was configured with, and
    // attaches _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper factory from the configuration picks the SQLite implementation behind the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no shadow tables or views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered for account or profiles are told when either table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","profiles");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread returns at once when main-thread queries are allowed, and Builder allows
    // them for this database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so an exception leaves neither table emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `profiles`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed, whether the DELETEs succeeded or threw.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file before VACUUM; the cursor is
      // closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AccountDao accountDao() {
    // Double-checked locking: the unlocked read costs nothing once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          // Built on first request, not when the database opens.
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    // Same lazy single-instance pattern as accountDao, locking on this database object.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
