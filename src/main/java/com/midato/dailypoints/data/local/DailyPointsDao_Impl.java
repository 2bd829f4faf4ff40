/*
 * Implements DailyPointsDao on a RoomDatabase and converts LocalDate values to TEXT and back with
 * its own DateConvertersString. Reads bind their arguments into a pooled RoomSQLiteQuery when the
 * method is called, then run the SQL inside the returned Maybe or Flowable. Writes compile and run
 * their statement inside a Completable, each in its own transaction. Nothing touches the database
 * until a subscriber arrives, and the Flowable queries again whenever daily_points changes.
 */
package com.midato.dailypoints.data.local;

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
import com.midato.android.room.DateConvertersString;
import com.midato.dailypoints.data.model.DailyPointsEntity;
import org.threeten.bp.LocalDate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyPointsDao_Impl implements DailyPointsDao {
  private final RoomDatabase __db;

  // There is one converter per DAO, used for every date written or read. Its text form is what SQL
  // compares, so ORDER BY, MAX and the range tests all work on that stored TEXT.
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  private final EntityInsertionAdapter<DailyPointsEntity> __insertionAdapterOfDailyPointsEntity;

  public DailyPointsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyPointsEntity = new EntityInsertionAdapter<DailyPointsEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column order written here, and bind() below must fill
        // positions 1 to 5 in that same order. OR REPLACE makes a second row for the same profile
        // and date overwrite the first: inserting profile 7 on one day twice leaves a single row
        // with the later points.
        return "INSERT OR REPLACE INTO `daily_points` (`profile_id`,`date`,`total_points`,`brushings_points`,`other_points`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyPointsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        final String _tmp_1 = __dateConvertersString.setLocalDateToString(value.getDate());
        // If the converter yields null for a date, NULL is bound. The NOT NULL date column then
        // makes the insert fail, and the whole transaction rolls back.
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindLong(3, value.getTotalPoints());
        stmt.bindLong(4, value.getBrushingsPoints());
        stmt.bindLong(5, value.getOtherPoints());
      }
    };
  }

  @Override
  public Completable insertAll(final List<DailyPointsEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction. setTransactionSuccessful is reached only after
        // every row is inserted, so an exception leaves none of the rows stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDailyPointsEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<LocalDate> getLatestDate(final long profileId) {
    final String _sql = "SELECT MAX(date) FROM daily_points WHERE profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    return Maybe.fromCallable(new Callable<LocalDate>() {
      @Override
      public LocalDate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocalDate _result;
          // MAX over no rows still returns one row holding NULL, so moveToFirst succeeds. If the
          // converter turns that NULL into null, Maybe.fromCallable completes without a value.
          if (_cursor.moveToFirst()) {
            final String _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getString(0);
            }
            _result = __dateConvertersString.getLocalDateFromString(_value);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is bound once, when getLatestDate runs, and every subscription reuses
      // it. It goes back to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DailyPointsEntity>> getPoints(final long profileId, final LocalDate lowerDate, final LocalDate upperDate) {
    final String _sql = "SELECT * FROM daily_points WHERE profile_id = ? AND date >= ? AND date <= ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // A bound that converts to null is bound as NULL. No SQL comparison with NULL is true, so the
    // query then returns an empty list.
    final String _tmp_2 = __dateConvertersString.setLocalDateToString(lowerDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex++;
    final String _tmp_3 = __dateConvertersString.setLocalDateToString(upperDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex++;
    // RxRoom.createFlowable runs the Callable on subscription and again whenever the invalidation
    // tracker reports a write to daily_points, emitting the whole refreshed list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"daily_points"}, new Callable<List<DailyPointsEntity>>() {
      @Override
      public List<DailyPointsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and the list is presized
          // to the row count, so each row costs only typed reads.
          final List<DailyPointsEntity> _result = new ArrayList<DailyPointsEntity>(_cursor.getCount());
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points");
          final int _cursorIndexOfBrushingsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "brushings_points");
          final int _cursorIndexOfOtherPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "other_points");
          while (_cursor.moveToNext()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpDate_raw;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate_raw = null;
            } else {
              _tmpDate_raw = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate = __dateConvertersString.getLocalDateFromString(_tmpDate_raw);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final int _tmpBrushingsPoints;
            _tmpBrushingsPoints = _cursor.getInt(_cursorIndexOfBrushingsPoints);
            final int _tmpOtherPoints;
            _tmpOtherPoints = _cursor.getInt(_cursorIndexOfOtherPoints);
            // Entities are built in cursor order, which the ORDER BY makes oldest date first.
            final DailyPointsEntity _item = new DailyPointsEntity(_tmpProfileId,_tmpDate,_tmpTotalPoints,_tmpBrushingsPoints,_tmpOtherPoints);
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

  @Override
  public Completable deleteByProfileIdCompletable(final long profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is compiled inside call(), so each subscription runs a fresh delete in its
        // own transaction. Subscribing again deletes again, which finds no rows the first run left
        // behind for that profile.
        final String _sql = "DELETE FROM daily_points WHERE profile_id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, profileId);
        _argIndex++;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This follows the same pattern without a profile filter: every row of every profile is
        // deleted in one transaction.
        final String _sql = "DELETE FROM daily_points";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The DAO builds its own DateConvertersString, so it asks the database for no converters
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
