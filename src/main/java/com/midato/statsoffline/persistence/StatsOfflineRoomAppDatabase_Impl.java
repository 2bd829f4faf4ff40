/*
 * Defines a Room database of per-profile brushing statistics kept at four levels: single sessions,
 * days, weeks and months. createOpenHelper gives Room a delegate that creates, drops, validates
 * and opens the four tables. Through deferred composite foreign keys, each session row points at a
 * day row, and each day row points at both a week row and a month row. Each time the database
 * opens, foreign key enforcement is switched on and the invalidation tracker starts watching the
 * same four tables. clearAllTables empties them in one transaction, and five DAO accessors each
 * lazily build one implementation that is shared for the life of this database instance.
 */
package com.midato.statsoffline.persistence;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the DAO accessors declared abstract in StatsOfflineRoomAppDatabase and supplies the
 * schema that Room uses to open, migrate and check the file.
 */
public final class StatsOfflineRoomAppDatabase_Impl extends StatsOfflineRoomAppDatabase {
  /**
   * Volatile lets the accessors read these fields without locking: a thread that sees a non-null
   * value also sees a fully built DAO. The other four DAO fields below follow the same rule.
   */
  private volatile BrushingSessionStatDao _brushingSessionStatDao;

  private volatile DayAggregatedStatsDao _dayAggregatedStatsDao;

  private volatile WeekAggregatedStatsDao _weekAggregatedStatsDao;

  private volatile MonthAggregatedStatsDao _monthAggregatedStatsDao;

  private volatile StatsOfflineDao _statsOfflineDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 5. The two hash strings passed after the delegate
    // are identity hashes that Room compares with the one stored in room_master_table, so the
    // schema text here and those strings must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Sessions are keyed by (profileId, creationTime), so a second session with the same
        // profile and timestamp collides with the first. The foreign key is deferred, so the
        // matching day row (profileId, assignedDate → day) may be inserted later in the same
        // transaction. It only has to exist at commit. The four percent and aggregate columns are
        // the only nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_session_stat` (`profileId` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `averageSurface` INTEGER NOT NULL, `_averageCheckupMap` TEXT NOT NULL, `assignedDate` INTEGER NOT NULL, `cleanPercent` INTEGER, `missedPercent` INTEGER, `plaqueLeftPercent` INTEGER, `plaqueAggregate` TEXT, `correctMovementAverage` REAL NOT NULL, `underSpeedAverage` REAL NOT NULL, `correctSpeedAverage` REAL NOT NULL, `overSpeedAverage` REAL NOT NULL, `correctOrientationAverage` REAL NOT NULL, `overPressureAverage` REAL NOT NULL, PRIMARY KEY(`profileId`, `creationTime`), FOREIGN KEY(`profileId`, `assignedDate`) REFERENCES `brushing_day_stat`(`profileId`, `day`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Indexes the foreign key columns, so that checks against brushing_day_stat and lookups of
        // a profile's sessions by assigned date do not scan the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_brushing_session_stat_profileId_assignedDate` ON `brushing_session_stat` (`profileId`, `assignedDate`)");
        // Day rows are the middle level. They reference month by an INTEGER key and week by a TEXT
        // key, and both references are deferred until commit. isPerfectDay is stored as INTEGER
        // because SQLite has no boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_day_stat` (`profileId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `averageDuration` REAL NOT NULL, `averageSurface` REAL NOT NULL, `averageCheckup` TEXT NOT NULL, `isPerfectDay` INTEGER NOT NULL, `totalSessions` INTEGER NOT NULL, `month` INTEGER NOT NULL, `week` TEXT NOT NULL, `correctMovementAverage` REAL NOT NULL, `underSpeedAverage` REAL NOT NULL, `correctSpeedAverage` REAL NOT NULL, `overSpeedAverage` REAL NOT NULL, `correctOrientationAverage` REAL NOT NULL, `overPressureAverage` REAL NOT NULL, PRIMARY KEY(`profileId`, `day`), FOREIGN KEY(`profileId`, `month`) REFERENCES `brushing_month_stat`(`profileId`, `month`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`profileId`, `week`) REFERENCES `brushing_week_stat`(`profileId`, `week`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Each of the two foreign keys on the day table gets its own index, matching the pair that
        // onValidateSchema expects.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_brushing_day_stat_profileId_month` ON `brushing_day_stat` (`profileId`, `month`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_brushing_day_stat_profileId_week` ON `brushing_day_stat` (`profileId`, `week`)");
        // Month rows are a root of the hierarchy and carry no foreign keys. sessionsPerDay is REAL
        // because it is a ratio, while totalSessions is a count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_month_stat` (`profileId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `averageDuration` REAL NOT NULL, `averageSurface` REAL NOT NULL, `averageCheckup` TEXT NOT NULL, `totalSessions` INTEGER NOT NULL, `sessionsPerDay` REAL NOT NULL, `correctMovementAverage` REAL NOT NULL, `underSpeedAverage` REAL NOT NULL, `correctSpeedAverage` REAL NOT NULL, `overSpeedAverage` REAL NOT NULL, `correctOrientationAverage` REAL NOT NULL, `overPressureAverage` REAL NOT NULL, PRIMARY KEY(`profileId`, `month`))");
        // Week rows mirror month rows except that the week key is TEXT, which matches the TEXT
        // week column that day rows reference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_week_stat` (`profileId` INTEGER NOT NULL, `week` TEXT NOT NULL, `averageDuration` REAL NOT NULL, `averageSurface` REAL NOT NULL, `averageCheckup` TEXT NOT NULL, `totalSessions` INTEGER NOT NULL, `sessionsPerDay` REAL NOT NULL, `correctMovementAverage` REAL NOT NULL, `underSpeedAverage` REAL NOT NULL, `correctSpeedAverage` REAL NOT NULL, `overSpeedAverage` REAL NOT NULL, `correctOrientationAverage` REAL NOT NULL, `overPressureAverage` REAL NOT NULL, PRIMARY KEY(`profileId`, `week`))");
        // Room's bookkeeping table holds a single row (id 42) with the schema identity hash. Room
        // reads it on later opens to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this step run again, for example after a destructive rebuild,
        // without failing on the existing id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '907af68ed17a6fa090518e03f0350b77')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it falls back to a destructive migration. Tables are dropped
        // children first: session, then day, then the two parents.
        _db.execSQL("DROP TABLE IF EXISTS `brushing_session_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `brushing_day_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `brushing_month_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `brushing_week_stat`");
        // mCallbacks stays null when the builder registered no callbacks, so every notification
        // loop checks for null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables have been created on a brand-new file, so registered callbacks can
        // seed data against the full schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class before anything else, so later base-class calls
        // made during the open already have a database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's change tracking on this connection, so that writes to the four tables
        // listed in createInvalidationTracker notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations run, so that migration
        // statements do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBrushingSessionStat = new HashMap<String, TableInfo.Column>(16);
        // The Column arguments are name, SQL type, not-null flag, 1-based position within the
        // primary key (0 for a non-key column) and default value. For example, profileId is 1 and
        // creationTime is 2, which matches PRIMARY KEY(`profileId`, `creationTime`).
        _columnsBrushingSessionStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("averageSurface", new TableInfo.Column("averageSurface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("_averageCheckupMap", new TableInfo.Column("_averageCheckupMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("assignedDate", new TableInfo.Column("assignedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag is false for exactly the columns that the CREATE TABLE statement
        // leaves without NOT NULL.
        _columnsBrushingSessionStat.put("cleanPercent", new TableInfo.Column("cleanPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("missedPercent", new TableInfo.Column("missedPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("plaqueLeftPercent", new TableInfo.Column("plaqueLeftPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("plaqueAggregate", new TableInfo.Column("plaqueAggregate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("correctMovementAverage", new TableInfo.Column("correctMovementAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("underSpeedAverage", new TableInfo.Column("underSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("correctSpeedAverage", new TableInfo.Column("correctSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("overSpeedAverage", new TableInfo.Column("overSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("correctOrientationAverage", new TableInfo.Column("correctOrientationAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("overPressureAverage", new TableInfo.Column("overPressureAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingSessionStat = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are parent table, on-delete action, on-update action, child
        // columns and parent columns, paired by position: profileId→profileId and
        // assignedDate→day.
        _foreignKeysBrushingSessionStat.add(new TableInfo.ForeignKey("brushing_day_stat", "NO ACTION", "NO ACTION", Arrays.asList("profileId", "assignedDate"), Arrays.asList("profileId", "day")));
        final HashSet<TableInfo.Index> _indicesBrushingSessionStat = new HashSet<TableInfo.Index>(1);
        // The false flag marks the index as non-unique, as in the CREATE INDEX statement.
        _indicesBrushingSessionStat.add(new TableInfo.Index("index_brushing_session_stat_profileId_assignedDate", false, Arrays.asList("profileId", "assignedDate")));
        final TableInfo _infoBrushingSessionStat = new TableInfo("brushing_session_stat", _columnsBrushingSessionStat, _foreignKeysBrushingSessionStat, _indicesBrushingSessionStat);
        // Reads the schema that actually exists in the file, which may come from an older version
        // plus migrations, for comparison with the expected one.
        final TableInfo _existingBrushingSessionStat = TableInfo.read(_db, "brushing_session_stat");
        // Any difference in columns, types, nullability, key positions, foreign keys or indices
        // fails validation and stops the open with this table's report.
        if (! _infoBrushingSessionStat.equals(_existingBrushingSessionStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_session_stat(com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingSessionStat + "\n"
                  + " Found:\n" + _existingBrushingSessionStat);
        }
        // Day table: 15 columns, a two-part key (profileId at position 1, day at 2), and two
        // foreign keys, each with its own index.
        final HashMap<String, TableInfo.Column> _columnsBrushingDayStat = new HashMap<String, TableInfo.Column>(15);
        _columnsBrushingDayStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("averageDuration", new TableInfo.Column("averageDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("averageSurface", new TableInfo.Column("averageSurface", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("averageCheckup", new TableInfo.Column("averageCheckup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("isPerfectDay", new TableInfo.Column("isPerfectDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("totalSessions", new TableInfo.Column("totalSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("week", new TableInfo.Column("week", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("correctMovementAverage", new TableInfo.Column("correctMovementAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("underSpeedAverage", new TableInfo.Column("underSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("correctSpeedAverage", new TableInfo.Column("correctSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("overSpeedAverage", new TableInfo.Column("overSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("correctOrientationAverage", new TableInfo.Column("correctOrientationAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("overPressureAverage", new TableInfo.Column("overPressureAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingDayStat = new HashSet<TableInfo.ForeignKey>(2);
        // The child and parent column lists are identical here, because day rows store the month
        // key under the same column names as the parent.
        _foreignKeysBrushingDayStat.add(new TableInfo.ForeignKey("brushing_month_stat", "NO ACTION", "NO ACTION", Arrays.asList("profileId", "month"), Arrays.asList("profileId", "month")));
        _foreignKeysBrushingDayStat.add(new TableInfo.ForeignKey("brushing_week_stat", "NO ACTION", "NO ACTION", Arrays.asList("profileId", "week"), Arrays.asList("profileId", "week")));
        final HashSet<TableInfo.Index> _indicesBrushingDayStat = new HashSet<TableInfo.Index>(2);
        _indicesBrushingDayStat.add(new TableInfo.Index("index_brushing_day_stat_profileId_month", false, Arrays.asList("profileId", "month")));
        _indicesBrushingDayStat.add(new TableInfo.Index("index_brushing_day_stat_profileId_week", false, Arrays.asList("profileId", "week")));
        final TableInfo _infoBrushingDayStat = new TableInfo("brushing_day_stat", _columnsBrushingDayStat, _foreignKeysBrushingDayStat, _indicesBrushingDayStat);
        final TableInfo _existingBrushingDayStat = TableInfo.read(_db, "brushing_day_stat");
        // Checked only after the session table passed, so a report names at most one failing
        // table.
        if (! _infoBrushingDayStat.equals(_existingBrushingDayStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_day_stat(com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingDayStat + "\n"
                  + " Found:\n" + _existingBrushingDayStat);
        }
        // Month table: 13 columns, keyed by (profileId, month). Its foreign key and index sets are
        // empty, matching a CREATE TABLE statement that declares neither.
        final HashMap<String, TableInfo.Column> _columnsBrushingMonthStat = new HashMap<String, TableInfo.Column>(13);
        _columnsBrushingMonthStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("month", new TableInfo.Column("month", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("averageDuration", new TableInfo.Column("averageDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("averageSurface", new TableInfo.Column("averageSurface", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("averageCheckup", new TableInfo.Column("averageCheckup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("totalSessions", new TableInfo.Column("totalSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("sessionsPerDay", new TableInfo.Column("sessionsPerDay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("correctMovementAverage", new TableInfo.Column("correctMovementAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("underSpeedAverage", new TableInfo.Column("underSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("correctSpeedAverage", new TableInfo.Column("correctSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("overSpeedAverage", new TableInfo.Column("overSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("correctOrientationAverage", new TableInfo.Column("correctOrientationAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("overPressureAverage", new TableInfo.Column("overPressureAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingMonthStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrushingMonthStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrushingMonthStat = new TableInfo("brushing_month_stat", _columnsBrushingMonthStat, _foreignKeysBrushingMonthStat, _indicesBrushingMonthStat);
        final TableInfo _existingBrushingMonthStat = TableInfo.read(_db, "brushing_month_stat");
        // Same comparison as for the other tables. A month table whose columns differ stops the
        // open here.
        if (! _infoBrushingMonthStat.equals(_existingBrushingMonthStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_month_stat(com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingMonthStat + "\n"
                  + " Found:\n" + _existingBrushingMonthStat);
        }
        final HashMap<String, TableInfo.Column> _columnsBrushingWeekStat = new HashMap<String, TableInfo.Column>(13);
        _columnsBrushingWeekStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // week is the second key column and is TEXT. It must keep that type to stay equal to the
        // TEXT week column in brushing_day_stat.
        _columnsBrushingWeekStat.put("week", new TableInfo.Column("week", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("averageDuration", new TableInfo.Column("averageDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("averageSurface", new TableInfo.Column("averageSurface", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("averageCheckup", new TableInfo.Column("averageCheckup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("totalSessions", new TableInfo.Column("totalSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("sessionsPerDay", new TableInfo.Column("sessionsPerDay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("correctMovementAverage", new TableInfo.Column("correctMovementAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("underSpeedAverage", new TableInfo.Column("underSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("correctSpeedAverage", new TableInfo.Column("correctSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("overSpeedAverage", new TableInfo.Column("overSpeedAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("correctOrientationAverage", new TableInfo.Column("correctOrientationAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("overPressureAverage", new TableInfo.Column("overPressureAverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingWeekStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrushingWeekStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrushingWeekStat = new TableInfo("brushing_week_stat", _columnsBrushingWeekStat, _foreignKeysBrushingWeekStat, _indicesBrushingWeekStat);
        final TableInfo _existingBrushingWeekStat = TableInfo.read(_db, "brushing_week_stat");
        // Last table checked. Passing here means all four tables matched.
        if (! _infoBrushingWeekStat.equals(_existingBrushingWeekStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_week_stat(com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingWeekStat + "\n"
                  + " Found:\n" + _existingBrushingWeekStat);
        }
        // A null message accompanies a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "907af68ed17a6fa090518e03f0350b77", "8998a093ff69de0c4d174709b8ba1d20");
    // Combines the app context, the database file name from the configuration and the callback
    // above into the settings for the underlying SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory chosen in the configuration. The file is opened on first
    // use, and that first open is what runs the callback's create, migrate, validate and open
    // steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no full-text-search shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must match the table names in the schema. A write to any table left out
    // here would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brushing_session_stat","brushing_day_stat","brushing_month_stat","brushing_week_stat");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign key checks until commit. By then all four tables are empty, so no
        // dangling reference remains to be reported.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Children are deleted before their parents: sessions, then days, then months and weeks.
      _db.execSQL("DELETE FROM `brushing_session_stat`");
      _db.execSQL("DELETE FROM `brushing_day_stat`");
      _db.execSQL("DELETE FROM `brushing_month_stat`");
      _db.execSQL("DELETE FROM `brushing_week_stat`");
      // Marks the transaction successful. Without this mark, endTransaction rolls back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs in the finally block so that an exception thrown by a DELETE still ends the
      // transaction, and the rollback then discards any partial deletes.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older versions, whether the deletes succeeded or not.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Copies the write-ahead log back into the main file. The returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when a caller's outer transaction is
      // still open, and then the space freed by the deletes is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation declares, so Room
    // can match them with the converters given to the builder. All five DAOs returned by the
    // accessors below are listed.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrushingSessionStatDao.class, BrushingSessionStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayAggregatedStatsDao.class, DayAggregatedStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeekAggregatedStatsDao.class, WeekAggregatedStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthAggregatedStatsDao.class, MonthAggregatedStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsOfflineDao.class, StatsOfflineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BrushingSessionStatDao sessionStatDao() {
    // Double-checked locking. The unlocked read serves every call after the first. The locked
    // re-check covers two threads that both saw null: the first creates the DAO, and the second
    // finds it set and returns the same instance.
    if (_brushingSessionStatDao != null) {
      return _brushingSessionStatDao;
    } else {
      synchronized(this) {
        if(_brushingSessionStatDao == null) {
          _brushingSessionStatDao = new BrushingSessionStatDao_Impl(this);
        }
        return _brushingSessionStatDao;
      }
    }
  }

  @Override
  public DayAggregatedStatsDao dayStatDao() {
    // Same lazy creation as sessionStatDao. All five accessors lock on this, so the first creation
    // of any DAO waits for another one that is being created.
    if (_dayAggregatedStatsDao != null) {
      return _dayAggregatedStatsDao;
    } else {
      synchronized(this) {
        if(_dayAggregatedStatsDao == null) {
          _dayAggregatedStatsDao = new DayAggregatedStatsDao_Impl(this);
        }
        return _dayAggregatedStatsDao;
      }
    }
  }

  @Override
  public WeekAggregatedStatsDao weekStatDao() {
    // The week DAO is built once per database instance and wraps this database, so it shares this
    // database's connection and invalidation tracker.
    if (_weekAggregatedStatsDao != null) {
      return _weekAggregatedStatsDao;
    } else {
      synchronized(this) {
        if(_weekAggregatedStatsDao == null) {
          _weekAggregatedStatsDao = new WeekAggregatedStatsDao_Impl(this);
        }
        return _weekAggregatedStatsDao;
      }
    }
  }

  @Override
  public MonthAggregatedStatsDao monthStatDao() {
    // The month DAO follows the same pattern. After the first call, the volatile field is returned
    // without locking.
    if (_monthAggregatedStatsDao != null) {
      return _monthAggregatedStatsDao;
    } else {
      synchronized(this) {
        if(_monthAggregatedStatsDao == null) {
          _monthAggregatedStatsDao = new MonthAggregatedStatsDao_Impl(this);
        }
        return _monthAggregatedStatsDao;
      }
    }
  }

  @Override
  public StatsOfflineDao statsOfflineDao() {
    // The last accessor uses the same locked re-check, so at most one StatsOfflineDao_Impl exists
    // per database instance.
    if (_statsOfflineDao != null) {
      return _statsOfflineDao;
    } else {
      synchronized(this) {
        if(_statsOfflineDao == null) {
          _statsOfflineDao = new StatsOfflineDao_Impl(this);
        }
        return _statsOfflineDao;
      }
    }
  }
}
