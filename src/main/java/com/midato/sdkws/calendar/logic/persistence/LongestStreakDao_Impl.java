/*
 * Writes and reads rows of the Room table longest_streak, each holding a profile id, start and end
 * dates and a length. EpochDayConverter turns dates into longs on write and back into LocalDate on
 * read, and a null stays SQL NULL in both directions. Insert-or-replace, delete for one profile
 * and delete-all are each returned as a Completable, so no SQL runs until subscription, and each
 * run uses its own transaction. The read returns a Flowable that re-runs its query whenever Room
 * reports a change to the table, emitting the first matching row wrapped in an Optional.
 */
package com.midato.sdkws.calendar.logic.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.base.Optional;
import com.midato.android.room.EpochDayConverter;
import com.midato.sdkws.calendar.logic.persistence.model.LongestStreakEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

@SuppressWarnings("unchecked")
public final class LongestStreakDao_Impl implements LongestStreakDao {
  private final RoomDatabase __db;

  /**
   * Created once with the DAO and reused by every insertCompletable call. It binds an entity's
   * four fields to the placeholders in column order: profile_id, start_date, end_date, length.
   */
  private final EntityInsertionAdapter<LongestStreakEntity> __insertionAdapterOfLongestStreakEntity;

  /**
   * Shared statements are lent to one caller at a time and must be handed back with release, which
   * each write method does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public LongestStreakDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLongestStreakEntity = new EntityInsertionAdapter<LongestStreakEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that violates a unique or primary key constraint of
        // longest_streak replaces the existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `longest_streak` (`profile_id`,`start_date`,`end_date`,`length`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LongestStreakEntity value) {
        stmt.bindLong(1, value.getProfileId());
        final Long _tmp;
        _tmp = EpochDayConverter.toLong(value.getStart());
        // A null from the converter is bound as SQL NULL rather than passed to bindLong, whose
        // primitive long parameter would throw on unboxing null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = EpochDayConverter.toLong(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.getLength());
      }
    };
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM longest_streak WHERE profile_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM longest_streak";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes that the database builder must supply; EpochDayConverter is only
   * called through static methods here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteByProfileIdCompletable(final long profileId) {
    return Completable.fromCallable(new Callable() {
      @Override
      public Object call() throws Exception {
        // The finally block both ends the transaction and releases the statement. An exception
        // from executeUpdateDelete therefore still frees the statement for the next caller, and
        // without setTransactionSuccessful the delete is rolled back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
        _stmt.bindLong(1, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByProfileId.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Flowable<Optional<LongestStreakEntity>> getLongestStreakStream(final long profileId) {
    final String _sql = "SELECT * FROM longest_streak WHERE profile_id = ?";
    // The query object is acquired once per getLongestStreakStream call and reused on every re-run
    // of the callable. It is released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The false argument means the query is not wrapped in a transaction. The table array tells
    // Room that changes to longest_streak make the Flowable query again and emit a fresh value.
    return RxRoom.createFlowable(__db, false, new String[]{"longest_streak"}, new Callable<Optional<LongestStreakEntity>>() {
      @Override
      public Optional<LongestStreakEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final LongestStreakEntity _result;
          // Only the first row is read; any further rows for the same profile id are ignored. With
          // no rows, _result stays null and the stream emits Optional.absent(), since RxJava does
          // not accept null items.
          if(_cursor.moveToFirst()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final LocalDate _tmpStart;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = EpochDayConverter.toLocalDate(_tmp);
            final LocalDate _tmpEnd;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = EpochDayConverter.toLocalDate(_tmp_1);
            final long _tmpLength;
            _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            _result = new LongestStreakEntity(_tmpProfileId,_tmpStart,_tmpEnd,_tmpLength);
          } else {
            _result = null;
          }
          return Optional.fromNullable(_result);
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
  public Completable insertCompletable(final LongestStreakEntity entity) {
    return Completable.fromCallable(new Callable() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLongestStreakEntity.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable() {
      @Override
      public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncate.release(_stmt);
        }
        return null;
      }
    });
  }
}
