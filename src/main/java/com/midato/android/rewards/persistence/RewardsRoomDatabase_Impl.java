/*
 * Implements the rewards Room database on top of fifteen SQLite tables. The base class calls
 * createOpenHelper and createInvalidationTracker during setup. The open helper's delegate creates,
 * drops, opens and checks the schema, and the tracker watches the same fifteen table names.
 * clearAllTables empties every table inside one transaction. Fifteen DAO accessors each build
 * their implementation lazily, passing this database so that queries run through the helper and
 * tracker set up here. The table names repeat across createAllTables, dropAllTables,
 * clearAllTables, createInvalidationTracker and onValidateSchema, so adding or renaming a table
 * means changing every one of these places.
 */
package com.midato.android.rewards.persistence;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao;
import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao_Impl;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao_Impl;
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao;
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Besides the fifteen DAO fields, it relies on two inherited members: mDatabase, set when the
 * database opens, and mCallbacks, the builder's callback list, which may be null and is walked on
 * create, open and destructive migration.
 */
public final class RewardsRoomDatabase_Impl extends RewardsRoomDatabase {
  /**
   * Each DAO field starts null and its accessor sets it at most once, while holding this object's
   * lock. The field is volatile so that the accessor's unlocked first read on another thread sees
   * either null or a fully constructed instance, never a half-built one.
   */
  private volatile ChallengesDao _challengesDao;

  /**
   * Set once by categoriesDao() and returned on every later call.
   */
  private volatile CategoriesDao _categoriesDao;

  /**
   * Set once by challengeProgressDao() and then reused.
   */
  private volatile ChallengeProgressDao _challengeProgressDao;

  /**
   * Set once by tiersDao() and then reused.
   */
  private volatile TiersDao _tiersDao;

  /**
   * Set once by profileTierDao() and then reused.
   */
  private volatile ProfileTierDao _profileTierDao;

  /**
   * Set once by profileSmilesDao() and then reused.
   */
  private volatile ProfileSmilesDao _profileSmilesDao;

  /**
   * Set once by prizeDao() and then reused.
   */
  private volatile PrizeDao _prizeDao;

  /**
   * Set once by smilesHistoryEventsDao() and then reused.
   */
  private volatile SmilesHistoryEventsDao _smilesHistoryEventsDao;

  /**
   * Set once by feedbackDao() and then reused.
   */
  private volatile FeedbackDao _feedbackDao;

  /**
   * Set once by personalChallengeDao() and then reused.
   */
  private volatile PersonalChallengeDao _personalChallengeDao;

  /**
   * Set once by completedPersonalChallengeDao() and then reused.
   */
  private volatile CompletedPersonalChallengeDao _completedPersonalChallengeDao;

  /**
   * Set once by lifetimeSmilesDao() and then reused.
   */
  private volatile LifetimeSmilesDao _lifetimeSmilesDao;

  /**
   * Set once by smilesExpiringPointsDao() and then reused.
   */
  private volatile SmilesExpiringPointsDao _smilesExpiringPointsDao;

  /**
   * Set once by skippedPersonalChallengeDao() and then reused.
   */
  private volatile SkippedPersonalChallengeDao _skippedPersonalChallengeDao;

  /**
   * Set once by personalChallengeSmilePointsDao() and then reused.
   */
  private volatile PersonalChallengeSmilePointsDao _personalChallengeSmilePointsDao;

  /**
   * Returns the one CategoriesDao for this database using double-checked locking. Every accessor
   * below follows the same pattern, so two threads calling at the same moment still end up sharing
   * a single instance.
   */
  @Override
  public CategoriesDao categoriesDao() {
    // This is the fast path. Once the field is set, later calls return it without taking the lock.
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      // The lock is on this database object, the same monitor every other accessor uses. First
      // calls to different DAOs therefore wait on each other briefly, but only while the field is
      // still null.
      synchronized(this) {
        // Checks again under the lock. A thread that lost the race finds the field already set
        // here and returns the instance the winning thread built, instead of building a second
        // one.
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        // Returns from inside the synchronized block, so the value read is the one set under the
        // lock.
        return _categoriesDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction as categoriesDao(), here for challenge progress.
   */
  @Override
  public ChallengeProgressDao challengeProgressDao() {
    if (_challengeProgressDao != null) {
      return _challengeProgressDao;
    } else {
      synchronized(this) {
        // The second null check stops two racing first callers from each constructing an instance.
        if(_challengeProgressDao == null) {
          _challengeProgressDao = new ChallengeProgressDao_Impl(this);
        }
        return _challengeProgressDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for the challenges DAO.
   */
  @Override
  public ChallengesDao challengesDao() {
    if (_challengesDao != null) {
      return _challengesDao;
    } else {
      synchronized(this) {
        // The second null check runs under the lock so that only one instance is ever stored.
        if(_challengesDao == null) {
          _challengesDao = new ChallengesDao_Impl(this);
        }
        return _challengesDao;
      }
    }
  }

  /**
   * Deletes every row from all fifteen tables in one transaction, then checkpoints and compacts
   * the file. The schema itself stays in place. If any DELETE throws, setTransactionSuccessful is
   * skipped and endTransaction rolls every table back.
   */
  @Override
  public void clearAllTables() {
    // Goes through the base class to check the calling thread, because this does blocking writes
    // followed by a VACUUM.
    super.assertNotMainThread();
    // Opening the writable database here creates or migrates it if this is the first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and above, foreign key checks are deferred to commit time. Below that, foreign
    // keys are switched off entirely for the duration of the clear.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Uses the base class's transaction so that it nests with any transaction the caller already
      // holds.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring postpones constraint checks until commit, when every table is already empty.
        // The DELETE order below therefore never trips a constraint partway through, even though
        // challenge_progress references challenges and challenges references categories.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With foreign keys on, this also cascades into challenge_progress rows for the deleted
      // challenges, because challenge_progress.challengeId is declared ON DELETE CASCADE. The
      // later DELETE on that table then removes whatever rows remain.
      _db.execSQL("DELETE FROM `challenges`");
      // Deleting categories cascades to any challenges still referring to them. By this point
      // challenges is already empty.
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `challenge_progress`");
      _db.execSQL("DELETE FROM `tiers`");
      _db.execSQL("DELETE FROM `profile_tier`");
      _db.execSQL("DELETE FROM `profile_smiles`");
      _db.execSQL("DELETE FROM `prizes`");
      // On AUTOINCREMENT tables such as this one, DELETE does not reset the stored sequence, so
      // rows inserted after a clear keep counting up from the highest id ever used.
      _db.execSQL("DELETE FROM `smiles_history_events`");
      _db.execSQL("DELETE FROM `feedback`");
      _db.execSQL("DELETE FROM `personal_challenges`");
      _db.execSQL("DELETE FROM `completed_personal_challenges`");
      _db.execSQL("DELETE FROM `lifetime_stats`");
      _db.execSQL("DELETE FROM `expiring_points`");
      _db.execSQL("DELETE FROM `skipped_personal_challenges`");
      _db.execSQL("DELETE FROM `personal_challenge_smile_points`");
      // Only marks the transaction to commit. The commit, or the rollback when this line is never
      // reached, happens in endTransaction inside the finally block.
      super.setTransactionSuccessful();
    } finally {
      // Ends this level of the transaction. If the caller had an outer transaction open, that
      // transaction is still active after this call.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores foreign key enforcement on the old-API path, whether the clear succeeded or
        // failed.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint writes the WAL content back into the main database file. The query
      // returns a cursor, which is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to run VACUUM inside a transaction. When this clear ran nested in a
      // caller's transaction, the file is left uncompacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for completed personal challenges.
   */
  @Override
  public CompletedPersonalChallengeDao completedPersonalChallengeDao() {
    if (_completedPersonalChallengeDao != null) {
      return _completedPersonalChallengeDao;
    } else {
      synchronized(this) {
        if(_completedPersonalChallengeDao == null) {
          // Constructed with this database and stored under the lock, so it is built at most once.
          _completedPersonalChallengeDao = new CompletedPersonalChallengeDao_Impl(this);
        }
        return _completedPersonalChallengeDao;
      }
    }
  }

  /**
   * Builds the tracker that lets observers learn when any of the fifteen tables changes. Both maps
   * are empty because the schema declares no FTS shadow tables and no views. Each name here must
   * match a table created in createAllTables, and a table left off this list produces no change
   * notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Would map FTS shadow tables to their content tables. None exist, so the map stays empty with
    // a capacity of 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Would map each view to the tables it reads from. There are no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenges","categories","challenge_progress","tiers","profile_tier","profile_smiles","prizes","smiles_history_events","feedback","personal_challenges","completed_personal_challenges","lifetime_stats","expiring_points","skipped_personal_challenges","personal_challenge_smile_points");
  }

  /**
   * Wraps a RoomOpenHelper around the delegate below and asks the configured factory for an SQLite
   * helper. The delegate's methods are called when the file is opened: createAllTables and
   * onCreate for a new file, the migration hooks and onValidateSchema on a version change, then
   * onOpen. Opening itself is lazy and happens at the first readable or writable database request,
   * not here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 10 is the schema version this code expects. The two strings that close this
    // constructor call are the identity hash, which RoomOpenHelper checks against the one stored
    // in room_master_table, and a legacy hash that the helper also accepts when comparing.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Creates the full schema on a fresh file, or again after a destructive migration. IF NOT
      // EXISTS makes each statement harmless when the table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // category may be NULL, so a challenge can exist without a category. When it is set,
        // deleting that categories row deletes the challenge as well (ON DELETE CASCADE). Renaming
        // a category does not follow through, because updates are NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `greetingMessage` TEXT NOT NULL, `description` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `smilesReward` INTEGER NOT NULL, `action` TEXT, `category` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category`) REFERENCES `categories`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Gives the foreign key column its own index, so finding the challenges that belong to a
        // deleted category does not need a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_challenges_category` ON `challenges` (`category`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Progress is keyed per challenge and per profile together, so one challenge can have one
        // row for each profile. Deleting a challenge cascades to all of its progress rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_progress` (`challengeId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `completionTime` TEXT, `completionDetails` TEXT, `percentage` INTEGER NOT NULL, PRIMARY KEY(`challengeId`, `profileId`), FOREIGN KEY(`challengeId`) REFERENCES `challenges`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index lists the same two columns in the same order as the primary key.
        // onValidateSchema expects exactly this index, under this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_challenge_progress_challengeId_profileId` ON `challenge_progress` (`challengeId`, `profileId`)");
        // Each tier is identified by its integer level alone, so storing a second row with the
        // same level conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tiers` (`level` INTEGER NOT NULL, `smilesPerBrushing` INTEGER NOT NULL, `challengesNeeded` INTEGER NOT NULL, `pictureUrl` TEXT NOT NULL, `rank` TEXT NOT NULL, `creationDate` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`level`))");
        // One row per profile, holding that profile's current tier level. Nothing links tierLevel
        // to the tiers table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_tier` (`profileId` INTEGER NOT NULL, `tierLevel` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_smiles` (`profileId` INTEGER NOT NULL, `smiles` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // purchasable is stored as INTEGER and voucherDiscount as REAL. productId is the only
        // nullable column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prizes` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `title` TEXT NOT NULL, `creationTime` TEXT NOT NULL, `smilesRequired` INTEGER NOT NULL, `purchasable` INTEGER NOT NULL, `voucherDiscount` REAL NOT NULL, `company` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `productId` INTEGER, PRIMARY KEY(`id`))");
        // The id is AUTOINCREMENT, so SQLite never reuses a value, even after rows are deleted. It
        // records the highest id used in its sqlite_sequence table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `smiles_history_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `smiles` INTEGER NOT NULL, `message` TEXT NOT NULL, `creationTime` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `challengeId` INTEGER, `brushingId` INTEGER, `brushingType` TEXT, `tierLevel` INTEGER, `rewardsId` INTEGER, `relatedProfileId` INTEGER, `brushingTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `historyEventDateTime` TEXT NOT NULL, `smilesEarned` INTEGER NOT NULL, `challengesCompleted` TEXT NOT NULL, `tierReached` INTEGER NOT NULL, `isConsumed` INTEGER NOT NULL, `offlineSyncBrushings` INTEGER NOT NULL, `streakSmilesEarned` INTEGER NOT NULL)");
        // Rows have a local AUTOINCREMENT id and a separate nullable backendId, so a row can be
        // stored before any backend id is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_challenges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backendId` INTEGER, `profileId` INTEGER NOT NULL, `objectiveType` TEXT NOT NULL, `difficultyLevel` TEXT NOT NULL, `duration` INTEGER NOT NULL, `durationUnit` TEXT NOT NULL, `creationDate` TEXT NOT NULL, `updateDate` TEXT NOT NULL, `completionDate` TEXT, `progress` INTEGER NOT NULL, `uuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `completed_personal_challenges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `objectiveType` TEXT NOT NULL, `completionDate` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lifetime_stats` (`profileId` INTEGER NOT NULL, `lifetimePoints` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // Keyed by expiration_day, so each day has at most one expiring_points total.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expiring_points` (`expiration_day` INTEGER NOT NULL, `expiring_points` INTEGER NOT NULL, PRIMARY KEY(`expiration_day`))");
        // The composite key on (profile_id, challenge_id) allows each profile to record a given
        // challenge as skipped only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `skipped_personal_challenges` (`profile_id` INTEGER NOT NULL, `challenge_id` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `challenge_id`))");
        // The key order is objective, level, duration, which differs from the order the columns
        // are declared in. The primary key positions in onValidateSchema follow the key order:
        // objective is 1, level is 2, duration is 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_challenge_smile_points` (`level` TEXT NOT NULL, `objective` TEXT NOT NULL, `duration` INTEGER NOT NULL, `smiles` INTEGER NOT NULL, PRIMARY KEY(`objective`, `level`, `duration`))");
        // Room's bookkeeping table. It is not one of the fifteen data tables, which is why
        // dropAllTables and the invalidation tracker leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps exactly one row here, whose hash is
        // overwritten each time the schema is recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '585fbdfb8c52fc7715a527bae10801c4')");
      }

      // Drops every data table, then notifies callbacks that a destructive migration happened.
      // RoomOpenHelper calls createAllTables afterwards to rebuild the empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `tiers`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_tier`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_smiles`");
        _db.execSQL("DROP TABLE IF EXISTS `prizes`");
        _db.execSQL("DROP TABLE IF EXISTS `smiles_history_events`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `completed_personal_challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `lifetime_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `expiring_points`");
        _db.execSQL("DROP TABLE IF EXISTS `skipped_personal_challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_challenge_smile_points`");
        // mCallbacks is null when no callbacks were registered, so it is checked before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // The callbacks run after the drops, so they see a database whose data tables are
            // gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after a new file's tables have been created and forwards the event to each registered
      // callback, in order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the database is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database in the base class before anything else, so the tracker setup
        // and the callbacks that follow can reach it.
        mDatabase = _db;
        // SQLite leaves foreign keys off on each new connection. Without this line, the CASCADE
        // rules on challenges and challenge_progress would not fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that changes to the tracked
        // tables can be detected.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, when the connection is fully set up.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It drops any FTS sync triggers so that a migration can
      // change tables freely. This schema has no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected description of each table, reads the actual one from the file, and
      // compares the two. Tables are checked in a fixed order, and the first mismatch returns
      // failure with a message naming the table, its entity class, and the expected and found
      // descriptions. Success is returned only after all fifteen tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity matches the eight columns of challenges. A Column takes the name, the
        // declared type, a not-null flag, the position in the primary key (0 meaning not part of
        // it), a default value, and where the column came from.
        final HashMap<String, TableInfo.Column> _columnsChallenges = new HashMap<String, TableInfo.Column>(8);
        // id is 1, the only primary key column. Every other column here uses 0.
        _columnsChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("greetingMessage", new TableInfo.Column("greetingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("smilesReward", new TableInfo.Column("smilesReward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenges = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChallenges.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION",Arrays.asList("category"),Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesChallenges = new HashSet<TableInfo.Index>(1);
        _indicesChallenges.add(new TableInfo.Index("index_challenges_category", false, Arrays.asList("category")));
        final TableInfo _infoChallenges = new TableInfo("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
        // Reads the table's real columns, foreign keys and indices from the open database.
        // TableInfo.equals then compares that description with the expected one.
        final TableInfo _existingChallenges = TableInfo.read(_db, "challenges");
        // When the tables differ, the message shows both descriptions in full so that the drift
        // can be located.
        if (! _infoChallenges.equals(_existingChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "challenges(com.midato.android.rewards.models.ChallengeEntity).\n"
                  + " Expected:\n" + _infoChallenges + "\n"
                  + " Found:\n" + _existingChallenges);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(1);
        // The whole key is the name column. Any change to this column's type or nullability makes
        // validation fail.
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.midato.android.rewards.models.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsChallengeProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsChallengeProgress.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeProgress.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeProgress.put("completionTime", new TableInfo.Column("completionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeProgress.put("completionDetails", new TableInfo.Column("completionDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeProgress.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeProgress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChallengeProgress.add(new TableInfo.ForeignKey("challenges", "CASCADE", "NO ACTION",Arrays.asList("challengeId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChallengeProgress = new HashSet<TableInfo.Index>(1);
        _indicesChallengeProgress.add(new TableInfo.Index("index_challenge_progress_challengeId_profileId", false, Arrays.asList("challengeId","profileId")));
        final TableInfo _infoChallengeProgress = new TableInfo("challenge_progress", _columnsChallengeProgress, _foreignKeysChallengeProgress, _indicesChallengeProgress);
        final TableInfo _existingChallengeProgress = TableInfo.read(_db, "challenge_progress");
        if (! _infoChallengeProgress.equals(_existingChallengeProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_progress(com.midato.android.rewards.models.ChallengeProgressEntity).\n"
                  + " Expected:\n" + _infoChallengeProgress + "\n"
                  + " Found:\n" + _existingChallengeProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsTiers = new HashMap<String, TableInfo.Column>(7);
        // level is the single primary key column of tiers.
        _columnsTiers.put("level", new TableInfo.Column("level", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiers.put("smilesPerBrushing", new TableInfo.Column("smilesPerBrushing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiers.put("challengesNeeded", new TableInfo.Column("challengesNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiers.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiers.put("rank", new TableInfo.Column("rank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiers.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiers.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiers = new TableInfo("tiers", _columnsTiers, _foreignKeysTiers, _indicesTiers);
        final TableInfo _existingTiers = TableInfo.read(_db, "tiers");
        if (! _infoTiers.equals(_existingTiers)) {
          return new RoomOpenHelper.ValidationResult(false, "tiers(com.midato.android.rewards.models.TierEntity).\n"
                  + " Expected:\n" + _infoTiers + "\n"
                  + " Found:\n" + _existingTiers);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileTier = new HashMap<String, TableInfo.Column>(2);
        // profileId is the key and tierLevel is an ordinary NOT NULL column. No foreign key or
        // index is expected.
        _columnsProfileTier.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTier.put("tierLevel", new TableInfo.Column("tierLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileTier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileTier = new TableInfo("profile_tier", _columnsProfileTier, _foreignKeysProfileTier, _indicesProfileTier);
        final TableInfo _existingProfileTier = TableInfo.read(_db, "profile_tier");
        if (! _infoProfileTier.equals(_existingProfileTier)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_tier(com.midato.android.rewards.models.ProfileTierEntity).\n"
                  + " Expected:\n" + _infoProfileTier + "\n"
                  + " Found:\n" + _existingProfileTier);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileSmiles = new HashMap<String, TableInfo.Column>(2);
        _columnsProfileSmiles.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSmiles.put("smiles", new TableInfo.Column("smiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileSmiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileSmiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileSmiles = new TableInfo("profile_smiles", _columnsProfileSmiles, _foreignKeysProfileSmiles, _indicesProfileSmiles);
        final TableInfo _existingProfileSmiles = TableInfo.read(_db, "profile_smiles");
        if (! _infoProfileSmiles.equals(_existingProfileSmiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_smiles(com.midato.android.rewards.models.ProfileSmilesEntity).\n"
                  + " Expected:\n" + _infoProfileSmiles + "\n"
                  + " Found:\n" + _existingProfileSmiles);
        }
        final HashMap<String, TableInfo.Column> _columnsPrizes = new HashMap<String, TableInfo.Column>(11);
        _columnsPrizes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("smilesRequired", new TableInfo.Column("smilesRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("voucherDiscount", new TableInfo.Column("voucherDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrizes.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // productId is marked nullable (false), matching the only nullable column of prizes.
        _columnsPrizes.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrizes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrizes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrizes = new TableInfo("prizes", _columnsPrizes, _foreignKeysPrizes, _indicesPrizes);
        final TableInfo _existingPrizes = TableInfo.read(_db, "prizes");
        if (! _infoPrizes.equals(_existingPrizes)) {
          return new RoomOpenHelper.ValidationResult(false, "prizes(com.midato.android.rewards.models.PrizeEntity).\n"
                  + " Expected:\n" + _infoPrizes + "\n"
                  + " Found:\n" + _existingPrizes);
        }
        final HashMap<String, TableInfo.Column> _columnsSmilesHistoryEvents = new HashMap<String, TableInfo.Column>(13);
        // The AUTOINCREMENT id appears simply as primary key position 1. The remaining columns are
        // compared by type and nullability.
        _columnsSmilesHistoryEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("smiles", new TableInfo.Column("smiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("creationTime", new TableInfo.Column("creationTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("brushingId", new TableInfo.Column("brushingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("brushingType", new TableInfo.Column("brushingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("tierLevel", new TableInfo.Column("tierLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("rewardsId", new TableInfo.Column("rewardsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("relatedProfileId", new TableInfo.Column("relatedProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmilesHistoryEvents.put("brushingTime", new TableInfo.Column("brushingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmilesHistoryEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmilesHistoryEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmilesHistoryEvents = new TableInfo("smiles_history_events", _columnsSmilesHistoryEvents, _foreignKeysSmilesHistoryEvents, _indicesSmilesHistoryEvents);
        final TableInfo _existingSmilesHistoryEvents = TableInfo.read(_db, "smiles_history_events");
        if (! _infoSmilesHistoryEvents.equals(_existingSmilesHistoryEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "smiles_history_events(com.midato.android.rewards.models.SmilesHistoryEventEntity).\n"
                  + " Expected:\n" + _infoSmilesHistoryEvents + "\n"
                  + " Found:\n" + _existingSmilesHistoryEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(9);
        // feedback expects no foreign keys and no indices. Adding either to the table without
        // updating this block would fail validation.
        _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("historyEventDateTime", new TableInfo.Column("historyEventDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("smilesEarned", new TableInfo.Column("smilesEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("challengesCompleted", new TableInfo.Column("challengesCompleted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("tierReached", new TableInfo.Column("tierReached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("isConsumed", new TableInfo.Column("isConsumed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("offlineSyncBrushings", new TableInfo.Column("offlineSyncBrushings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("streakSmilesEarned", new TableInfo.Column("streakSmilesEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedback = new TableInfo("feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(_db, "feedback");
        if (! _infoFeedback.equals(_existingFeedback)) {
          // The reported entity class sits in a different package from most other entities, so the
          // failure message points there.
          return new RoomOpenHelper.ValidationResult(false, "feedback(com.midato.android.rewards.feedback.FeedbackEntity).\n"
                  + " Expected:\n" + _infoFeedback + "\n"
                  + " Found:\n" + _existingFeedback);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonalChallenges = new HashMap<String, TableInfo.Column>(12);
        _columnsPersonalChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // backendId is nullable, while profileId just below it is NOT NULL.
        _columnsPersonalChallenges.put("backendId", new TableInfo.Column("backendId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("objectiveType", new TableInfo.Column("objectiveType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("difficultyLevel", new TableInfo.Column("difficultyLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("durationUnit", new TableInfo.Column("durationUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("updateDate", new TableInfo.Column("updateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("completionDate", new TableInfo.Column("completionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallenges.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid is the last column and nullable, giving twelve columns in all, which is the map's
        // capacity.
        _columnsPersonalChallenges.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalChallenges = new TableInfo("personal_challenges", _columnsPersonalChallenges, _foreignKeysPersonalChallenges, _indicesPersonalChallenges);
        final TableInfo _existingPersonalChallenges = TableInfo.read(_db, "personal_challenges");
        if (! _infoPersonalChallenges.equals(_existingPersonalChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_challenges(com.midato.android.rewards.personalchallenge.data.persistence.model.PersonalChallengeEntity).\n"
                  + " Expected:\n" + _infoPersonalChallenges + "\n"
                  + " Found:\n" + _existingPersonalChallenges);
        }
        final HashMap<String, TableInfo.Column> _columnsCompletedPersonalChallenges = new HashMap<String, TableInfo.Column>(4);
        // Four columns, and only id is part of the key.
        _columnsCompletedPersonalChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPersonalChallenges.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPersonalChallenges.put("objectiveType", new TableInfo.Column("objectiveType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPersonalChallenges.put("completionDate", new TableInfo.Column("completionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedPersonalChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompletedPersonalChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedPersonalChallenges = new TableInfo("completed_personal_challenges", _columnsCompletedPersonalChallenges, _foreignKeysCompletedPersonalChallenges, _indicesCompletedPersonalChallenges);
        final TableInfo _existingCompletedPersonalChallenges = TableInfo.read(_db, "completed_personal_challenges");
        if (! _infoCompletedPersonalChallenges.equals(_existingCompletedPersonalChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "completed_personal_challenges(com.midato.android.rewards.personalchallenge.data.persistence.model.CompletedPersonalChallengeEntity).\n"
                  + " Expected:\n" + _infoCompletedPersonalChallenges + "\n"
                  + " Found:\n" + _existingCompletedPersonalChallenges);
        }
        final HashMap<String, TableInfo.Column> _columnsLifetimeStats = new HashMap<String, TableInfo.Column>(2);
        _columnsLifetimeStats.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifetimeStats.put("lifetimePoints", new TableInfo.Column("lifetimePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifetimeStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifetimeStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifetimeStats = new TableInfo("lifetime_stats", _columnsLifetimeStats, _foreignKeysLifetimeStats, _indicesLifetimeStats);
        final TableInfo _existingLifetimeStats = TableInfo.read(_db, "lifetime_stats");
        if (! _infoLifetimeStats.equals(_existingLifetimeStats)) {
          return new RoomOpenHelper.ValidationResult(false, "lifetime_stats(com.midato.android.rewards.models.LifetimeSmilesEntity).\n"
                  + " Expected:\n" + _infoLifetimeStats + "\n"
                  + " Found:\n" + _existingLifetimeStats);
        }
        final HashMap<String, TableInfo.Column> _columnsExpiringPoints = new HashMap<String, TableInfo.Column>(2);
        _columnsExpiringPoints.put("expiration_day", new TableInfo.Column("expiration_day", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpiringPoints.put("expiring_points", new TableInfo.Column("expiring_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpiringPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpiringPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpiringPoints = new TableInfo("expiring_points", _columnsExpiringPoints, _foreignKeysExpiringPoints, _indicesExpiringPoints);
        final TableInfo _existingExpiringPoints = TableInfo.read(_db, "expiring_points");
        if (! _infoExpiringPoints.equals(_existingExpiringPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "expiring_points(com.midato.android.rewards.models.SmilesExpiringPointsEntity).\n"
                  + " Expected:\n" + _infoExpiringPoints + "\n"
                  + " Found:\n" + _existingExpiringPoints);
        }
        final HashMap<String, TableInfo.Column> _columnsSkippedPersonalChallenges = new HashMap<String, TableInfo.Column>(2);
        // profile_id is position 1 and challenge_id is position 2, matching PRIMARY
        // KEY(profile_id, challenge_id).
        _columnsSkippedPersonalChallenges.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkippedPersonalChallenges.put("challenge_id", new TableInfo.Column("challenge_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkippedPersonalChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkippedPersonalChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkippedPersonalChallenges = new TableInfo("skipped_personal_challenges", _columnsSkippedPersonalChallenges, _foreignKeysSkippedPersonalChallenges, _indicesSkippedPersonalChallenges);
        final TableInfo _existingSkippedPersonalChallenges = TableInfo.read(_db, "skipped_personal_challenges");
        if (! _infoSkippedPersonalChallenges.equals(_existingSkippedPersonalChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "skipped_personal_challenges(com.midato.android.rewards.personalchallenge.data.persistence.model.SkippedPersonalChallengeEntity).\n"
                  + " Expected:\n" + _infoSkippedPersonalChallenges + "\n"
                  + " Found:\n" + _existingSkippedPersonalChallenges);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonalChallengeSmilePoints = new HashMap<String, TableInfo.Column>(4);
        // The map is filled in declaration order (level, objective, duration), but the key
        // positions follow PRIMARY KEY(objective, level, duration): level is 2, objective is 1,
        // duration is 3. Swapping these numbers would break validation even though the columns
        // themselves are unchanged.
        _columnsPersonalChallengeSmilePoints.put("level", new TableInfo.Column("level", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallengeSmilePoints.put("objective", new TableInfo.Column("objective", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalChallengeSmilePoints.put("duration", new TableInfo.Column("duration", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // smiles is the only column here outside the key, so its position is 0.
        _columnsPersonalChallengeSmilePoints.put("smiles", new TableInfo.Column("smiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalChallengeSmilePoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalChallengeSmilePoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalChallengeSmilePoints = new TableInfo("personal_challenge_smile_points", _columnsPersonalChallengeSmilePoints, _foreignKeysPersonalChallengeSmilePoints, _indicesPersonalChallengeSmilePoints);
        final TableInfo _existingPersonalChallengeSmilePoints = TableInfo.read(_db, "personal_challenge_smile_points");
        if (! _infoPersonalChallengeSmilePoints.equals(_existingPersonalChallengeSmilePoints)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_challenge_smile_points(com.midato.android.rewards.models.PersonalChallengeSmilePointsEntity).\n"
                  + " Expected:\n" + _infoPersonalChallengeSmilePoints + "\n"
                  + " Found:\n" + _existingPersonalChallengeSmilePoints);
        }
        // Returned only after every one of the fifteen comparisons has matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing has to be restored after migrating. Nothing re-adds the triggers dropped in
      // onPreMigrate, because this schema has none.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "585fbdfb8c52fc7715a527bae10801c4", "cd30c5ce15afee0ecb9e20897cb59db9");
    // Passes the configured file name and the Room callback built above into the SQLite helper
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation used
    // underneath is chosen by the app, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Same lazy, double-checked construction, here for feedback.
   */
  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          // Built under this object's lock, so concurrent first callers share one instance.
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  /**
   * Maps each of the fifteen DAO interfaces to the converter classes its implementation reports as
   * required. The base class receives this map when it sets up type converters. A DAO that needs
   * no converters contributes whatever list its implementation returns.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call, with no initial capacity given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChallengesDao.class, ChallengesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeProgressDao.class, ChallengeProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TiersDao.class, TiersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileTierDao.class, ProfileTierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileSmilesDao.class, ProfileSmilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrizeDao.class, PrizeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmilesHistoryEventsDao.class, SmilesHistoryEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalChallengeDao.class, PersonalChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompletedPersonalChallengeDao.class, CompletedPersonalChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifetimeSmilesDao.class, LifetimeSmilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmilesExpiringPointsDao.class, SmilesExpiringPointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkippedPersonalChallengeDao.class, SkippedPersonalChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalChallengeSmilePointsDao.class, PersonalChallengeSmilePointsDao_Impl.getRequiredConverters());
    // Keys are the DAO interfaces, not their implementations, so the lookups line up with the
    // abstract accessors.
    return _typeConvertersMap;
  }

  /**
   * Same lazy, double-checked construction, here for lifetime smiles.
   */
  @Override
  public LifetimeSmilesDao lifetimeSmilesDao() {
    if (_lifetimeSmilesDao != null) {
      return _lifetimeSmilesDao;
    } else {
      synchronized(this) {
        if(_lifetimeSmilesDao == null) {
          // Set under the lock, so it is set at most once.
          _lifetimeSmilesDao = new LifetimeSmilesDao_Impl(this);
        }
        return _lifetimeSmilesDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for personal challenges.
   */
  @Override
  public PersonalChallengeDao personalChallengeDao() {
    if (_personalChallengeDao != null) {
      return _personalChallengeDao;
    } else {
      synchronized(this) {
        if(_personalChallengeDao == null) {
          // The second null check inside the lock keeps a single instance even under racing first
          // calls.
          _personalChallengeDao = new PersonalChallengeDao_Impl(this);
        }
        return _personalChallengeDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for personal challenge smile points.
   */
  @Override
  public PersonalChallengeSmilePointsDao personalChallengeSmilePointsDao() {
    if (_personalChallengeSmilePointsDao != null) {
      return _personalChallengeSmilePointsDao;
    } else {
      synchronized(this) {
        if(_personalChallengeSmilePointsDao == null) {
          // Constructed with this database and stored at most once.
          _personalChallengeSmilePointsDao = new PersonalChallengeSmilePointsDao_Impl(this);
        }
        return _personalChallengeSmilePointsDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for prizes.
   */
  @Override
  public PrizeDao prizeDao() {
    if (_prizeDao != null) {
      return _prizeDao;
    } else {
      synchronized(this) {
        if(_prizeDao == null) {
          // Stored under the lock, so racing callers all get this one instance.
          _prizeDao = new PrizeDao_Impl(this);
        }
        return _prizeDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for profile smiles.
   */
  @Override
  public ProfileSmilesDao profileSmilesDao() {
    if (_profileSmilesDao != null) {
      return _profileSmilesDao;
    } else {
      synchronized(this) {
        if(_profileSmilesDao == null) {
          // Set once, under the shared lock on this database.
          _profileSmilesDao = new ProfileSmilesDao_Impl(this);
        }
        return _profileSmilesDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for profile tiers.
   */
  @Override
  public ProfileTierDao profileTierDao() {
    if (_profileTierDao != null) {
      return _profileTierDao;
    } else {
      synchronized(this) {
        if(_profileTierDao == null) {
          // Built only when the field is still null under the lock.
          _profileTierDao = new ProfileTierDao_Impl(this);
        }
        return _profileTierDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for skipped personal challenges.
   */
  @Override
  public SkippedPersonalChallengeDao skippedPersonalChallengeDao() {
    if (_skippedPersonalChallengeDao != null) {
      return _skippedPersonalChallengeDao;
    } else {
      synchronized(this) {
        if(_skippedPersonalChallengeDao == null) {
          // Stored once, then returned by the unlocked fast path on later calls.
          _skippedPersonalChallengeDao = new SkippedPersonalChallengeDao_Impl(this);
        }
        return _skippedPersonalChallengeDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for expiring points.
   */
  @Override
  public SmilesExpiringPointsDao smilesExpiringPointsDao() {
    if (_smilesExpiringPointsDao != null) {
      return _smilesExpiringPointsDao;
    } else {
      synchronized(this) {
        if(_smilesExpiringPointsDao == null) {
          // Constructed at most once, under this object's lock.
          _smilesExpiringPointsDao = new SmilesExpiringPointsDao_Impl(this);
        }
        return _smilesExpiringPointsDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for smiles history events.
   */
  @Override
  public SmilesHistoryEventsDao smilesHistoryEventsDao() {
    if (_smilesHistoryEventsDao != null) {
      return _smilesHistoryEventsDao;
    } else {
      synchronized(this) {
        if(_smilesHistoryEventsDao == null) {
          // The second null check prevents a duplicate when two threads arrive together.
          _smilesHistoryEventsDao = new SmilesHistoryEventsDao_Impl(this);
        }
        return _smilesHistoryEventsDao;
      }
    }
  }

  /**
   * Same lazy, double-checked construction, here for tiers, the last of the fifteen accessors.
   */
  @Override
  public TiersDao tiersDao() {
    if (_tiersDao != null) {
      return _tiersDao;
    } else {
      synchronized(this) {
        if(_tiersDao == null) {
          // Stored under the lock. Every later call takes the fast path and returns this instance.
          _tiersDao = new TiersDao_Impl(this);
        }
        return _tiersDao;
      }
    }
  }
}
