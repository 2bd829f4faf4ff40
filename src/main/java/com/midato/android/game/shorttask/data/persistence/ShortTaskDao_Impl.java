/*
 * Room data-access implementation for the short_tasks table, whose rows hold profileId, shortTask,
 * creationTimestamp, creationZoneOffset and uuid. The constructor sets up one insert adapter and
 * three reusable delete statements bound to the same database. Each write acquires its statement,
 * binds arguments, runs inside a transaction and releases the statement in finally. The single
 * read maps the first matching cursor row back into a ShortTaskEntity through the same converters
 * that inserts use to write values.
 */
package com.midato.android.game.shorttask.data.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.converters.UuidConverters;
import com.midato.android.game.Game;
import com.midato.android.game.shorttask.data.persistence.model.ShortTaskConverters;
import com.midato.android.game.shorttask.data.persistence.model.ShortTaskEntity;
import com.midato.android.room.ZoneOffsetConverter;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.ZoneOffset;

public final class ShortTaskDao_Impl extends ShortTaskDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a unique or primary key is replaced instead
   * of making the insert fail.
   */
  private final EntityInsertionAdapter<ShortTaskEntity> __insertionAdapterOfShortTaskEntity;

  /**
   * The task is stored as text, so this converter's toString and fromString must round-trip for
   * reads to return what was inserted.
   */
  private final ShortTaskConverters shortTaskConverters = new ShortTaskConverters();

  private final UuidConverters __uUIDConverters = new UuidConverters();

  /**
   * A SharedSQLiteStatement reuses one compiled statement across calls. Every acquire must be
   * paired with a release, as the delete methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShortTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortTaskEntity = new EntityInsertionAdapter<ShortTaskEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `short_tasks` (`profileId`,`shortTask`,`creationTimestamp`,`creationZoneOffset`,`uuid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortTaskEntity value) {
        // Bind indices 1 to 5 follow the column order in createQuery above. Reordering either one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getProfileId());
        final String _tmp;
        _tmp = shortTaskConverters.toString(value.getShortTask());
        // A null from a converter is sent through bindNull rather than bindString, so the column
        // stores SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getCreationTimestamp());
        final String _tmp_1;
        _tmp_1 = ZoneOffsetConverter.fromZoneOffset(value.getCreationZoneOffset());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __uUIDConverters.toUUIDString(value.getUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteByProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM short_tasks WHERE profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM short_tasks WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM short_tasks";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ShortTaskEntity shortTaskEntity) {
    // Rejects a call made from inside a suspending Room transaction before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapping the insert in a transaction means that if it throws, endTransaction in finally
      // runs without the success mark and the change is rolled back.
      __insertionAdapterOfShortTaskEntity.insert(shortTaskEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long profileId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released after endTransaction in finally, so it goes back for reuse even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfile.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder. Every row of that profile is removed, and a profile with no
    // rows deletes zero rows without error.
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProfile.release(_stmt);
    }
  }

  @Override
  public void delete(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uUIDConverters.toUUIDString(uuid);
    // If the converter returns null, the query becomes uuid = NULL, which SQL never treats as
    // true, so no row is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing runs until the Completable is subscribed, and each subscription deletes every row
    // again. An exception from the delete reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public ShortTaskEntity getByUuid(final UUID uuid) {
    final String _sql = "SELECT * FROM short_tasks WHERE uuid = ?";
    // Takes a query object sized for one argument. It is released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uUIDConverters.toUUIDString(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and a missing one throws, so renaming a column breaks this read.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfShortTask = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTask");
      final int _cursorIndexOfCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTimestamp");
      final int _cursorIndexOfCreationZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "creationZoneOffset");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final ShortTaskEntity _result;
      // Only the first row is read. No match returns null, and any further rows with the same uuid
      // are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final Game.Launchable.ShortTask _tmpShortTask;
        final String _tmp_1;
        // A NULL column is passed to the converter as null, and the converter decides the
        // resulting value.
        if (_cursor.isNull(_cursorIndexOfShortTask)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShortTask);
        }
        _tmpShortTask = shortTaskConverters.fromString(_tmp_1);
        final long _tmpCreationTimestamp;
        _tmpCreationTimestamp = _cursor.getLong(_cursorIndexOfCreationTimestamp);
        final ZoneOffset _tmpCreationZoneOffset;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreationZoneOffset)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreationZoneOffset);
        }
        _tmpCreationZoneOffset = ZoneOffsetConverter.toZoneOffset(_tmp_2);
        final UUID _tmpUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __uUIDConverters.fromUUID(_tmp_3);
        // The argument order must match the ShortTaskEntity constructor: profile, task, timestamp,
        // offset, uuid.
        _result = new ShortTaskEntity(_tmpProfileId,_tmpShortTask,_tmpCreationTimestamp,_tmpCreationZoneOffset,_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
