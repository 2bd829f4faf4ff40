/*
 * Maps BrushingSessionStatsEntity objects to and from rows of the brushing_session_stat SQLite
 * table through a RoomDatabase. Writes go through one insertion adapter that binds the sixteen
 * entity fields in a fixed column order. Reads run a query and turn each cursor row back into an
 * entity. Dates, date-times and the two per-zone maps pass through the same converter instances in
 * both directions, so stored values compare equal to query arguments. Deletes reuse two shared
 * prepared statements, and every write runs inside its own transaction on the shared database.
 */
package com.midato.statsoffline.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.room.DateConvertersLong;
import com.midato.kml.MouthZone16;
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity;
import com.midato.statsoffline.persistence.models.StatsPlaqueAggregate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * Implements the abstract DAO with blocking calls; every public method checks that no suspending
 * transaction is active before touching the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrushingSessionStatDao_Impl extends BrushingSessionStatDao {
  // The one database that the adapter, the shared statements and all queries run against; each
  // transaction in this class is opened and closed on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and binds one entity per execution, so
  // inserting a list reuses a single statement.
  private final EntityInsertionAdapter<BrushingSessionStatsEntity> __insertionAdapterOfBrushingSessionStatsEntity;

  // Reusable compiled DELETE keyed by creation time and profile; acquire it before binding and
  // release it after use so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveByCreationTime;

  // Reusable compiled DELETE that has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Turns LocalDate and LocalDateTime into long column values and back; readByDate and
  // removeByCreationTime depend on it encoding arguments exactly as it encoded stored rows.
  private final DateConvertersLong __dateConvertersLong = new DateConvertersLong();

  // Serialises the per-zone Float map to a string column and parses it back; null strings on
  // either side are handled by the converter.
  private final MouthZoneCheckupConverter __mouthZoneCheckupConverter = new MouthZoneCheckupConverter();

  private final PlaqueAggregateConverter __plaqueAggregateConverter = new PlaqueAggregateConverter();

  // Builds the insertion adapter and both shared statements up front; none of them runs SQL until
  // a DAO method uses it.
  public BrushingSessionStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrushingSessionStatsEntity = new EntityInsertionAdapter<BrushingSessionStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that violates a uniqueness constraint replaces the
        // existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `brushing_session_stat` (`profileId`,`creationTime`,`duration`,`averageSurface`,`_averageCheckupMap`,`assignedDate`,`cleanPercent`,`missedPercent`,`plaqueLeftPercent`,`plaqueAggregate`,`correctMovementAverage`,`underSpeedAverage`,`correctSpeedAverage`,`overSpeedAverage`,`correctOrientationAverage`,`overPressureAverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in the column order of the INSERT list: position 1 is profileId, 5 is
      // _averageCheckupMap, 10 is plaqueAggregate and 16 is overPressureAverage, so a column added
      // to the query needs a matching bind at the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingSessionStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        final Long _tmp;
        // The converted creation time is unboxed into bindLong, so the converter has to return a
        // non-null value or the bind throws NullPointerException.
        _tmp = __dateConvertersLong.setLocalDateTimeUTCToLong(value.getCreationTime());
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getAverageSurface());
        final String _tmp_1;
        // A null string from the converter is stored as SQL NULL rather than as text, and the read
        // path turns NULL back into a null string before parsing.
        _tmp_1 = __mouthZoneCheckupConverter.fromCheckupMap(value.get_averageCheckupMap());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Long _tmp_2;
        // assignedDate is stored through the same converter that readByDate uses for its argument,
        // which keeps equality lookups on this column consistent.
        _tmp_2 = __dateConvertersLong.setLocalDateToLong(value.getAssignedDate());
        stmt.bindLong(6, _tmp_2);
        // The three percentages are nullable Integers: null becomes SQL NULL, any other value is
        // stored as a long.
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
        final String _tmp_3;
        // Same null handling as the checkup map: a null serialised aggregate leaves column 10
        // NULL.
        _tmp_3 = __plaqueAggregateConverter.fromPlaqueAggregateMap(value.getPlaqueAggregate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // The six averages are primitive doubles and are always bound as REAL values, never NULL.
        stmt.bindDouble(11, value.getCorrectMovementAverage());
        stmt.bindDouble(12, value.getUnderSpeedAverage());
        stmt.bindDouble(13, value.getCorrectSpeedAverage());
        stmt.bindDouble(14, value.getOverSpeedAverage());
        stmt.bindDouble(15, value.getCorrectOrientationAverage());
        stmt.bindDouble(16, value.getOverPressureAverage());
      }
    };
    // Binds creation time first and profile second, matching the placeholder order in
    // removeByCreationTime.
    this.__preparedStmtOfRemoveByCreationTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brushing_session_stat WHERE creationTime=? AND profileId=?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brushing_session_stat";
        return _query;
      }
    };
  }

  // Returns an empty list: no converter needs to be supplied from outside, since all three are
  // created here as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction, so either every entity is written or, if one bind
  // or insert throws, none is kept; an empty list commits an empty transaction.
  @Override
  public void insert(final List<BrushingSessionStatsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrushingSessionStatsEntity.insert(entities);
      // Marking success before endTransaction is what commits; an exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of the table, with no filter or ordering, as new entities; an empty table
  // gives an empty list.
  @Override
  public List<BrushingSessionStatsEntity> readAll() {
    final String _sql = "SELECT * FROM brushing_session_stat";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and returns a cursor that the finally block
    // must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the loop does not depend on the column
      // order that SELECT * returns; a missing column throws here instead of returning wrong data.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckupMap = CursorUtil.getColumnIndexOrThrow(_cursor, "_averageCheckupMap");
      final int _cursorIndexOfAssignedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDate");
      final int _cursorIndexOfCleanPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanPercent");
      final int _cursorIndexOfMissedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "missedPercent");
      final int _cursorIndexOfPlaqueLeftPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueLeftPercent");
      final int _cursorIndexOfPlaqueAggregate = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueAggregate");
      final int _cursorIndexOfCorrectMovementAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectOrientationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverPressureAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      // Presized to the cursor's row count, so the list needs no resizing while rows are added.
      final List<BrushingSessionStatsEntity> _result = new ArrayList<BrushingSessionStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final LocalDateTime _tmpCreationTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
        _tmpCreationTime = __dateConvertersLong.getLocalDateTimeUTCFromLong(_tmp);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getInt(_cursorIndexOfAverageSurface);
        final java.util.Map<MouthZone16, Float> _tmpAverageCheckupMap;
        final String _tmp_1;
        // A NULL column gives a null string, and toCheckupMap decides what map, if any, stands for
        // it.
        if (_cursor.isNull(_cursorIndexOfAverageCheckupMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAverageCheckupMap);
        }
        _tmpAverageCheckupMap = __mouthZoneCheckupConverter.toCheckupMap(_tmp_1);
        final LocalDate _tmpAssignedDate;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfAssignedDate);
        // The stored long is decoded back to a LocalDate with the same converter that encoded it
        // on insert.
        _tmpAssignedDate = __dateConvertersLong.getLocalDateFromLong(_tmp_2);
        final Integer _tmpCleanPercent;
        // isNull is checked first so that a NULL percentage comes back as a null Integer, as it
        // was before insert, and not as a number.
        if (_cursor.isNull(_cursorIndexOfCleanPercent)) {
          _tmpCleanPercent = null;
        } else {
          _tmpCleanPercent = _cursor.getInt(_cursorIndexOfCleanPercent);
        }
        final Integer _tmpMissedPercent;
        if (_cursor.isNull(_cursorIndexOfMissedPercent)) {
          _tmpMissedPercent = null;
        } else {
          _tmpMissedPercent = _cursor.getInt(_cursorIndexOfMissedPercent);
        }
        final Integer _tmpPlaqueLeftPercent;
        if (_cursor.isNull(_cursorIndexOfPlaqueLeftPercent)) {
          _tmpPlaqueLeftPercent = null;
        } else {
          _tmpPlaqueLeftPercent = _cursor.getInt(_cursorIndexOfPlaqueLeftPercent);
        }
        final java.util.Map<MouthZone16, StatsPlaqueAggregate> _tmpPlaqueAggregate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPlaqueAggregate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPlaqueAggregate);
        }
        // Parsed the same way as the checkup map, with a null string for a NULL column.
        _tmpPlaqueAggregate = __plaqueAggregateConverter.toPlaqueAggregateMap(_tmp_3);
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
        final BrushingSessionStatsEntity _item;
        // Constructor arguments follow the same order as the INSERT column list.
        _item = new BrushingSessionStatsEntity(_tmpProfileId,_tmpCreationTime,_tmpDuration,_tmpAverageSurface,_tmpAverageCheckupMap,_tmpAssignedDate,_tmpCleanPercent,_tmpMissedPercent,_tmpPlaqueLeftPercent,_tmpPlaqueAggregate,_tmpCorrectMovementAverage,_tmpUnderSpeedAverage,_tmpCorrectSpeedAverage,_tmpOverSpeedAverage,_tmpCorrectOrientationAverage,_tmpOverPressureAverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even when conversion throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one profile whose assignedDate equals date once encoded; several sessions
  // on that day give several entities, and no match gives an empty list.
  @Override
  public List<BrushingSessionStatsEntity> readByDate(final long profileId, final LocalDate date) {
    final String _sql = "SELECT * FROM brushing_session_stat WHERE assignedDate=? AND profileId=?";
    // Two placeholders: assignedDate, then profileId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // The date is encoded exactly as insert encodes assignedDate, so stored days match by plain
    // equality.
    _tmp = __dateConvertersLong.setLocalDateToLong(date);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    // From here on the row mapping is the same as in readAll, including the null checks and the
    // converter calls.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckupMap = CursorUtil.getColumnIndexOrThrow(_cursor, "_averageCheckupMap");
      final int _cursorIndexOfAssignedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDate");
      final int _cursorIndexOfCleanPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanPercent");
      final int _cursorIndexOfMissedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "missedPercent");
      final int _cursorIndexOfPlaqueLeftPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueLeftPercent");
      final int _cursorIndexOfPlaqueAggregate = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueAggregate");
      final int _cursorIndexOfCorrectMovementAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctMovementAverage");
      final int _cursorIndexOfUnderSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "underSpeedAverage");
      final int _cursorIndexOfCorrectSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctSpeedAverage");
      final int _cursorIndexOfOverSpeedAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overSpeedAverage");
      final int _cursorIndexOfCorrectOrientationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOrientationAverage");
      final int _cursorIndexOfOverPressureAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "overPressureAverage");
      // An empty list is returned when no row matches both the date and the profile.
      final List<BrushingSessionStatsEntity> _result = new ArrayList<BrushingSessionStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final LocalDateTime _tmpCreationTime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
        _tmpCreationTime = __dateConvertersLong.getLocalDateTimeUTCFromLong(_tmp_1);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getInt(_cursorIndexOfAverageSurface);
        final java.util.Map<MouthZone16, Float> _tmpAverageCheckupMap;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAverageCheckupMap)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAverageCheckupMap);
        }
        _tmpAverageCheckupMap = __mouthZoneCheckupConverter.toCheckupMap(_tmp_2);
        final LocalDate _tmpAssignedDate;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfAssignedDate);
        _tmpAssignedDate = __dateConvertersLong.getLocalDateFromLong(_tmp_3);
        final Integer _tmpCleanPercent;
        if (_cursor.isNull(_cursorIndexOfCleanPercent)) {
          _tmpCleanPercent = null;
        } else {
          _tmpCleanPercent = _cursor.getInt(_cursorIndexOfCleanPercent);
        }
        final Integer _tmpMissedPercent;
        if (_cursor.isNull(_cursorIndexOfMissedPercent)) {
          _tmpMissedPercent = null;
        } else {
          _tmpMissedPercent = _cursor.getInt(_cursorIndexOfMissedPercent);
        }
        final Integer _tmpPlaqueLeftPercent;
        if (_cursor.isNull(_cursorIndexOfPlaqueLeftPercent)) {
          _tmpPlaqueLeftPercent = null;
        } else {
          _tmpPlaqueLeftPercent = _cursor.getInt(_cursorIndexOfPlaqueLeftPercent);
        }
        final java.util.Map<MouthZone16, StatsPlaqueAggregate> _tmpPlaqueAggregate;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPlaqueAggregate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPlaqueAggregate);
        }
        _tmpPlaqueAggregate = __plaqueAggregateConverter.toPlaqueAggregateMap(_tmp_4);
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
        final BrushingSessionStatsEntity _item;
        _item = new BrushingSessionStatsEntity(_tmpProfileId,_tmpCreationTime,_tmpDuration,_tmpAverageSurface,_tmpAverageCheckupMap,_tmpAssignedDate,_tmpCleanPercent,_tmpMissedPercent,_tmpPlaqueLeftPercent,_tmpPlaqueAggregate,_tmpCorrectMovementAverage,_tmpUnderSpeedAverage,_tmpCorrectSpeedAverage,_tmpOverSpeedAverage,_tmpCorrectOrientationAverage,_tmpOverPressureAverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows of one profile with this exact creation time and returns how many were
  // removed: 0 when none match, 1 for a single match.
  @Override
  public int removeByCreationTime(final long profileId, final LocalDateTime creationTime) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, so it must be released in the finally block or later
    // calls would have to compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByCreationTime.acquire();
    int _argIndex = 1;
    final Long _tmp;
    // Encoded with the converter used on insert, so the creation time must be the same to the unit
    // that the encoding keeps for the row to match.
    _tmp = __dateConvertersLong.setLocalDateTimeUTCToLong(creationTime);
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, profileId);
    // Binding happens before the transaction starts; only the execution and the commit run inside
    // it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected, which becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is closed first, committing or rolling back, and only then is the
      // statement handed back for reuse.
      __db.endTransaction();
      __preparedStmtOfRemoveByCreationTime.release(_stmt);
    }
  }

  // Deletes every row of the table for all profiles in one transaction; the count of deleted rows
  // is not returned.
  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell an empty table from a full
      // one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction and releases the shared statement even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }
}
