/*
 * Persists and reads per-profile trend differences in the `trends` table, exposing every write as
 * an RxJava Completable and the read as a Flowable. The constructor builds one insert adapter and
 * two reusable delete statements over the shared database. Each write does nothing until its
 * Completable is subscribed, then runs inside a transaction that is always ended in a finally
 * block. getTrends binds the profile id once and hands RxRoom a callable that is re-run whenever
 * the `trends` table changes, mapping the first matching row back into a TrendsEntity.
 */
package com.midato.trends.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.trends.data.model.TrendsEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrendsDao_Impl implements TrendsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrendsEntity> __insertionAdapterOfTrendsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileIdStatement;

  private final SharedSQLiteStatement __preparedStmtOfTruncateStatement;

  public TrendsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that collides on a unique or primary key overwrite the stored
    // row instead of failing; the bind indexes 1 to 4 must follow the column order written in
    // createQuery.
    this.__insertionAdapterOfTrendsEntity = new EntityInsertionAdapter<TrendsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trends` (`profile_id`,`coverage_diff`,`duration_diff`,`frequency_diff`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        // Coverage diff is a nullable Integer, so null is written as SQL NULL; duration and
        // frequency are primitives and are always bound as values.
        if (value.getCoverageDiff() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCoverageDiff());
        }
        stmt.bindLong(3, value.getDurationDiffInSeconds());
        stmt.bindDouble(4, value.getFrequencyDiff());
      }
    };
    // Each shared statement is compiled once and reused, so every use must be bracketed by acquire
    // and release.
    this.__preparedStmtOfDeleteByProfileIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trends WHERE profile_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trends";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final TrendsEntity trendsSummary) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back before the error reaches the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrendsEntity.insert(trendsSummary);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByProfileIdCompletable(final long profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction starts and released in finally, so it is
        // handed back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByProfileIdStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No argument is bound because this delete has no WHERE clause and removes every row of
        // every profile.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncateStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<TrendsEntity> getTrends(final long profileId) {
    final String _sql = "SELECT * FROM trends WHERE profile_id == ?";
    // The query has one argument slot, bound once here; the same bound query is reused on every
    // re-run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The false flag runs the read outside a transaction, and the table list names `trends` as the
    // only table whose changes trigger a re-query; a null result emits no item, so a profile with
    // no row stays silent rather than emitting.
    return RxRoom.createFlowable(__db, false, new String[] {"trends"}, new Callable<TrendsEntity>() {
      @Override
      public TrendsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order that
          // SELECT * returns; a missing column throws.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoverageDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage_diff");
          final int _cursorIndexOfDurationDiffInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_diff");
          final int _cursorIndexOfFrequencyDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_diff");
          final TrendsEntity _result;
          // Only the first row is mapped; if two rows shared a profile id, the second would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final Integer _tmpCoverageDiff;
            // The NULL check is needed because getInt returns 0 for NULL, which would turn "no
            // coverage" into a coverage diff of 0.
            if (_cursor.isNull(_cursorIndexOfCoverageDiff)) {
              _tmpCoverageDiff = null;
            } else {
              _tmpCoverageDiff = _cursor.getInt(_cursorIndexOfCoverageDiff);
            }
            final int _tmpDurationDiffInSeconds;
            _tmpDurationDiffInSeconds = _cursor.getInt(_cursorIndexOfDurationDiffInSeconds);
            final float _tmpFrequencyDiff;
            _tmpFrequencyDiff = _cursor.getFloat(_cursorIndexOfFrequencyDiff);
            _result = new TrendsEntity(_tmpProfileId,_tmpCoverageDiff,_tmpDurationDiffInSeconds,_tmpFrequencyDiff);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the mapping throws.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is finalized, since every re-run of
      // the Flowable needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The entity uses no custom type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
