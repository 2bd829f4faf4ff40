/*
 * Room implementation of SynchronizableTrackingEntityDao on SQLite. Each method builds its SQL,
 * binds UUID, key and status through the two converter objects as strings, then either runs at
 * once on the caller's thread (insertOrReplace, read) or wraps the work in an Rx callable that
 * runs at subscription. Reads map each cursor row to a SynchronizableTrackingEntity by column
 * name; writes run inside a database transaction.
 */
package com.midato.android.synchronizator.data.database;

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
import com.midato.android.converters.UuidConverters;
import com.midato.android.synchronizator.models.SynchronizableKey;
import com.midato.android.synchronizator.models.UploadStatus;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SynchronizableTrackingEntityDao_Impl implements SynchronizableTrackingEntityDao {
  // Database that every query and transaction here runs against.
  private final RoomDatabase __db;

  // Turns UUIDs into the stored strings and back.
  private final UuidConverters __uuidConverters = new UuidConverters();

  // Turns SynchronizableKey and UploadStatus into the stored strings and back.
  private final SynchronizatorConverters __synchronizatorConverters = new SynchronizatorConverters();

  // Built once in the constructor and reused by every insertOrReplace.
  private final EntityInsertionAdapter<SynchronizableTrackingEntity> __insertionAdapterOfSynchronizableTrackingEntity;

  public SynchronizableTrackingEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSynchronizableTrackingEntity = new EntityInsertionAdapter<SynchronizableTrackingEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order matches the bind indexes 1 to 5 used below.
        return "INSERT OR REPLACE INTO `synchronizable_item_tracking` (`uuid`,`bundleKey`,`uploadStatus`,`isDeletedLocally`,`failedSyncAttempts`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SynchronizableTrackingEntity value) {
        // A null result from the converter is bound as SQL NULL instead of a string.
        final String _tmp_1 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        final String _tmp_2 = __synchronizatorConverters.keyToString(value.getBundleKey());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __synchronizatorConverters.statusToString(value.getUploadStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        // The boolean is stored as 1 or 0; reads treat any non-zero value as true.
        stmt.bindLong(4, value.isDeletedLocally() ? 1 : 0);
        // Bound as a long; reads take it back with getInt.
        stmt.bindLong(5, value.getFailedSyncAttempts());
      }
    };
  }

  @Override
  public void insertOrReplace(final List<SynchronizableTrackingEntity> entities) {
    // Room check against blocking calls while a suspending transaction holds this thread.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list, so either all rows are written or none.
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn with the shared insert statement.
      __insertionAdapterOfSynchronizableTrackingEntity.insert(entities);
      // Without this mark endTransaction rolls back, so an exception in insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SynchronizableTrackingEntity read(final UUID uuid) {
    // Runs at once on the caller's thread, unlike the Rx reads below.
    final String _sql = "SELECT * FROM synchronizable_item_tracking WHERE uuid = ?";
    // Acquires a pooled statement with room for one argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uuid is compared as its converted string, the same form that insert binds.
    final String _tmp_4 = __uuidConverters.toUUIDString(uuid);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Plain query without cancellation signal or copy to memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SynchronizableTrackingEntity _result;
      // Column indexes are looked up by name, and a missing column throws.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfBundlekey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
      final int _cursorIndexOfUploadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfIsdeletedlocally = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedLocally");
      final int _cursorIndexOfFailedsyncattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedSyncAttempts");
      // Only the first row is read; the primary key allows at most one match.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid_raw;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_raw = null;
        } else {
          _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
        }
        // A null column becomes null before conversion; what the converter returns for null
        // decides the entity's uuid.
        final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
        final String _tmpBundlekey_raw;
        if (_cursor.isNull(_cursorIndexOfBundlekey)) {
          _tmpBundlekey_raw = null;
        } else {
          _tmpBundlekey_raw = _cursor.getString(_cursorIndexOfBundlekey);
        }
        final SynchronizableKey _tmpBundlekey = __synchronizatorConverters.keyFromString(_tmpBundlekey_raw);
        final String _tmpUploadstatus_raw;
        if (_cursor.isNull(_cursorIndexOfUploadstatus)) {
          _tmpUploadstatus_raw = null;
        } else {
          _tmpUploadstatus_raw = _cursor.getString(_cursorIndexOfUploadstatus);
        }
        final UploadStatus _tmpUploadstatus = __synchronizatorConverters.statusFromString(_tmpUploadstatus_raw);
        final boolean _tmpIsdeletedlocally;
        // Any non-zero integer becomes true.
        _tmpIsdeletedlocally = _cursor.getInt(_cursorIndexOfIsdeletedlocally) != 0;
        final int _tmpFailedsyncattempts;
        _tmpFailedsyncattempts = _cursor.getInt(_cursorIndexOfFailedsyncattempts);
        // Fields are passed in the entity constructor's order.
        _result = new SynchronizableTrackingEntity(_tmpUuid,_tmpBundlekey,_tmpUploadstatus,_tmpIsdeletedlocally,_tmpFailedsyncattempts);
      } else {
        // No matching row gives null, which the Kotlin interface declares as nullable.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<SynchronizableTrackingEntity>> readMaybe(final List<UUID> uuids) {
    // The IN list has one placeholder per uuid, so the SQL text changes with the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM synchronizable_item_tracking WHERE uuid IN (");
    final int _inputSize1 = uuids.size();
    // For example three uuids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of placeholders appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize1);
    int _argIndex = 1;
    // Arguments are bound now, at call time, so later changes to the uuids list do not affect the
    // query.
    for (UUID _item : uuids) {
      final String _tmp_5 = __uuidConverters.toUUIDString(_item);
      if (_tmp_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_5);
      }
      _argIndex++;
    }
    // The query runs at subscription; the callable always returns a list, so the Maybe emits a
    // list, empty when no uuid matches, and does not complete empty.
    return Maybe.fromCallable(new Callable<List<SynchronizableTrackingEntity>>() {
      @Override
      public List<SynchronizableTrackingEntity> call() throws Exception {
        // Each subscription runs the same already bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list does not have to grow.
          final List<SynchronizableTrackingEntity> _result = new ArrayList<SynchronizableTrackingEntity>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBundlekey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
          final int _cursorIndexOfUploadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfIsdeletedlocally = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedLocally");
          final int _cursorIndexOfFailedsyncattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedSyncAttempts");
          // Every matching row becomes one entity, in cursor order.
          while (_cursor.moveToNext()) {
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final String _tmpBundlekey_raw;
            if (_cursor.isNull(_cursorIndexOfBundlekey)) {
              _tmpBundlekey_raw = null;
            } else {
              _tmpBundlekey_raw = _cursor.getString(_cursorIndexOfBundlekey);
            }
            final SynchronizableKey _tmpBundlekey = __synchronizatorConverters.keyFromString(_tmpBundlekey_raw);
            final String _tmpUploadstatus_raw;
            if (_cursor.isNull(_cursorIndexOfUploadstatus)) {
              _tmpUploadstatus_raw = null;
            } else {
              _tmpUploadstatus_raw = _cursor.getString(_cursorIndexOfUploadstatus);
            }
            final UploadStatus _tmpUploadstatus = __synchronizatorConverters.statusFromString(_tmpUploadstatus_raw);
            final boolean _tmpIsdeletedlocally;
            _tmpIsdeletedlocally = _cursor.getInt(_cursorIndexOfIsdeletedlocally) != 0;
            final int _tmpFailedsyncattempts;
            _tmpFailedsyncattempts = _cursor.getInt(_cursorIndexOfFailedsyncattempts);
            final SynchronizableTrackingEntity _item = new SynchronizableTrackingEntity(_tmpUuid,_tmpBundlekey,_tmpUploadstatus,_tmpIsdeletedlocally,_tmpFailedsyncattempts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when the callable object is finalized, not after each
        // subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SynchronizableTrackingEntity>> readByUploadStatusOnce(final SynchronizableKey bundleKey, final List<UploadStatus> uploadStatus) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The bundle key always takes argument index 1.
    _stringBuilder.append("SELECT * FROM synchronizable_item_tracking WHERE bundleKey = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND uploadStatus IN (");
    final int _inputSize3 = uploadStatus.size();
    // One status placeholder per listed status follows the key.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Size is one key argument plus the statuses, for example 1 + 2 = 3 for two statuses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize3);
    int _argIndex = 1;
    // Key binding happens first so the status loop starts at index 2.
    final String _tmp_6 = __synchronizatorConverters.keyToString(bundleKey);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_6);
    }
    _argIndex++;
    // Statuses are bound in list order after the key.
    for (UploadStatus _item : uploadStatus) {
      final String _tmp_7 = __synchronizatorConverters.statusToString(_item);
      if (_tmp_7 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_7);
      }
      _argIndex++;
    }
    // Runs at subscription; a list is always returned, so the Single succeeds with an empty list
    // when nothing matches, and a database exception becomes an error.
    return Single.fromCallable(new Callable<List<SynchronizableTrackingEntity>>() {
      @Override
      public List<SynchronizableTrackingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SynchronizableTrackingEntity> _result = new ArrayList<SynchronizableTrackingEntity>(_cursor.getCount());
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBundlekey = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleKey");
          final int _cursorIndexOfUploadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfIsdeletedlocally = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedLocally");
          final int _cursorIndexOfFailedsyncattempts = CursorUtil.getColumnIndexOrThrow(_cursor, "failedSyncAttempts");
          // Rows are mapped exactly as in readMaybe.
          while (_cursor.moveToNext()) {
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final String _tmpBundlekey_raw;
            if (_cursor.isNull(_cursorIndexOfBundlekey)) {
              _tmpBundlekey_raw = null;
            } else {
              _tmpBundlekey_raw = _cursor.getString(_cursorIndexOfBundlekey);
            }
            final SynchronizableKey _tmpBundlekey = __synchronizatorConverters.keyFromString(_tmpBundlekey_raw);
            final String _tmpUploadstatus_raw;
            if (_cursor.isNull(_cursorIndexOfUploadstatus)) {
              _tmpUploadstatus_raw = null;
            } else {
              _tmpUploadstatus_raw = _cursor.getString(_cursorIndexOfUploadstatus);
            }
            final UploadStatus _tmpUploadstatus = __synchronizatorConverters.statusFromString(_tmpUploadstatus_raw);
            final boolean _tmpIsdeletedlocally;
            _tmpIsdeletedlocally = _cursor.getInt(_cursorIndexOfIsdeletedlocally) != 0;
            final int _tmpFailedsyncattempts;
            _tmpFailedsyncattempts = _cursor.getInt(_cursorIndexOfFailedsyncattempts);
            // Each row yields a new entity in the constructor's field order.
            final SynchronizableTrackingEntity _item = new SynchronizableTrackingEntity(_tmpUuid,_tmpBundlekey,_tmpUploadstatus,_tmpIsdeletedlocally,_tmpFailedsyncattempts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release on finalization as in readMaybe.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteCompletable(final List<UUID> uuids) {
    // Everything, including building the SQL, runs at subscription, so the uuids list is read
    // then, unlike readMaybe which binds at call time.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built again on every subscription, sized to the list at that moment.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM synchronizable_item_tracking WHERE uuid IN (");
        final int _inputSize1 = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each subscription rather than taken from a pool.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds each uuid string in list order starting at index 1.
        for (UUID _item : uuids) {
          final String _tmp_8 = __uuidConverters.toUUIDString(_item);
          if (_tmp_8 == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _tmp_8);
          }
          _argIndex++;
        }
        // The delete runs inside a transaction that commits only after it succeeds.
        __db.beginTransaction();
        try {
          // Removes every row whose uuid is in the list; unknown uuids are ignored.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Callable<Void> must return something; null completes the Completable.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable truncateCompletable() {
    // Deletes every row at subscription, in a single transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM synchronizable_item_tracking";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          // No WHERE clause, so the whole table is emptied.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empty: no converter has to be supplied from outside, since the two used here are built in the
  // field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
