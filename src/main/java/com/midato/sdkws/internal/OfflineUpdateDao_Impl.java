/*
 * Runs the offline-update DAO against SQLite through Room. Inserts use one insertion adapter bound
 * to the table's three columns. The read and the single delete run at once on the caller's thread,
 * while truncate is deferred into a Completable. Each write runs in its own transaction, so it
 * either commits fully or is rolled back.
 */
package com.midato.sdkws.internal;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineUpdateDao_Impl implements OfflineUpdateDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrReplace call.
  private final EntityInsertionAdapter<OfflineUpdateInternal> __insertionAdapterOfOfflineUpdateInternal;

  public OfflineUpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineUpdateInternal = new EntityInsertionAdapter<OfflineUpdateInternal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offlineupdate` (`type`,`data`,`profileid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineUpdateInternal value) {
        // Parameters are bound in the column order of the query above: type, data, profileid.
        stmt.bindLong(1, value.getType());
        // bindString needs a non-null value, so a missing data value is bound as SQL NULL.
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        stmt.bindLong(3, value.getProfileId());
      }
    };
  }

  @Override
  public List<OfflineUpdateInternal> getOfflineUpdates(final long profileId) {
    final String _sql = "SELECT * FROM offlineupdate WHERE profileid = ?";
    // Takes a pooled query with one argument slot. It must be released in the finally block below
    // to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count. An unknown profile gives an empty list,
      // never null.
      final List<OfflineUpdateInternal> _result = new ArrayList<OfflineUpdateInternal>(_cursor.getCount());
      // Columns are found by name, so their order in the table does not matter. A missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
      while (_cursor.moveToNext()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpData;
        // A NULL data column maps back to a null String, matching how bind stored it.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final long _tmpProfileid;
        _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
        final OfflineUpdateInternal _item = new OfflineUpdateInternal(_tmpType,_tmpData,_tmpProfileid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is always closed and the query returned to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(final OfflineUpdateInternal update) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineUpdateInternal.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long profileId, final int type) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM offlineupdate WHERE profileid = ? AND type = ?";
    // Compiled on each call. profileId fills the first placeholder and type the second, matching
    // the order in the WHERE clause.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    __db.beginTransaction();
    try {
      // Deleting no rows is not an error; the returned count is ignored.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing is deleted until the Completable is subscribed, and each new subscription deletes
    // again. The subscriber's scheduler decides which thread runs the delete.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM offlineupdate";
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

  // No type converters are needed because all three columns are plain numbers or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
