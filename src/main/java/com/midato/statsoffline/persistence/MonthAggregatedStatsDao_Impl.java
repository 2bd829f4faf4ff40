/*
 * Reads and writes rows of brushing_month_stat, converting each MonthAggregatedStatsEntity into
 * thirteen bound columns and back. The month column holds the yyyyMM number from the month
 * converter, and the per-zone checkup map holds JSON text. sessionsPerDay is stored exactly as the
 * entity carries it and is never derived here. Inserts run in one transaction per batch, reads
 * walk a cursor over the whole table, and truncate deletes every row, each call blocking its
 * thread.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthAggregatedStatsDao_Impl implements MonthAggregatedStatsDao {
  // Every method uses this database for its transactions, statement compilation and queries.
  private final RoomDatabase __db;

  private final DateConvertersLong __dateConvertersLong = new DateConvertersLong();

  // Turns the per-zone checkup map into JSON and back. A NULL column reads back as an empty map.
  private final MouthZoneCheckupConverter __mouthZoneCheckupConverter = new MouthZoneCheckupConverter();

  private final PlaqueAggregateConverter __plaqueAggregateConverter = new PlaqueAggregateConverter();

  private final YearWeekConverters __yearWeekConverters = new YearWeekConverters();

  // Both directions of the month column go through this converter: year*100+month on write, a
  // split by 100 on read.
  private final YearMonthConverters __yearMonthConverters = new YearMonthConverters();

  // Built once in the constructor and reused by insert for every entity of a batch.
  private final EntityInsertionAdapter<MonthAggregatedStatsEntity> __insertionAdapterOfMonthAggregatedStatsEntity;

  public MonthAggregatedStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds each entity into the INSERT text returned by createQuery.
    this.__insertionAdapterOfMonthAggregatedStatsEntity = new EntityInsertionAdapter<MonthAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, one per listed column. Compared with the day table, there are no
        // day, week or isPerfectDay columns, and sessionsPerDay appears instead. A conflicting row
        // is replaced, so writing a month again overwrites it.
        return "INSERT OR REPLACE INTO `brushing_month_stat` (`profileId`,`month`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthAggregatedStatsEntity value) {
        // Indexes are 1-based and must stay in step with the column list: profileId at 1, month at
        // 2, through overPressureAverage at 13.
        stmt.bindLong(1, value.getProfileId());
        final Long _tmp_1 = __yearMonthConverters.setYearMonthTo(value.getMonth());
        // A null month has no number to bind, so NULL goes in explicitly; a present month is bound
        // as its yyyyMM long.
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_2 = __mouthZoneCheckupConverter.fromCheckupMap(value.getAverageCheckup());
        // A null checkup map binds NULL, which the read side turns into an empty map, not a null
        // one.
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The Int session count widens to long for binding.
        stmt.bindLong(6, value.getTotalSessions());
        // Bound exactly as the entity holds it. Nothing here checks it against totalSessions or
        // the month's length.
        stmt.bindDouble(7, value.getSessionsPerDay());
        // The remaining averages are primitive doubles bound as they are, with no null handling.
        stmt.bindDouble(8, value.getCorrectMovementAverage());
        stmt.bindDouble(9, value.getUnderSpeedAverage());
        stmt.bindDouble(10, value.getCorrectSpeedAverage());
        stmt.bindDouble(11, value.getOverSpeedAverage());
        stmt.bindDouble(12, value.getCorrectOrientationAverage());
        stmt.bindDouble(13, value.getOverPressureAverage());
      }
    };
  }

  @Override
  public void insert(final List<MonthAggregatedStatsEntity> entities) {
    // Throws inside a suspending transaction context, which this blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. A throw on any entity skips setTransactionSuccessful,
    // so endTransaction discards every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthAggregatedStatsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MonthAggregatedStatsEntity> readAll() {
    // Returns every profile's months in no defined order, since there is no WHERE and no ORDER BY.
    final String _sql = "SELECT * FROM brushing_month_stat";
    // Borrowed from the query pool with zero arguments; released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // Reads straight from the cursor without copying it into memory, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MonthAggregatedStatsEntity> _result = new ArrayList<MonthAggregatedStatsEntity>(_cursor.getCount());
      // Each column index is resolved by name once, before the loop. A missing column throws
      // before any entity is built.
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
        // getLong cannot yield null, so NULL is checked first and passed to the converter as a
        // null Long.
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth_raw = null;
        } else {
          _tmpMonth_raw = _cursor.getLong(_cursorIndexOfMonth);
        }
        // A value v splits into year v/100 and month v%100. A NULL column gives a null month.
        final YearMonth _tmpMonth = __yearMonthConverters.getYearMonthFrom(_tmpMonth_raw);
        final double _tmpAverageduration;
        _tmpAverageduration = _cursor.getDouble(_cursorIndexOfAverageduration);
        final double _tmpAveragesurface;
        _tmpAveragesurface = _cursor.getDouble(_cursorIndexOfAveragesurface);
        final String _tmpAveragecheckup_raw;
        // Only a non-NULL column is read as a string; NULL reaches the converter as null.
        if (_cursor.isNull(_cursorIndexOfAveragecheckup)) {
          _tmpAveragecheckup_raw = null;
        } else {
          _tmpAveragecheckup_raw = _cursor.getString(_cursorIndexOfAveragecheckup);
        }
        // The converter maps a null string to an empty map, so the entity never gets a null
        // checkup map.
        final Map<MouthZone16, Float> _tmpAveragecheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmpAveragecheckup_raw);
        final int _tmpTotalsessions;
        _tmpTotalsessions = _cursor.getInt(_cursorIndexOfTotalsessions);
        final double _tmpSessionsperday;
        // Read back as the stored double; no recomputation from totalSessions takes place.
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
        // Constructor arguments follow the same order as the INSERT columns, all thirteen fields
        // with profileId first.
        final MonthAggregatedStatsEntity _item = new MonthAggregatedStatsEntity(_tmpProfileid,_tmpMonth,_tmpAverageduration,_tmpAveragesurface,_tmpAveragecheckup,_tmpTotalsessions,_tmpSessionsperday,_tmpCorrectmovementaverage,_tmpUnderspeedaverage,_tmpCorrectspeedaverage,_tmpOverspeedaverage,_tmpCorrectorientationaverage,_tmpOverpressureaverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the pooled query returned even when a row
      // fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void truncate() {
    // This blocking delete may not run inside a suspending transaction either.
    __db.assertNotSuspendingTransaction();
    // No WHERE clause: the month rows of all profiles are removed.
    final String _sql = "DELETE FROM brushing_month_stat";
    // A new statement is compiled on each call.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // The deleted row count is ignored. The transaction commits only if the delete returns
      // normally.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty, so no converter instance has to be supplied from outside; this class creates each one
  // it uses.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
