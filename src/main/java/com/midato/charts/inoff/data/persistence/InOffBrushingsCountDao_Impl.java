/*
 * Stores and reads per-profile offline and online brushing counts in the in_off_brushings_count
 * table of a RoomDatabase. The constructor prepares one insert adapter and two reusable delete
 * statements. Each write runs in its own transaction and returns its shared statement in a finally
 * block. insertOrReplace and deleteByProfileId block the calling thread, truncateCompletable does
 * nothing until subscribed, and getByProfileStream gives a Flowable that Room re-queries whenever
 * the table changes.
 */
package com.midato.charts.inoff.data.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.charts.inoff.data.persistence.model.InOffBrushingsCountEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InOffBrushingsCountDao_Impl implements InOffBrushingsCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InOffBrushingsCountEntity> __insertionAdapterOfInOffBrushingsCountEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public InOffBrushingsCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that hits a uniqueness conflict overwrites the stored row instead of
    // aborting the insert.
    this.__insertionAdapterOfInOffBrushingsCountEntity = new EntityInsertionAdapter<InOffBrushingsCountEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `in_off_brushings_count` (`profileId`,`offlineBrushingCount`,`onlineBrushingCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InOffBrushingsCountEntity value) {
        // Bind indexes start at 1 and follow the column list order: profileId, then the offline
        // count, then the online count.
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getOfflineBrushingCount());
        stmt.bindLong(3, value.getOnlineBrushingCount());
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and lends the compiled statement through
    // acquire and release, so it must be released after each use.
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM in_off_brushings_count WHERE profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM in_off_brushings_count";
        return _query;
      }
    };
  }

  // All three columns are plain integers, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertOrReplace(final InOffBrushingsCountEntity brushingCount) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back.
      __insertionAdapterOfInOffBrushingsCountEntity.insert(brushingCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProfileId(final long profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
    int _argIndex = 1;
    // The profileId is bound before the transaction starts; an id with no rows deletes nothing and
    // does not fail.
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction inside finally, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteByProfileId.release(_stmt);
    }
  }

  @Override
  public Completable truncateCompletable() {
    // The delete runs only when the Completable is subscribed; the callable's null return value is
    // ignored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Deletes every row for every profile, inside one transaction, and returns the shared
        // statement in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<InOffBrushingsCountEntity> getByProfileStream(final long profileId) {
    final String _sql = "SELECT * FROM in_off_brushings_count WHERE profileId = ?";
    // Takes a query object from Room's shared pool sized for one argument; it is not returned
    // here, because the Flowable re-runs it for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The false flag means the query does not run inside a transaction; the table name array is
    // what Room watches, so any change to in_off_brushings_count triggers another call().
    return RxRoom.createFlowable(__db, false, new String[]{"in_off_brushings_count"}, new Callable<InOffBrushingsCountEntity>() {
      @Override
      public InOffBrushingsCountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column lookup throws if the columns from SELECT * do not include the expected
          // name, instead of reading the wrong index.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfOfflineBrushingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineBrushingCount");
          final int _cursorIndexOfOnlineBrushingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineBrushingCount");
          final InOffBrushingsCountEntity _result;
          // Only the first row is read; with no row the result is null, and RxRoom runs the
          // callable through a Maybe, so that refresh emits nothing instead of an error.
          if(_cursor.moveToFirst()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpOfflineBrushingCount;
            _tmpOfflineBrushingCount = _cursor.getInt(_cursorIndexOfOfflineBrushingCount);
            final int _tmpOnlineBrushingCount;
            _tmpOnlineBrushingCount = _cursor.getInt(_cursorIndexOfOnlineBrushingCount);
            _result = new InOffBrushingsCountEntity(_tmpProfileId,_tmpOfflineBrushingCount,_tmpOnlineBrushingCount);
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
        // The pooled query is returned only when this callable is finalized by the garbage
        // collector, since every re-query of the Flowable needs it.
        _statement.release();
      }
    });
  }
}
