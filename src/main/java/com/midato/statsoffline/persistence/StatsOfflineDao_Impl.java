/*
 * Implements StatsOfflineDao's abstract queries against a RoomDatabase and wraps its three open
 * methods in one transaction each. Writes go through four EntityInsertionAdapter instances built
 * in the constructor, which copy entity getters into numbered placeholders through one shared
 * instance of each converter. Reads walk a Cursor, find columns by name and rebuild entities
 * through the same converters. One-shot reads and deletes run at once on the calling thread. The
 * four stream methods instead hand a Callable to RxRoom.createFlowable, which runs it again
 * whenever its table changes.
 */
package com.midato.statsoffline.persistence;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import com.midato.android.room.DateConvertersLong;
import com.midato.kml.MouthZone16;
import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity;
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.StatsPlaqueAggregate;
import java.util.Map;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.YearMonth;

/**
 * Subclass of StatsOfflineDao whose overrides of addSessions, removeSession and truncate call
 * super inside a transaction. As a result, the helper calls made from updateAggregates all join
 * that outer transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsOfflineDao_Impl extends StatsOfflineDao {
  // The database every statement runs on. It also owns the transaction that nested
  // beginTransaction and endTransaction calls join.
  private final RoomDatabase __db;

  // Each converter is created once here and shared by the insertion adapters and every query
  // below. Nothing has to be supplied from outside, which matches getRequiredConverters returning
  // an empty list.
  private final DateConvertersLong __dateConvertersLong = new DateConvertersLong();

  private final MouthZoneCheckupConverter __mouthZoneCheckupConverter = new MouthZoneCheckupConverter();

  private final PlaqueAggregateConverter __plaqueAggregateConverter = new PlaqueAggregateConverter();

  private final YearWeekConverters __yearWeekConverters = new YearWeekConverters();

  private final YearMonthConverters __yearMonthConverters = new YearMonthConverters();

  // One insertion adapter per table. Each pairs the INSERT statement from createQuery with a bind
  // method that fills its placeholders from one entity.
  private final EntityInsertionAdapter<BrushingSessionStatsEntity> __insertionAdapterOfBrushingSessionStatsEntity;

  private final EntityInsertionAdapter<DayAggregatedStatsEntity> __insertionAdapterOfDayAggregatedStatsEntity;

  private final EntityInsertionAdapter<WeekAggregatedStatsEntity> __insertionAdapterOfWeekAggregatedStatsEntity;

  private final EntityInsertionAdapter<MonthAggregatedStatsEntity> __insertionAdapterOfMonthAggregatedStatsEntity;

  public StatsOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes BrushingSessionStatsEntity rows. insertSessions uses it, and through that so does
    // addSessions.
    this.__insertionAdapterOfBrushingSessionStatsEntity = new EntityInsertionAdapter<BrushingSessionStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a key or unique constraint and writes the new
        // one. The 16 columns are named, so placeholder n is the n-th name in this list, whatever
        // the table's declared order.
        return "INSERT OR REPLACE INTO `brushing_session_stat` (`profileId`,`creationTime`,`duration`,`averageSurface`,`_averageCheckupMap`,`assignedDate`,`cleanPercent`,`missedPercent`,`plaqueLeftPercent`,`plaqueAggregate`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingSessionStatsEntity value) {
        // Placeholder indices start at 1 and follow the column list in createQuery. A new column
        // must go into both places, and every later bind index must shift by one.
        stmt.bindLong(1, value.getProfileId());
        // Nullable conversions bind NULL whenever the converter returns null. The creation time is
        // stored as the Long this UTC converter yields, and readSession and deleteSession look it
        // up by converting the same way.
        final Long _tmp_1 = __dateConvertersLong.setLocalDateTimeUTCToLong(value.getCreationTime());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // Duration and averageSurface are non-null Ints, bound straight as integers.
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getAverageSurface());
        // The per-zone checkup map is stored as the String the converter produces, or as NULL if
        // the converter returns null.
        final String _tmp_2 = __mouthZoneCheckupConverter.fromCheckupMap(value.get_averageCheckupMap());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // assignedDate is stored as the date converter's Long. The range queries compare these
        // Longs, so they keep calendar order only if the converter's Longs do.
        final Long _tmp_3 = __dateConvertersLong.setLocalDateToLong(value.getAssignedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        // The three percent fields are nullable Integers. Null becomes SQL NULL and reads back as
        // null through the readers' isNull checks.
        if (value.getCleanPercent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCleanPercent());
        }
        if (value.getMissedPercent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMissedPercent());
        }
        if (value.getPlaqueLeftPercent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPlaqueLeftPercent());
        }
        // The plaque map is stored as the String its converter yields. The aggregate tables have
        // no column for it.
        final String _tmp_4 = __plaqueAggregateConverter.fromPlaqueAggregateMap(value.getPlaqueAggregate());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // The six averages are non-null doubles bound as REAL. Averages takes its means from these
        // values.
        stmt.bindDouble(11, value.getCorrectMovementAverage());
        stmt.bindDouble(12, value.getUnderSpeedAverage());
        stmt.bindDouble(13, value.getCorrectSpeedAverage());
        stmt.bindDouble(14, value.getOverSpeedAverage());
        stmt.bindDouble(15, value.getCorrectOrientationAverage());
        stmt.bindDouble(16, value.getOverPressureAverage());
      }
    };
    // Writes one day row at a time for insertDay.
    this.__insertionAdapterOfDayAggregatedStatsEntity = new EntityInsertionAdapter<DayAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // 15 columns, including month and week, which dayOf derives from the day.
        return "INSERT OR REPLACE INTO `brushing_day_stat` (`profileId`,`day`,`averageDuration`,`averageSurface`,`averageCheckup`,`isPerfectDay`,`totalSessions`,`month`,`week`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        final Long _tmp_5 = __dateConvertersLong.setLocalDateToLong(value.getDay());
        if (_tmp_5 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_5);
        }
        // The day's averages are doubles here, unlike the session's Int duration and surface,
        // because they are means.
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_6 = __mouthZoneCheckupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_6 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_6);
        }
        // isPerfectDay is stored as 1 or 0, and the readers turn any non-zero value back into
        // true.
        stmt.bindLong(6, value.isPerfectDay() ? 1 : 0);
        stmt.bindLong(7, value.getTotalSessions());
        // month is stored as a Long and week as a String, the forms these two converters produce.
        // deleteMonth, deleteWeek and the IN lists of monthsStream and weeksStream bind the same
        // forms, which is what makes their matches work.
        final Long _tmp_7 = __yearMonthConverters.setYearMonthTo(value.getMonth());
        if (_tmp_7 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_7);
        }
        final String _tmp_8 = __yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp_8 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_8);
        }
        stmt.bindDouble(10, value.getCorrectMovementAverage());
        stmt.bindDouble(11, value.getUnderSpeedAverage());
        stmt.bindDouble(12, value.getCorrectSpeedAverage());
        stmt.bindDouble(13, value.getOverSpeedAverage());
        stmt.bindDouble(14, value.getCorrectOrientationAverage());
        stmt.bindDouble(15, value.getOverPressureAverage());
      }
    };
    // Writes one week row at a time for insertWeek.
    this.__insertionAdapterOfWeekAggregatedStatsEntity = new EntityInsertionAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // The week row has no day or month columns. Its key values are profileId and the week
        // String.
        return "INSERT OR REPLACE INTO `brushing_week_stat` (`profileId`,`week`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        // The same YearWeek converter as deleteWeek and weeksStream, so a stored week and a
        // looked-up week compare as equal Strings.
        final String _tmp_9 = __yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp_9 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_9);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_10 = __mouthZoneCheckupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_10 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_10);
        }
        // totalSessions counts every session in the week, while sessionsPerDay holds the same
        // total spread over seven days.
        stmt.bindLong(6, value.getTotalSessions());
        // sessionsPerDay is a double: weekOf divides by 7.0, so 10 sessions store about 1.43.
        stmt.bindDouble(7, value.getSessionsPerDay());
        stmt.bindDouble(8, value.getCorrectMovementAverage());
        stmt.bindDouble(9, value.getUnderSpeedAverage());
        stmt.bindDouble(10, value.getCorrectSpeedAverage());
        stmt.bindDouble(11, value.getOverSpeedAverage());
        stmt.bindDouble(12, value.getCorrectOrientationAverage());
        stmt.bindDouble(13, value.getOverPressureAverage());
      }
    };
    // Writes one month row at a time for insertMonth.
    this.__insertionAdapterOfMonthAggregatedStatsEntity = new EntityInsertionAdapter<MonthAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brushing_month_stat` (`profileId`,`month`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        // The month is stored as the YearMonth converter's Long, the same form deleteMonth and
        // monthsStream bind.
        final Long _tmp_11 = __yearMonthConverters.setYearMonthTo(value.getMonth());
        if (_tmp_11 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_11);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_12 = __mouthZoneCheckupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_12 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_12);
        }
        stmt.bindLong(6, value.getTotalSessions());
        // monthOf divides by the month's length, so 45 sessions in a 30-day month store 1.5.
        stmt.bindDouble(7, value.getSessionsPerDay());
        stmt.bindDouble(8, value.getCorrectMovementAverage());
        stmt.bindDouble(9, value.getUnderSpeedAverage());
        stmt.bindDouble(10, value.getCorrectSpeedAverage());
        stmt.bindDouble(11, value.getOverSpeedAverage());
        stmt.bindDouble(12, value.getCorrectOrientationAverage());
        stmt.bindDouble(13, value.getOverPressureAverage());
      }
    };
  }

  // Writes the whole list in its own transaction. When addSessions calls it, that transaction
  // nests inside the outer one, so the rows commit only when the outer one does.
  @Override
  public void insertSessions(final List<BrushingSessionStatsEntity> sessions) {
    // Throws if called from inside a suspending Room transaction, where this blocking access is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing, and the empty transaction still commits.
      __insertionAdapterOfBrushingSessionStatsEntity.insert(sessions);
      // Skipped if insert throws, so endTransaction then rolls the rows back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row matching both keys, or null. The null is what lets removeSession stop
  // early for an unknown session.
  @Override
  public BrushingSessionStatsEntity readSession(final long profileId, final LocalDateTime creationTime) {
    final String _sql = "SELECT * FROM brushing_session_stat WHERE profileId = ? AND creationTime = ?";
    // acquire takes a query with room for two arguments from Room's pool. The finally block
    // releases it, so it returns to the pool even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are counted from 1 in the order they appear in the SQL: profileId first,
    // creationTime second.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Converted with the same UTC converter the insert adapter used, so a stored creation time
    // matches only if both conversions give the same Long.
    final Long _tmp_13 = __dateConvertersLong.setLocalDateTimeUTCToLong(creationTime);
    if (_tmp_13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_13);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BrushingSessionStatsEntity _result;
      // Columns are found by name, so SELECT * works whatever the table's column order is. A
      // missing column throws here instead of the wrong field being read.
      final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCreationtime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAveragesurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAveragecheckupmap = CursorUtil.getColumnIndexOrThrow(_cursor, "_averageCheckupMap");
      final int _cursorIndexOfAssigneddate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDate");
      final int _cursorIndexOfCleanpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanPercent");
      final int _cursorIndexOfMissedpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "missedPercent");
      final int _cursorIndexOfPlaqueleftpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueLeftPercent");
      final int _cursorIndexOfPlaqueaggregate = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueAggregate");
      final int _cursorIndexOfCorrectmovementaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectorientationaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverpressureaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      // moveToFirst is false for an empty result. When several rows match, only the first is read.
      if (_cursor.moveToFirst()) {
        final long _tmpProfileid;
        _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
        final Long _tmpCreationtime_raw;
        // Nullable columns are checked with isNull first, because getLong cannot return null.
        if (_cursor.isNull(_cursorIndexOfCreationtime)) {
          _tmpCreationtime_raw = null;
        } else {
          _tmpCreationtime_raw = _cursor.getLong(_cursorIndexOfCreationtime);
        }
        final LocalDateTime _tmpCreationtime = __dateConvertersLong.getLocalDateTimeUTCFromLong(_tmpCreationtime_raw);
        final int _tmpDuration;
        // Int and double columns are read without a null check, matching the entity's non-null
        // fields.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpAveragesurface;
        _tmpAveragesurface = _cursor.getInt(_cursorIndexOfAveragesurface);
        final String _tmpAveragecheckupmap_raw;
        if (_cursor.isNull(_cursorIndexOfAveragecheckupmap)) {
          _tmpAveragecheckupmap_raw = null;
        } else {
          _tmpAveragecheckupmap_raw = _cursor.getString(_cursorIndexOfAveragecheckupmap);
        }
        // The stored String is turned back into the per-zone map by the same converter that wrote
        // it.
        final Map<MouthZone16, Float> _tmpAveragecheckupmap = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckupmap_raw);
        final Long _tmpAssigneddate_raw;
        if (_cursor.isNull(_cursorIndexOfAssigneddate)) {
          _tmpAssigneddate_raw = null;
        } else {
          _tmpAssigneddate_raw = _cursor.getLong(_cursorIndexOfAssigneddate);
        }
        final LocalDate _tmpAssigneddate = __dateConvertersLong.getLocalDateFromLong(_tmpAssigneddate_raw);
        final Integer _tmpCleanpercent;
        if (_cursor.isNull(_cursorIndexOfCleanpercent)) {
          _tmpCleanpercent = null;
        } else {
          _tmpCleanpercent = _cursor.getInt(_cursorIndexOfCleanpercent);
        }
        final Integer _tmpMissedpercent;
        if (_cursor.isNull(_cursorIndexOfMissedpercent)) {
          _tmpMissedpercent = null;
        } else {
          _tmpMissedpercent = _cursor.getInt(_cursorIndexOfMissedpercent);
        }
        final Integer _tmpPlaqueleftpercent;
        if (_cursor.isNull(_cursorIndexOfPlaqueleftpercent)) {
          _tmpPlaqueleftpercent = null;
        } else {
          _tmpPlaqueleftpercent = _cursor.getInt(_cursorIndexOfPlaqueleftpercent);
        }
        final String _tmpPlaqueaggregate_raw;
        if (_cursor.isNull(_cursorIndexOfPlaqueaggregate)) {
          _tmpPlaqueaggregate_raw = null;
        } else {
          _tmpPlaqueaggregate_raw = _cursor.getString(_cursorIndexOfPlaqueaggregate);
        }
        final Map<MouthZone16, StatsPlaqueAggregate> _tmpPlaqueaggregate = __plaqueAggregateConverter.toPlaqueAggregateMap(_tmpPlaqueaggregate_raw);
        final double _tmpCorrectmovementaverage;
        _tmpCorrectmovementaverage = _cursor.getDouble(_cursorIndexOfCorrectmovementaverage);
        final double _tmpUnderspeedaverage;
        _tmpUnderspeedaverage = _cursor.getDouble(_cursorIndexOfUnderspeedaverage);
        final double _tmpCorrectspeedaverage;
        _tmpCorrectspeedaverage = _cursor.getDouble(_cursorIndexOfCorrectspeedaverage);
        final double _tmpOverspeedaverage;
        _tmpOverspeedaverage = _cursor.getDouble(_cursorIndexOfOverspeedaverage);
        final double _tmpCorrectorientationaverage;
        _tmpCorrectorientationaverage = _cursor.getDouble(_cursorIndexOfCorrectorientationaverage);
        final double _tmpOverpressureaverage;
        _tmpOverpressureaverage = _cursor.getDouble(_cursorIndexOfOverpressureaverage);
        // Arguments follow BrushingSessionStatsEntity's constructor order, which matches the
        // insert adapter's column list.
        _result = new BrushingSessionStatsEntity(_tmpProfileid,_tmpCreationtime,_tmpDuration,_tmpAveragesurface,_tmpAveragecheckupmap,_tmpAssigneddate,_tmpCleanpercent,_tmpMissedpercent,_tmpPlaqueleftpercent,_tmpPlaqueaggregate,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
      } else {
        // No matching row leaves the result null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the DELETE in its own transaction. A missing row deletes nothing and is not an error, and
  // the deleted-row count from executeUpdateDelete is not kept.
  @Override
  public void deleteSession(final long profileId, final LocalDateTime creationTime) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_session_stat WHERE profileId = ? AND creationTime = ?";
    // compileStatement builds a fresh statement for each call. It binds profileId at 1 and the
    // converted creation time at 2.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    final Long _tmp_14 = __dateConvertersLong.setLocalDateTimeUTCToLong(creationTime);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_14);
    }
    _argIndex++;
    // When removeSession calls this, it nests inside that outer transaction and commits with it.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both bounds are inclusive, so start equal to end returns one day's sessions, which is how
  // updateAggregates reads a single day. Rows come ordered by creationTime.
  @Override
  public List<BrushingSessionStatsEntity> readSessionsBetween(final long profileId, final LocalDate start, final LocalDate end) {
    final String _sql = "SELECT * FROM brushing_session_stat WHERE profileId = ? AND assignedDate >= ? AND assignedDate <= ? ORDER BY creationTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Both bounds go through setLocalDateToLong and are compared with the stored assignedDate
    // Longs, so the range is correct only if the converter keeps date order.
    final Long _tmp_15 = __dateConvertersLong.setLocalDateToLong(start);
    if (_tmp_15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_15);
    }
    _argIndex++;
    final Long _tmp_16 = __dateConvertersLong.setLocalDateToLong(end);
    if (_tmp_16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_16);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount. An empty result gives an empty list, not null, and
      // updateAggregates checks it with isEmpty.
      final List<BrushingSessionStatsEntity> _result = new ArrayList<BrushingSessionStatsEntity>(_cursor.getCount());
      final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCreationtime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAveragesurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAveragecheckupmap = CursorUtil.getColumnIndexOrThrow(_cursor, "_averageCheckupMap");
      final int _cursorIndexOfAssigneddate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDate");
      final int _cursorIndexOfCleanpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanPercent");
      final int _cursorIndexOfMissedpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "missedPercent");
      final int _cursorIndexOfPlaqueleftpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueLeftPercent");
      final int _cursorIndexOfPlaqueaggregate = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueAggregate");
      final int _cursorIndexOfCorrectmovementaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectorientationaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverpressureaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      // Each row becomes one entity, with every column rebuilt, including the percent and plaque
      // fields that the aggregates don't use.
      while (_cursor.moveToNext()) {
        final long _tmpProfileid;
        _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
        final Long _tmpCreationtime_raw;
        if (_cursor.isNull(_cursorIndexOfCreationtime)) {
          _tmpCreationtime_raw = null;
        } else {
          _tmpCreationtime_raw = _cursor.getLong(_cursorIndexOfCreationtime);
        }
        final LocalDateTime _tmpCreationtime = __dateConvertersLong.getLocalDateTimeUTCFromLong(_tmpCreationtime_raw);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpAveragesurface;
        _tmpAveragesurface = _cursor.getInt(_cursorIndexOfAveragesurface);
        final String _tmpAveragecheckupmap_raw;
        if (_cursor.isNull(_cursorIndexOfAveragecheckupmap)) {
          _tmpAveragecheckupmap_raw = null;
        } else {
          _tmpAveragecheckupmap_raw = _cursor.getString(_cursorIndexOfAveragecheckupmap);
        }
        final Map<MouthZone16, Float> _tmpAveragecheckupmap = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckupmap_raw);
        final Long _tmpAssigneddate_raw;
        if (_cursor.isNull(_cursorIndexOfAssigneddate)) {
          _tmpAssigneddate_raw = null;
        } else {
          _tmpAssigneddate_raw = _cursor.getLong(_cursorIndexOfAssigneddate);
        }
        final LocalDate _tmpAssigneddate = __dateConvertersLong.getLocalDateFromLong(_tmpAssigneddate_raw);
        final Integer _tmpCleanpercent;
        if (_cursor.isNull(_cursorIndexOfCleanpercent)) {
          _tmpCleanpercent = null;
        } else {
          _tmpCleanpercent = _cursor.getInt(_cursorIndexOfCleanpercent);
        }
        final Integer _tmpMissedpercent;
        if (_cursor.isNull(_cursorIndexOfMissedpercent)) {
          _tmpMissedpercent = null;
        } else {
          _tmpMissedpercent = _cursor.getInt(_cursorIndexOfMissedpercent);
        }
        final Integer _tmpPlaqueleftpercent;
        if (_cursor.isNull(_cursorIndexOfPlaqueleftpercent)) {
          _tmpPlaqueleftpercent = null;
        } else {
          _tmpPlaqueleftpercent = _cursor.getInt(_cursorIndexOfPlaqueleftpercent);
        }
        final String _tmpPlaqueaggregate_raw;
        if (_cursor.isNull(_cursorIndexOfPlaqueaggregate)) {
          _tmpPlaqueaggregate_raw = null;
        } else {
          _tmpPlaqueaggregate_raw = _cursor.getString(_cursorIndexOfPlaqueaggregate);
        }
        final Map<MouthZone16, StatsPlaqueAggregate> _tmpPlaqueaggregate = __plaqueAggregateConverter.toPlaqueAggregateMap(_tmpPlaqueaggregate_raw);
        final double _tmpCorrectmovementaverage;
        _tmpCorrectmovementaverage = _cursor.getDouble(_cursorIndexOfCorrectmovementaverage);
        final double _tmpUnderspeedaverage;
        _tmpUnderspeedaverage = _cursor.getDouble(_cursorIndexOfUnderspeedaverage);
        final double _tmpCorrectspeedaverage;
        _tmpCorrectspeedaverage = _cursor.getDouble(_cursorIndexOfCorrectspeedaverage);
        final double _tmpOverspeedaverage;
        _tmpOverspeedaverage = _cursor.getDouble(_cursorIndexOfOverspeedaverage);
        final double _tmpCorrectorientationaverage;
        _tmpCorrectorientationaverage = _cursor.getDouble(_cursorIndexOfCorrectorientationaverage);
        final double _tmpOverpressureaverage;
        _tmpOverpressureaverage = _cursor.getDouble(_cursorIndexOfOverpressureaverage);
        // Built in the same constructor order as readSession, so a column added to the entity has
        // to be read in every reader.
        final BrushingSessionStatsEntity _item = new BrushingSessionStatsEntity(_tmpProfileid,_tmpCreationtime,_tmpDuration,_tmpAveragesurface,_tmpAveragecheckupmap,_tmpAssigneddate,_tmpCleanpercent,_tmpMissedpercent,_tmpPlaqueleftpercent,_tmpPlaqueaggregate,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The arguments are bound once, when the Flowable is built. Watching another range needs a new
  // call.
  @Override
  public Flowable<List<BrushingSessionStatsEntity>> sessionsBetweenStream(final long profileId, final LocalDate start, final LocalDate end) {
    final String _sql = "SELECT * FROM brushing_session_stat WHERE profileId = ? AND assignedDate >= ? AND assignedDate <= ? ORDER BY creationTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    final Long _tmp_17 = __dateConvertersLong.setLocalDateToLong(start);
    if (_tmp_17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_17);
    }
    _argIndex++;
    final Long _tmp_18 = __dateConvertersLong.setLocalDateToLong(end);
    if (_tmp_18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_18);
    }
    _argIndex++;
    // RxRoom.createFlowable reruns call() and emits a fresh list each time brushing_session_stat
    // changes. Writes to the day, week or month tables alone don't trigger it. false means the
    // query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing_session_stat"}, new Callable<List<BrushingSessionStatsEntity>>() {
      @Override
      public List<BrushingSessionStatsEntity> call() throws Exception {
        // Every rerun queries the same bound statement, which is why it is not released after each
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingSessionStatsEntity> _result = new ArrayList<BrushingSessionStatsEntity>(_cursor.getCount());
          final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCreationtime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfAveragesurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
          final int _cursorIndexOfAveragecheckupmap = CursorUtil.getColumnIndexOrThrow(_cursor, "_averageCheckupMap");
          final int _cursorIndexOfAssigneddate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDate");
          final int _cursorIndexOfCleanpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanPercent");
          final int _cursorIndexOfMissedpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "missedPercent");
          final int _cursorIndexOfPlaqueleftpercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueLeftPercent");
          final int _cursorIndexOfPlaqueaggregate = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueAggregate");
          final int _cursorIndexOfCorrectmovementaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
          final int _cursorIndexOfUnderspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
          final int _cursorIndexOfCorrectspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
          final int _cursorIndexOfOverspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
          final int _cursorIndexOfCorrectorientationaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
          final int _cursorIndexOfOverpressureaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
          while (_cursor.moveToNext()) {
            final long _tmpProfileid;
            _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
            final Long _tmpCreationtime_raw;
            if (_cursor.isNull(_cursorIndexOfCreationtime)) {
              _tmpCreationtime_raw = null;
            } else {
              _tmpCreationtime_raw = _cursor.getLong(_cursorIndexOfCreationtime);
            }
            final LocalDateTime _tmpCreationtime = __dateConvertersLong.getLocalDateTimeUTCFromLong(_tmpCreationtime_raw);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpAveragesurface;
            _tmpAveragesurface = _cursor.getInt(_cursorIndexOfAveragesurface);
            final String _tmpAveragecheckupmap_raw;
            if (_cursor.isNull(_cursorIndexOfAveragecheckupmap)) {
              _tmpAveragecheckupmap_raw = null;
            } else {
              _tmpAveragecheckupmap_raw = _cursor.getString(_cursorIndexOfAveragecheckupmap);
            }
            final Map<MouthZone16, Float> _tmpAveragecheckupmap = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckupmap_raw);
            final Long _tmpAssigneddate_raw;
            if (_cursor.isNull(_cursorIndexOfAssigneddate)) {
              _tmpAssigneddate_raw = null;
            } else {
              _tmpAssigneddate_raw = _cursor.getLong(_cursorIndexOfAssigneddate);
            }
            final LocalDate _tmpAssigneddate = __dateConvertersLong.getLocalDateFromLong(_tmpAssigneddate_raw);
            final Integer _tmpCleanpercent;
            if (_cursor.isNull(_cursorIndexOfCleanpercent)) {
              _tmpCleanpercent = null;
            } else {
              _tmpCleanpercent = _cursor.getInt(_cursorIndexOfCleanpercent);
            }
            final Integer _tmpMissedpercent;
            if (_cursor.isNull(_cursorIndexOfMissedpercent)) {
              _tmpMissedpercent = null;
            } else {
              _tmpMissedpercent = _cursor.getInt(_cursorIndexOfMissedpercent);
            }
            final Integer _tmpPlaqueleftpercent;
            if (_cursor.isNull(_cursorIndexOfPlaqueleftpercent)) {
              _tmpPlaqueleftpercent = null;
            } else {
              _tmpPlaqueleftpercent = _cursor.getInt(_cursorIndexOfPlaqueleftpercent);
            }
            final String _tmpPlaqueaggregate_raw;
            if (_cursor.isNull(_cursorIndexOfPlaqueaggregate)) {
              _tmpPlaqueaggregate_raw = null;
            } else {
              _tmpPlaqueaggregate_raw = _cursor.getString(_cursorIndexOfPlaqueaggregate);
            }
            final Map<MouthZone16, StatsPlaqueAggregate> _tmpPlaqueaggregate = __plaqueAggregateConverter.toPlaqueAggregateMap(_tmpPlaqueaggregate_raw);
            final double _tmpCorrectmovementaverage;
            _tmpCorrectmovementaverage = _cursor.getDouble(_cursorIndexOfCorrectmovementaverage);
            final double _tmpUnderspeedaverage;
            _tmpUnderspeedaverage = _cursor.getDouble(_cursorIndexOfUnderspeedaverage);
            final double _tmpCorrectspeedaverage;
            _tmpCorrectspeedaverage = _cursor.getDouble(_cursorIndexOfCorrectspeedaverage);
            final double _tmpOverspeedaverage;
            _tmpOverspeedaverage = _cursor.getDouble(_cursorIndexOfOverspeedaverage);
            final double _tmpCorrectorientationaverage;
            _tmpCorrectorientationaverage = _cursor.getDouble(_cursorIndexOfCorrectorientationaverage);
            final double _tmpOverpressureaverage;
            _tmpOverpressureaverage = _cursor.getDouble(_cursorIndexOfOverpressureaverage);
            final BrushingSessionStatsEntity _item = new BrushingSessionStatsEntity(_tmpProfileid,_tmpCreationtime,_tmpDuration,_tmpAveragesurface,_tmpAveragecheckupmap,_tmpAssigneddate,_tmpCleanpercent,_tmpMissedpercent,_tmpPlaqueleftpercent,_tmpPlaqueaggregate,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for the next emission.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is finalized, since the
      // Flowable may rerun the query for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // REPLACE overwrites the existing row for the same day, so updateAggregates can write a
  // recomputed day without reading or deleting the old one.
  @Override
  public void insertDay(final DayAggregatedStatsEntity day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayAggregatedStatsEntity.insert(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // updateAggregates calls this when a day has no sessions left. A day without a row deletes
  // nothing.
  @Override
  public void deleteDay(final long profileId, final LocalDate day) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_day_stat WHERE profileId = ? AND day = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    final Long _tmp_19 = __dateConvertersLong.setLocalDateToLong(day);
    if (_tmp_19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_19);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both bounds are inclusive, and rows are ordered by day. A Monday-to-Sunday range returns at
  // most seven rows, with gaps for days without sessions.
  @Override
  public Flowable<List<DayAggregatedStatsEntity>> daysBetweenStream(final long profileId, final LocalDate start, final LocalDate end) {
    final String _sql = "SELECT * FROM brushing_day_stat WHERE profileId = ? AND day >= ? AND day <= ? ORDER BY day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    final Long _tmp_20 = __dateConvertersLong.setLocalDateToLong(start);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Long _tmp_21 = __dateConvertersLong.setLocalDateToLong(end);
    if (_tmp_21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_21);
    }
    _argIndex++;
    // Watches only brushing_day_stat. Because addSessions and removeSession rewrite day rows in
    // the same transaction as the sessions, it emits after those commit.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing_day_stat"}, new Callable<List<DayAggregatedStatsEntity>>() {
      @Override
      public List<DayAggregatedStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DayAggregatedStatsEntity> _result = new ArrayList<DayAggregatedStatsEntity>(_cursor.getCount());
          final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfAverageduration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
          final int _cursorIndexOfAveragesurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
          final int _cursorIndexOfAveragecheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
          final int _cursorIndexOfIsperfectday = CursorUtil.getColumnIndexOrThrow(_cursor, "isPerfectDay");
          final int _cursorIndexOfTotalsessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfCorrectmovementaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
          final int _cursorIndexOfUnderspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
          final int _cursorIndexOfCorrectspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
          final int _cursorIndexOfOverspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
          final int _cursorIndexOfCorrectorientationaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
          final int _cursorIndexOfOverpressureaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
          while (_cursor.moveToNext()) {
            final long _tmpProfileid;
            _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
            final Long _tmpDay_raw;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay_raw = null;
            } else {
              _tmpDay_raw = _cursor.getLong(_cursorIndexOfDay);
            }
            final LocalDate _tmpDay = __dateConvertersLong.getLocalDateFromLong(_tmpDay_raw);
            final double _tmpAverageduration;
            _tmpAverageduration = _cursor.getDouble(_cursorIndexOfAverageduration);
            final double _tmpAveragesurface;
            _tmpAveragesurface = _cursor.getDouble(_cursorIndexOfAveragesurface);
            final String _tmpAveragecheckup_raw;
            if (_cursor.isNull(_cursorIndexOfAveragecheckup)) {
              _tmpAveragecheckup_raw = null;
            } else {
              _tmpAveragecheckup_raw = _cursor.getString(_cursorIndexOfAveragecheckup);
            }
            final Map<MouthZone16, Float> _tmpAveragecheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckup_raw);
            final boolean _tmpIsperfectday;
            // Any non-zero integer is read as true, matching the 1 or 0 that the insert adapter
            // writes.
            _tmpIsperfectday = _cursor.getInt(_cursorIndexOfIsperfectday) != 0;
            final int _tmpTotalsessions;
            _tmpTotalsessions = _cursor.getInt(_cursorIndexOfTotalsessions);
            final Long _tmpMonth_raw;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth_raw = null;
            } else {
              _tmpMonth_raw = _cursor.getLong(_cursorIndexOfMonth);
            }
            // The stored month Long and week String are turned back into YearMonth and YearWeek by
            // the converters that wrote them.
            final YearMonth _tmpMonth = __yearMonthConverters.getYearMonthFrom(_tmpMonth_raw);
            final String _tmpWeek_raw;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek_raw = null;
            } else {
              _tmpWeek_raw = _cursor.getString(_cursorIndexOfWeek);
            }
            final YearWeek _tmpWeek = __yearWeekConverters.getYearWeekFrom(_tmpWeek_raw);
            final double _tmpCorrectmovementaverage;
            _tmpCorrectmovementaverage = _cursor.getDouble(_cursorIndexOfCorrectmovementaverage);
            final double _tmpUnderspeedaverage;
            _tmpUnderspeedaverage = _cursor.getDouble(_cursorIndexOfUnderspeedaverage);
            final double _tmpCorrectspeedaverage;
            _tmpCorrectspeedaverage = _cursor.getDouble(_cursorIndexOfCorrectspeedaverage);
            final double _tmpOverspeedaverage;
            _tmpOverspeedaverage = _cursor.getDouble(_cursorIndexOfOverspeedaverage);
            final double _tmpCorrectorientationaverage;
            _tmpCorrectorientationaverage = _cursor.getDouble(_cursorIndexOfCorrectorientationaverage);
            final double _tmpOverpressureaverage;
            _tmpOverpressureaverage = _cursor.getDouble(_cursorIndexOfOverpressureaverage);
            final DayAggregatedStatsEntity _item = new DayAggregatedStatsEntity(_tmpProfileid,_tmpDay,_tmpAverageduration,_tmpAveragesurface,_tmpAveragecheckup,_tmpIsperfectday,_tmpTotalsessions,_tmpMonth,_tmpWeek,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // REPLACE lets a recomputed week overwrite the previous row for the same profile and week.
  @Override
  public void insertWeek(final WeekAggregatedStatsEntity week) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekAggregatedStatsEntity.insert(week);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Used by updateAggregates when a week has no sessions left. The week is matched by the String
  // form the insert adapter stored.
  @Override
  public void deleteWeek(final long profileId, final YearWeek week) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_week_stat WHERE profileId = ? AND week = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    final String _tmp_22 = __yearWeekConverters.setYearWeekTo(week);
    if (_tmp_22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_22);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The IN list is built at call time with one placeholder per week. Duplicate weeks still return
  // each row once, and without an ORDER BY the rows do not follow the list's order.
  @Override
  public Flowable<List<WeekAggregatedStatsEntity>> weeksStream(final long profileId, final List<YearWeek> weeks) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM brushing_week_stat WHERE profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize3 = weeks.size();
    // appendPlaceholders writes one comma-separated ? per element, so three weeks give IN (?,?,?).
    // An empty list gives IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot for profileId plus one per week, so three weeks need four slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Weeks bind from index 2 onward, in list order, each in the String form used when the row was
    // stored.
    for (YearWeek _item : weeks) {
      final String _tmp_23 = __yearWeekConverters.setYearWeekTo(_item);
      if (_tmp_23 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_23);
      }
      _argIndex++;
    }
    // Emits again whenever brushing_week_stat changes, whichever weeks the change touched.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing_week_stat"}, new Callable<List<WeekAggregatedStatsEntity>>() {
      @Override
      public List<WeekAggregatedStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WeekAggregatedStatsEntity> _result = new ArrayList<WeekAggregatedStatsEntity>(_cursor.getCount());
          final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfAverageduration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
          final int _cursorIndexOfAveragesurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
          final int _cursorIndexOfAveragecheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
          final int _cursorIndexOfTotalsessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
          final int _cursorIndexOfSessionsperday = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
          final int _cursorIndexOfCorrectmovementaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
          final int _cursorIndexOfUnderspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
          final int _cursorIndexOfCorrectspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
          final int _cursorIndexOfOverspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
          final int _cursorIndexOfCorrectorientationaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
          final int _cursorIndexOfOverpressureaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
          while (_cursor.moveToNext()) {
            final long _tmpProfileid;
            _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
            final String _tmpWeek_raw;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek_raw = null;
            } else {
              _tmpWeek_raw = _cursor.getString(_cursorIndexOfWeek);
            }
            final YearWeek _tmpWeek = __yearWeekConverters.getYearWeekFrom(_tmpWeek_raw);
            final double _tmpAverageduration;
            _tmpAverageduration = _cursor.getDouble(_cursorIndexOfAverageduration);
            final double _tmpAveragesurface;
            _tmpAveragesurface = _cursor.getDouble(_cursorIndexOfAveragesurface);
            final String _tmpAveragecheckup_raw;
            if (_cursor.isNull(_cursorIndexOfAveragecheckup)) {
              _tmpAveragecheckup_raw = null;
            } else {
              _tmpAveragecheckup_raw = _cursor.getString(_cursorIndexOfAveragecheckup);
            }
            final Map<MouthZone16, Float> _tmpAveragecheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckup_raw);
            final int _tmpTotalsessions;
            _tmpTotalsessions = _cursor.getInt(_cursorIndexOfTotalsessions);
            final double _tmpSessionsperday;
            // sessionsPerDay is read back as the double weekOf computed, for example about 1.43
            // for 10 sessions.
            _tmpSessionsperday = _cursor.getDouble(_cursorIndexOfSessionsperday);
            final double _tmpCorrectmovementaverage;
            _tmpCorrectmovementaverage = _cursor.getDouble(_cursorIndexOfCorrectmovementaverage);
            final double _tmpUnderspeedaverage;
            _tmpUnderspeedaverage = _cursor.getDouble(_cursorIndexOfUnderspeedaverage);
            final double _tmpCorrectspeedaverage;
            _tmpCorrectspeedaverage = _cursor.getDouble(_cursorIndexOfCorrectspeedaverage);
            final double _tmpOverspeedaverage;
            _tmpOverspeedaverage = _cursor.getDouble(_cursorIndexOfOverspeedaverage);
            final double _tmpCorrectorientationaverage;
            _tmpCorrectorientationaverage = _cursor.getDouble(_cursorIndexOfCorrectorientationaverage);
            final double _tmpOverpressureaverage;
            _tmpOverpressureaverage = _cursor.getDouble(_cursorIndexOfOverpressureaverage);
            final WeekAggregatedStatsEntity _item = new WeekAggregatedStatsEntity(_tmpProfileid,_tmpWeek,_tmpAverageduration,_tmpAveragesurface,_tmpAveragecheckup,_tmpTotalsessions,_tmpSessionsperday,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // REPLACE lets a recomputed month overwrite the earlier row for the same profile and month.
  @Override
  public void insertMonth(final MonthAggregatedStatsEntity month) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthAggregatedStatsEntity.insert(month);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Used by updateAggregates when no session is left in the month. The month is bound as the
  // converter's Long, as the insert adapter stored it.
  @Override
  public void deleteMonth(final long profileId, final YearMonth month) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_month_stat WHERE profileId = ? AND month = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    final Long _tmp_24 = __yearMonthConverters.setYearMonthTo(month);
    if (_tmp_24 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_24);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same IN-list construction as weeksStream, but with month Longs. Months missing from the table
  // are absent from the result, and row order is not set by the query.
  @Override
  public Flowable<List<MonthAggregatedStatsEntity>> monthsStream(final long profileId, final List<YearMonth> months) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM brushing_month_stat WHERE profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND month IN (");
    // For two months the SQL ends in IN (?,?) and takes three arguments in all.
    final int _inputSize3 = months.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Months bind from index 2 onward, using the same converter as insertMonth.
    for (YearMonth _item : months) {
      final Long _tmp_25 = __yearMonthConverters.setYearMonthTo(_item);
      if (_tmp_25 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp_25);
      }
      _argIndex++;
    }
    // Watches only brushing_month_stat, so the list refreshes after each commit that rewrites or
    // deletes a month row.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing_month_stat"}, new Callable<List<MonthAggregatedStatsEntity>>() {
      @Override
      public List<MonthAggregatedStatsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MonthAggregatedStatsEntity> _result = new ArrayList<MonthAggregatedStatsEntity>(_cursor.getCount());
          final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfAverageduration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
          final int _cursorIndexOfAveragesurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
          final int _cursorIndexOfAveragecheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
          final int _cursorIndexOfTotalsessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
          final int _cursorIndexOfSessionsperday = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
          final int _cursorIndexOfCorrectmovementaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
          final int _cursorIndexOfUnderspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
          final int _cursorIndexOfCorrectspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
          final int _cursorIndexOfOverspeedaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
          final int _cursorIndexOfCorrectorientationaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
          final int _cursorIndexOfOverpressureaverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
          while (_cursor.moveToNext()) {
            final long _tmpProfileid;
            _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
            final Long _tmpMonth_raw;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth_raw = null;
            } else {
              _tmpMonth_raw = _cursor.getLong(_cursorIndexOfMonth);
            }
            final YearMonth _tmpMonth = __yearMonthConverters.getYearMonthFrom(_tmpMonth_raw);
            final double _tmpAverageduration;
            _tmpAverageduration = _cursor.getDouble(_cursorIndexOfAverageduration);
            final double _tmpAveragesurface;
            _tmpAveragesurface = _cursor.getDouble(_cursorIndexOfAveragesurface);
            final String _tmpAveragecheckup_raw;
            if (_cursor.isNull(_cursorIndexOfAveragecheckup)) {
              _tmpAveragecheckup_raw = null;
            } else {
              _tmpAveragecheckup_raw = _cursor.getString(_cursorIndexOfAveragecheckup);
            }
            final Map<MouthZone16, Float> _tmpAveragecheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckup_raw);
            final int _tmpTotalsessions;
            _tmpTotalsessions = _cursor.getInt(_cursorIndexOfTotalsessions);
            final double _tmpSessionsperday;
            // sessionsPerDay is the value monthOf stored, for example 1.5 for 45 sessions in a
            // 30-day month.
            _tmpSessionsperday = _cursor.getDouble(_cursorIndexOfSessionsperday);
            final double _tmpCorrectmovementaverage;
            _tmpCorrectmovementaverage = _cursor.getDouble(_cursorIndexOfCorrectmovementaverage);
            final double _tmpUnderspeedaverage;
            _tmpUnderspeedaverage = _cursor.getDouble(_cursorIndexOfUnderspeedaverage);
            final double _tmpCorrectspeedaverage;
            _tmpCorrectspeedaverage = _cursor.getDouble(_cursorIndexOfCorrectspeedaverage);
            final double _tmpOverspeedaverage;
            _tmpOverspeedaverage = _cursor.getDouble(_cursorIndexOfOverspeedaverage);
            final double _tmpCorrectorientationaverage;
            _tmpCorrectorientationaverage = _cursor.getDouble(_cursorIndexOfCorrectorientationaverage);
            final double _tmpOverpressureaverage;
            _tmpOverpressureaverage = _cursor.getDouble(_cursorIndexOfOverpressureaverage);
            final MonthAggregatedStatsEntity _item = new MonthAggregatedStatsEntity(_tmpProfileid,_tmpMonth,_tmpAverageduration,_tmpAveragesurface,_tmpAveragecheckup,_tmpTotalsessions,_tmpSessionsperday,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts rows across all profiles.
  @Override
  public int countSessions() {
    final String _sql = "SELECT COUNT(*) FROM brushing_session_stat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so this reads 0 from the cursor in that
      // case. The else branch only covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        final int _value;
        _value = _cursor.getInt(0);
        _result = _value;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every session of every profile in its own transaction. When truncate() calls it, that
  // transaction nests inside truncate()'s.
  @Override
  public void truncateSessions() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_session_stat";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every day row. Because the session table is cleared in the same truncate() transaction,
  // no day row is left without its sessions.
  @Override
  public void truncateDays() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_day_stat";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every week row, nested inside truncate()'s transaction when called from there.
  @Override
  public void truncateWeeks() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_week_stat";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every month row, the last of the four deletes that truncate() runs.
  @Override
  public void truncateMonths() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM brushing_month_stat";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs super.addSessions, which does the insert and every recompute, inside one transaction. If
  // any step throws, setTransactionSuccessful is skipped and endTransaction rolls back the inserts
  // and every aggregate written so far, so this call cannot leave the tables half-updated.
  @Override
  public void addSessions(final List<BrushingSessionStatsEntity> sessions) {
    __db.beginTransaction();
    try {
      super.addSessions(sessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // readSession, deleteSession and the recompute commit together. When no session matches, super
  // returns early and an empty transaction commits.
  @Override
  public void removeSession(final long profileId, final LocalDateTime creationTime) {
    __db.beginTransaction();
    try {
      super.removeSession(profileId, creationTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The four tables are cleared together or not at all. If one delete throws, the earlier ones
  // roll back.
  @Override
  public void truncate() {
    __db.beginTransaction();
    try {
      super.truncate();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every converter this DAO uses is created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
