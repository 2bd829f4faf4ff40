/*
 * Room data access for the lifetime_averages table. One insert adapter and two shared delete
 * statements are built once in the constructor and reused by every call. Writes run synchronously
 * inside a transaction, except truncateCompletable, which defers the full delete until
 * subscription. getAveragesFor returns a Flowable that reruns its query whenever Room reports a
 * change to lifetime_averages, and it maps the first matching row to a LifetimeAveragesEntity.
 */
package com.midato.lifetimeaverages.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LifetimeAveragesDao_Impl implements LifetimeAveragesDao {
  /**
   * Every write here runs in a transaction on this database, and it is also the source of the
   * invalidation events that getAveragesFor listens to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LifetimeAveragesEntity> __insertionAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LifetimeAveragesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<LifetimeAveragesEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with a unique key replaces the stored row
        // instead of failing. The column order here fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `lifetime_averages` (`profile_id`,`in_app_coverage`,`offline_coverage`,`total_coverage`,`in_app_duration`,`offline_duration`,`total_duration`,`in_app_frequency`,`offline_frequency`,`total_frequency`,`in_app_clean_score`,`offline_clean_score`,`total_clean_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifetimeAveragesEntity value) {
        // Indices start at 1 and follow the column list: 1 is the profile, 2–4 coverage, 5–7
        // duration, 8–10 frequency and 11–13 clean score.
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getInAppCoverageAverage());
        stmt.bindLong(3, value.getOfflineCoverageAverage());
        stmt.bindLong(4, value.getTotalCoverageAverage());
        stmt.bindLong(5, value.getInAppDurationAverage());
        stmt.bindLong(6, value.getOfflineDurationAverage());
        stmt.bindLong(7, value.getTotalDurationAverage());
        // Frequencies are bound as doubles, and getAveragesFor reads them back with getFloat.
        stmt.bindDouble(8, value.getInAppFrequencyAverage());
        stmt.bindDouble(9, value.getOfflineFrequencyAverage());
        stmt.bindDouble(10, value.getTotalFrequencyAverage());
        // Clean scores are nullable Integers, so a null binds SQL NULL; unboxing null for bindLong
        // would throw.
        if (value.getInAppCleanScoreAverage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getInAppCleanScoreAverage());
        }
        if (value.getOfflineCleanScoreAverage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOfflineCleanScoreAverage());
        }
        if (value.getTotalCleanScoreAverage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTotalCleanScoreAverage());
        }
      }
    };
    // Shared statements are compiled once and handed out through acquire and release, so each
    // caller must release what it acquires.
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lifetime_averages WHERE profile_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lifetime_averages";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column is bound and read as a plain number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LifetimeAveragesEntity lifetimeAveragesEntity) {
    // Throws if a suspending transaction is active, since this blocking call must not join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(lifetimeAveragesEntity);
      // Without setTransactionSuccessful, the endTransaction in finally rolls the insert back, so
      // an exception before this line leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProfileId(final long profileId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens; profileId is its only placeholder, at
    // index 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction even when the delete throws, so the shared statement becomes
      // available to the next caller.
      __preparedStmtOfDeleteByProfileId.release(_stmt);
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing runs until the Completable is subscribed, and it runs again on each subscription.
    // The callable returns null because Completable ignores the value.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row in the table, for all profiles.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<LifetimeAveragesEntity> getAveragesFor(final long profileId) {
    final String _sql = "SELECT * FROM lifetime_averages WHERE profile_id == ?";
    // The query object comes from Room's pool with one argument slot and is kept for the
    // Flowable's lifetime, so it can be reused on each re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // false means the query is not wrapped in a transaction. Listing lifetime_averages makes any
    // change to that table trigger a fresh call.
    return RxRoom.createFlowable(__db, false, new String[]{"lifetime_averages"}, new Callable<LifetimeAveragesEntity>() {
      @Override
      public LifetimeAveragesEntity call() throws Exception {
        // Runs on every emission, so each change to the table re-reads the row with the same bound
        // profileId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfInAppCoverageAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_coverage");
          final int _cursorIndexOfOfflineCoverageAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_coverage");
          final int _cursorIndexOfTotalCoverageAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_coverage");
          final int _cursorIndexOfInAppDurationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_duration");
          final int _cursorIndexOfOfflineDurationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_duration");
          final int _cursorIndexOfTotalDurationAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
          final int _cursorIndexOfInAppFrequencyAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_frequency");
          final int _cursorIndexOfOfflineFrequencyAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_frequency");
          final int _cursorIndexOfTotalFrequencyAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_frequency");
          final int _cursorIndexOfInAppCleanScoreAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_clean_score");
          final int _cursorIndexOfOfflineCleanScoreAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_clean_score");
          final int _cursorIndexOfTotalCleanScoreAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_clean_score");
          final LifetimeAveragesEntity _result;
          // Only the first row is read, so any further rows for the same profileId are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpInAppCoverageAverage;
            _tmpInAppCoverageAverage = _cursor.getInt(_cursorIndexOfInAppCoverageAverage);
            final int _tmpOfflineCoverageAverage;
            _tmpOfflineCoverageAverage = _cursor.getInt(_cursorIndexOfOfflineCoverageAverage);
            final int _tmpTotalCoverageAverage;
            _tmpTotalCoverageAverage = _cursor.getInt(_cursorIndexOfTotalCoverageAverage);
            final int _tmpInAppDurationAverage;
            _tmpInAppDurationAverage = _cursor.getInt(_cursorIndexOfInAppDurationAverage);
            final int _tmpOfflineDurationAverage;
            _tmpOfflineDurationAverage = _cursor.getInt(_cursorIndexOfOfflineDurationAverage);
            final int _tmpTotalDurationAverage;
            _tmpTotalDurationAverage = _cursor.getInt(_cursorIndexOfTotalDurationAverage);
            final float _tmpInAppFrequencyAverage;
            _tmpInAppFrequencyAverage = _cursor.getFloat(_cursorIndexOfInAppFrequencyAverage);
            final float _tmpOfflineFrequencyAverage;
            _tmpOfflineFrequencyAverage = _cursor.getFloat(_cursorIndexOfOfflineFrequencyAverage);
            final float _tmpTotalFrequencyAverage;
            _tmpTotalFrequencyAverage = _cursor.getFloat(_cursorIndexOfTotalFrequencyAverage);
            final Integer _tmpInAppCleanScoreAverage;
            // isNull is checked first because getInt on a NULL column would give a number rather
            // than null.
            if (_cursor.isNull(_cursorIndexOfInAppCleanScoreAverage)) {
              _tmpInAppCleanScoreAverage = null;
            } else {
              _tmpInAppCleanScoreAverage = _cursor.getInt(_cursorIndexOfInAppCleanScoreAverage);
            }
            final Integer _tmpOfflineCleanScoreAverage;
            if (_cursor.isNull(_cursorIndexOfOfflineCleanScoreAverage)) {
              _tmpOfflineCleanScoreAverage = null;
            } else {
              _tmpOfflineCleanScoreAverage = _cursor.getInt(_cursorIndexOfOfflineCleanScoreAverage);
            }
            final Integer _tmpTotalCleanScoreAverage;
            if (_cursor.isNull(_cursorIndexOfTotalCleanScoreAverage)) {
              _tmpTotalCleanScoreAverage = null;
            } else {
              _tmpTotalCleanScoreAverage = _cursor.getInt(_cursorIndexOfTotalCleanScoreAverage);
            }
            _result = new LifetimeAveragesEntity(_tmpProfileId,_tmpInAppCoverageAverage,_tmpOfflineCoverageAverage,_tmpTotalCoverageAverage,_tmpInAppDurationAverage,_tmpOfflineDurationAverage,_tmpTotalDurationAverage,_tmpInAppFrequencyAverage,_tmpOfflineFrequencyAverage,_tmpTotalFrequencyAverage,_tmpInAppCleanScoreAverage,_tmpOfflineCleanScoreAverage,_tmpTotalCleanScoreAverage);
          } else {
            // A profile with no row gives a null result.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is garbage-collected, because it
        // must stay bound for every re-query.
        _statement.release();
      }
    });
  }
}
