/*
 * Reads and writes per-profile weekly brushing statistics in the brushing_week_stat table through
 * Room. Each entity maps to thirteen columns, and the week and the per-zone checkup map pass
 * through two converter objects that turn them into strings on write and back on read. Every
 * reader and writer shares those same converter instances. Writes run inside a transaction that
 * commits only when the adapter call returns without throwing, and readers rebuild each cursor row
 * into an entity by column name. weeksUpdated returns a Flowable that re-runs a count query
 * whenever the table changes.
 */
package com.midato.statsoffline.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.kml.MouthZone16;
import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every field is final and set at construction. The insert, update and delete statements are built
 * once in the constructor and reused by every call.
 */
public final class WeekAggregatedStatsDao_Impl implements WeekAggregatedStatsDao {
  /**
   * Database that every method runs against; both transactions and query execution go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one or many entities with INSERT OR REPLACE. A row that conflicts with a stored one on
   * a unique key is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<WeekAggregatedStatsEntity> __insertionAdapterOfWeekAggregatedStatsEntity;

  /**
   * Converts a YearWeek to the string stored in the week column and back. It is used for writes,
   * reads and query arguments alike, so rows already stored are parsed with whatever format this
   * converter has now.
   */
  private final YearWeekConverters __yearWeekConverters = new YearWeekConverters();

  /**
   * Converts the Float map keyed by MouthZone16 into the string kept in averageCheckup, and back
   * again on read.
   */
  private final MouthZoneCheckupConverter __mouthZoneCheckupConverter = new MouthZoneCheckupConverter();

  /**
   * Rewrites rows matched by profileId and week. It uses UPDATE OR REPLACE, so a conflict with
   * another row's unique key replaces that row instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<WeekAggregatedStatsEntity> __updateAdapterOfWeekAggregatedStatsEntity;

  /**
   * Shared DELETE of every row. acquire and release let repeated truncate calls reuse one compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public WeekAggregatedStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeekAggregatedStatsEntity = new EntityInsertionAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow the column order listed here. bind must fill positions
        // 1 to 13 in exactly this order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `brushing_week_stat` (`profileId`,`week`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        // When the converter returns null, the value is written as SQL NULL through bindNull;
        // bindString only ever receives non-null text.
        final String _tmp;
        _tmp = __yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_1;
        _tmp_1 = __mouthZoneCheckupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Apart from profileId, totalSessions is the only value bound as an integer; every other
        // metric is bound as a double.
        stmt.bindLong(6, value.getTotalSessions());
        stmt.bindDouble(7, value.getSessionsPerDay());
        stmt.bindDouble(8, value.getCorrectMovementAverage());
        stmt.bindDouble(9, value.getUnderSpeedAverage());
        stmt.bindDouble(10, value.getCorrectSpeedAverage());
        stmt.bindDouble(11, value.getOverSpeedAverage());
        stmt.bindDouble(12, value.getCorrectOrientationAverage());
        stmt.bindDouble(13, value.getOverPressureAverage());
      }
    };
    this.__updateAdapterOfWeekAggregatedStatsEntity = new EntityDeletionOrUpdateAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen SET placeholders come first, and the two WHERE placeholders for the row key
        // come last, as positions 14 and 15.
        return "UPDATE OR REPLACE `brushing_week_stat` SET `profileId` = ?,`week` = ?,`averageDuration` = ?,`averageSurface` = ?,`averageCheckup` = ?,`totalSessions` = ?,`sessionsPerDay` = ?,`correctMovementAverage` = ?,`underSpeedAverage` = ?,`correctSpeedAverage` = ?,`overSpeedAverage` = ?,`correctOrientationAverage` = ?,`overPressureAverage` = ? WHERE `profileId` = ? AND `week` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        final String _tmp;
        _tmp = __yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_1;
        _tmp_1 = __mouthZoneCheckupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTotalSessions());
        stmt.bindDouble(7, value.getSessionsPerDay());
        stmt.bindDouble(8, value.getCorrectMovementAverage());
        stmt.bindDouble(9, value.getUnderSpeedAverage());
        stmt.bindDouble(10, value.getCorrectSpeedAverage());
        stmt.bindDouble(11, value.getOverSpeedAverage());
        stmt.bindDouble(12, value.getCorrectOrientationAverage());
        stmt.bindDouble(13, value.getOverPressureAverage());
        // Positions 14 and 15 take the key from the same entity as the SET values. The row is
        // therefore found by the entity's own profileId and week, and an update rewrites the other
        // columns of that row but cannot move it to another key.
        stmt.bindLong(14, value.getProfileId());
        final String _tmp_2;
        _tmp_2 = __yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    // Deletes every row for every profile. No WHERE clause is applied.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brushing_week_stat";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WeekAggregatedStatsEntity entity) {
    // Room check that throws if this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekAggregatedStatsEntity.insert(entity);
      // Marking success before endTransaction commits the write. If insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WeekAggregatedStatsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing entity rolls back every row
      // from the list.
      __insertionAdapterOfWeekAggregatedStatsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WeekAggregatedStatsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per item. An item whose profileId and week match no
      // row changes nothing and raises no error, and the affected-row count it returns is
      // discarded.
      __updateAdapterOfWeekAggregatedStatsEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends. It therefore returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<WeekAggregatedStatsEntity> readAll() {
    final String _sql = "SELECT * FROM brushing_week_stat";
    // Pooled query object with zero arguments. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null passes no cancellation signal,
    // so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. A missing column throws
      // instead of reading the wrong one, so the column order returned by SELECT * does not
      // matter.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfSessionsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
      final int _cursorIndexOfCorrectMovementAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectOrientationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverPressureAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<WeekAggregatedStatsEntity> _result = new ArrayList<WeekAggregatedStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekAggregatedStatsEntity _item;
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final YearWeek _tmpWeek;
        final String _tmp;
        // A NULL week is handed to the converter as null instead of being read as text. The
        // YearWeek that results is decided by the converter.
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWeek);
        }
        _tmpWeek = __yearWeekConverters.getYearWeekFrom(_tmp);
        final double _tmpAverageDuration;
        _tmpAverageDuration = _cursor.getDouble(_cursorIndexOfAverageDuration);
        final double _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getDouble(_cursorIndexOfAverageSurface);
        final Map<MouthZone16, Float> _tmpAverageCheckup;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAverageCheckup)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAverageCheckup);
        }
        _tmpAverageCheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmp_1);
        final int _tmpTotalSessions;
        _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
        final double _tmpSessionsPerDay;
        _tmpSessionsPerDay = _cursor.getDouble(_cursorIndexOfSessionsPerDay);
        final double _tmpCorrectMovementAverage;
        _tmpCorrectMovementAverage = _cursor.getDouble(_cursorIndexOfCorrectMovementAverage);
        final double _tmpUnderSpeedAverage;
        _tmpUnderSpeedAverage = _cursor.getDouble(_cursorIndexOfUnderSpeedAverage);
        final double _tmpCorrectSpeedAverage;
        _tmpCorrectSpeedAverage = _cursor.getDouble(_cursorIndexOfCorrectSpeedAverage);
        final double _tmpOverSpeedAverage;
        _tmpOverSpeedAverage = _cursor.getDouble(_cursorIndexOfOverSpeedAverage);
        final double _tmpCorrectOrientationAverage;
        _tmpCorrectOrientationAverage = _cursor.getDouble(_cursorIndexOfCorrectOrientationAverage);
        final double _tmpOverPressureAverage;
        _tmpOverPressureAverage = _cursor.getDouble(_cursorIndexOfOverPressureAverage);
        // Constructor arguments follow the same column order as the insert statement, from
        // profileId through overPressureAverage.
        _item = new WeekAggregatedStatsEntity(_tmpProfileId,_tmpWeek,_tmpAverageDuration,_tmpAverageSurface,_tmpAverageCheckup,_tmpTotalSessions,_tmpSessionsPerDay,_tmpCorrectMovementAverage,_tmpUnderSpeedAverage,_tmpCorrectSpeedAverage,_tmpOverSpeedAverage,_tmpCorrectOrientationAverage,_tmpOverPressureAverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeekAggregatedStatsEntity readByWeek(final long profileId, final YearWeek week) {
    // Returns the first matching row, or null when none matches. If the converter turns week into
    // null, NULL is bound, and week = NULL matches no row in SQL, so the result is null.
    final String _sql = "SELECT * FROM brushing_week_stat WHERE profileId = ? AND week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __yearWeekConverters.setYearWeekTo(week);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfSessionsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
      final int _cursorIndexOfCorrectMovementAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectOrientationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverPressureAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      final WeekAggregatedStatsEntity _result;
      // Only the first row is read; any later row with the same profileId and week is ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final YearWeek _tmpWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWeek);
        }
        _tmpWeek = __yearWeekConverters.getYearWeekFrom(_tmp_1);
        final double _tmpAverageDuration;
        _tmpAverageDuration = _cursor.getDouble(_cursorIndexOfAverageDuration);
        final double _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getDouble(_cursorIndexOfAverageSurface);
        final Map<MouthZone16, Float> _tmpAverageCheckup;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAverageCheckup)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAverageCheckup);
        }
        _tmpAverageCheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmp_2);
        final int _tmpTotalSessions;
        _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
        final double _tmpSessionsPerDay;
        _tmpSessionsPerDay = _cursor.getDouble(_cursorIndexOfSessionsPerDay);
        final double _tmpCorrectMovementAverage;
        _tmpCorrectMovementAverage = _cursor.getDouble(_cursorIndexOfCorrectMovementAverage);
        final double _tmpUnderSpeedAverage;
        _tmpUnderSpeedAverage = _cursor.getDouble(_cursorIndexOfUnderSpeedAverage);
        final double _tmpCorrectSpeedAverage;
        _tmpCorrectSpeedAverage = _cursor.getDouble(_cursorIndexOfCorrectSpeedAverage);
        final double _tmpOverSpeedAverage;
        _tmpOverSpeedAverage = _cursor.getDouble(_cursorIndexOfOverSpeedAverage);
        final double _tmpCorrectOrientationAverage;
        _tmpCorrectOrientationAverage = _cursor.getDouble(_cursorIndexOfCorrectOrientationAverage);
        final double _tmpOverPressureAverage;
        _tmpOverPressureAverage = _cursor.getDouble(_cursorIndexOfOverPressureAverage);
        _result = new WeekAggregatedStatsEntity(_tmpProfileId,_tmpWeek,_tmpAverageDuration,_tmpAverageSurface,_tmpAverageCheckup,_tmpTotalSessions,_tmpSessionsPerDay,_tmpCorrectMovementAverage,_tmpUnderSpeedAverage,_tmpCorrectSpeedAverage,_tmpOverSpeedAverage,_tmpCorrectOrientationAverage,_tmpOverPressureAverage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeekAggregatedStatsEntity> readByWeek(final long profileId, final List<YearWeek> weeks) {
    // The IN list gets one placeholder per week. For three weeks the SQL ends in IN (?,?,?) and
    // the argument count is 4, with profileId in slot 1 and the weeks in slots 2 to 4 in list
    // order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM brushing_week_stat WHERE profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    // Each week is converted and bound in turn. _argIndex advances even for a null conversion,
    // which binds NULL; IN never matches NULL, so that week contributes no row.
    for (YearWeek _item : weeks) {
      final String _tmp;
      _tmp = __yearWeekConverters.setYearWeekTo(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfSessionsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
      final int _cursorIndexOfCorrectMovementAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectOrientationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverPressureAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      // Rows come back in the order SQLite returns them, not in the order of weeks. A week with no
      // stored row is simply absent, and a week repeated in the input does not repeat its row.
      final List<WeekAggregatedStatsEntity> _result = new ArrayList<WeekAggregatedStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekAggregatedStatsEntity _item_1;
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final YearWeek _tmpWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWeek);
        }
        _tmpWeek = __yearWeekConverters.getYearWeekFrom(_tmp_1);
        final double _tmpAverageDuration;
        _tmpAverageDuration = _cursor.getDouble(_cursorIndexOfAverageDuration);
        final double _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getDouble(_cursorIndexOfAverageSurface);
        final Map<MouthZone16, Float> _tmpAverageCheckup;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAverageCheckup)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAverageCheckup);
        }
        _tmpAverageCheckup = __mouthZoneCheckupConverter.toCheckupMap(_tmp_2);
        final int _tmpTotalSessions;
        _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
        final double _tmpSessionsPerDay;
        _tmpSessionsPerDay = _cursor.getDouble(_cursorIndexOfSessionsPerDay);
        final double _tmpCorrectMovementAverage;
        _tmpCorrectMovementAverage = _cursor.getDouble(_cursorIndexOfCorrectMovementAverage);
        final double _tmpUnderSpeedAverage;
        _tmpUnderSpeedAverage = _cursor.getDouble(_cursorIndexOfUnderSpeedAverage);
        final double _tmpCorrectSpeedAverage;
        _tmpCorrectSpeedAverage = _cursor.getDouble(_cursorIndexOfCorrectSpeedAverage);
        final double _tmpOverSpeedAverage;
        _tmpOverSpeedAverage = _cursor.getDouble(_cursorIndexOfOverSpeedAverage);
        final double _tmpCorrectOrientationAverage;
        _tmpCorrectOrientationAverage = _cursor.getDouble(_cursorIndexOfCorrectOrientationAverage);
        final double _tmpOverPressureAverage;
        _tmpOverPressureAverage = _cursor.getDouble(_cursorIndexOfOverPressureAverage);
        _item_1 = new WeekAggregatedStatsEntity(_tmpProfileId,_tmpWeek,_tmpAverageDuration,_tmpAverageSurface,_tmpAverageCheckup,_tmpTotalSessions,_tmpSessionsPerDay,_tmpCorrectMovementAverage,_tmpUnderSpeedAverage,_tmpCorrectSpeedAverage,_tmpOverSpeedAverage,_tmpCorrectOrientationAverage,_tmpOverPressureAverage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the number of stored rows for profileId whose week is in weeks. It emits again each time
   * brushing_week_stat is invalidated by a write.
   */
  @Override
  public Flowable<Integer> weeksUpdated(final long profileId, final List<YearWeek> weeks) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM brushing_week_stat WHERE profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    // Arguments are bound once, here. The same bound statement is queried again on every emission,
    // which is why it is released in finalize rather than after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    for (YearWeek _item : weeks) {
      final String _tmp;
      _tmp = __yearWeekConverters.setYearWeekTo(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The table name array is the set Room watches for invalidation. false runs each query outside
    // a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"brushing_week_stat"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields a single row, so the emitted value is the count, which is 0 when
          // nothing matches.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  /**
   * Empty because the two converters are created by this class itself, so none has to be supplied
   * when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
