/*
 * Implements the Room DAO for the stat table on top of one RoomDatabase. Rows are written through
 * a reusable insert-or-replace adapter and read back into StatInternal objects. One shared
 * StatsConverters instance turns the Clock field into a string column and back. Writes and deletes
 * each run inside their own transaction. The profile delete and the full truncate use prepared
 * statements that are compiled once and then acquired and released on each call. readStatsSince
 * defers its query into an RxJava Maybe, while getForProfile queries at once on the calling
 * thread.
 */
package com.midato.charts.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.charts.persistence.models.StatInternal;
import com.midato.charts.persistence.room.StatsConverters;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Clock;

public final class StatDao_Impl implements StatDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one StatInternal per row; both insert
   * methods share it.
   */
  private final EntityInsertionAdapter<StatInternal> __insertionAdapterOfStatInternal;

  /**
   * Both the insert binding and the two read mappings use this one converter, so the clock column
   * is written and read in the same string form.
   */
  private final StatsConverters __statsConverters = new StatsConverters();

  /**
   * Compiled once and reused; each use must pair acquire() with release(), as deleteForProFile
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProfile;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public StatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatInternal = new EntityInsertionAdapter<StatInternal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns a new row id: a StatInternal
        // with id 0 becomes a new row, while id 42 replaces any existing row with id 42 because of
        // OR REPLACE.
        return "INSERT OR REPLACE INTO `stat` (`id`,`profile_id`,`duration`,`timestamp`,`clock`,`processedData`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatInternal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getTimestamp());
        // The converter's string is bound as is, and a null result is stored as SQL NULL rather
        // than an empty string.
        final String _tmp = __statsConverters.fromClock(value.getClock());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getProcessedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcessedData());
        }
      }
    };
    this.__preparedStmtOfDeleteForProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stat WHERE profile_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stat";
        return _query;
      }
    };
  }

  @Override
  public long insert(final StatInternal stat) {
    // Room's guard that fails fast if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // so no partial row is left behind.
      long _result = __insertionAdapterOfStatInternal.insertAndReturnId(stat);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<StatInternal> stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so either every row is stored or none is; the
      // returned ids follow the order of the input list.
      List<Long> _result = __insertionAdapterOfStatInternal.insertAndReturnIdsList(stats);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<StatInternal>> readStatsSince(final long profileId, final long weekStartTime) {
    // The lower bound is inclusive: a row whose timestamp equals weekStartTime is returned.
    final String _sql = "SELECT * FROM stat WHERE profile_id = ? AND timestamp >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekStartTime);
    // Nothing runs until subscription. The query runs on the subscriber's scheduler. Because the
    // list is never null, the Maybe emits a success value, an empty list when no rows match, and
    // never completes empty.
    return Maybe.fromCallable(new Callable<List<StatInternal>>() {
      @Override
      public List<StatInternal> call() throws Exception {
        // false means the query is not wrapped for cancellation, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processedData");
          final List<StatInternal> _result = new ArrayList<StatInternal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatInternal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Clock _tmpClock;
            final String _tmp;
            // A NULL clock column reaches the converter as null, which mirrors how a null string
            // was stored on insert.
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClock);
            }
            _tmpClock = __statsConverters.toClock(_tmp);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            _item = new StatInternal(_tmpId,_tmpProfileId,_tmpDuration,_tmpTimestamp,_tmpClock,_tmpProcessedData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement stays alive so the callable can
          // run again on re-subscription.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable object is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<StatInternal> getForProfile(final long profileId) {
    final String _sql = "SELECT * FROM stat WHERE profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // This read is synchronous and blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
      final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processedData");
      // The list is presized to the row count to avoid regrowth while filling.
      final List<StatInternal> _result = new ArrayList<StatInternal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatInternal _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final Clock _tmpClock;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClock)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClock);
        }
        _tmpClock = __statsConverters.toClock(_tmp);
        final String _tmpProcessedData;
        if (_cursor.isNull(_cursorIndexOfProcessedData)) {
          _tmpProcessedData = null;
        } else {
          _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
        }
        _item = new StatInternal(_tmpId,_tmpProfileId,_tmpDuration,_tmpTimestamp,_tmpClock,_tmpProcessedData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike readStatsSince, the statement is used once here, so it goes back to Room's pool
      // right away.
      _statement.release();
    }
  }

  @Override
  public void deleteForProFile(final long profileId) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction opens. The finally block releases the statement even
    // if the delete fails, so the shared statement stays usable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProfile.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForProfile.release(_stmt);
    }
  }

  @Override
  public void truncate() {
    // This clears every row for every profile, not only those of one profile.
    __db.assertNotSuspendingTransaction();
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

  /**
   * An empty list means the database has to supply no converters; StatsConverters is created
   * directly by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
