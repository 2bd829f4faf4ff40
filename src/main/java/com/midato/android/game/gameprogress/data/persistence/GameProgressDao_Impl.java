/*
 * Implements GameProgressDao on a RoomDatabase. Writes go through one insertion adapter and two
 * reusable delete statements, and all reads go through one cursor loop that maps rows to
 * GameProgressEntity. Dates and uuids cross the database as strings through the two converter
 * fields, and a null on either side maps to SQL NULL. Every write runs in its own transaction.
 */
package com.midato.android.game.gameprogress.data.persistence;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midato.android.converters.UuidConverters;
import com.midato.android.game.gameprogress.data.persistence.model.GameProgressEntity;
import com.midato.android.room.DateConvertersString;
import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameProgressDao_Impl implements GameProgressDao {
  private final RoomDatabase __db;

  // Builds, binds and runs the INSERT OR REPLACE for each entity passed to insert.
  private final EntityInsertionAdapter<GameProgressEntity> __insertionAdapterOfGameProgressEntity;

  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  private final UuidConverters __uuidConverters = new UuidConverters();

  // One compiled DELETE by uuid, shared across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  private final SharedSQLiteStatement __preparedStmtOfTruncateCompletable;

  public GameProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameProgressEntity = new EntityInsertionAdapter<GameProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 profileId, 2 gameId, 3 progress, 4
        // updatedAt, 5 uuid. OR REPLACE removes an existing row with the same profileId and gameId
        // before writing the new one.
        return "INSERT OR REPLACE INTO `game_progress` (`profileId`,`gameId`,`progress`,`updatedAt`,`uuid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameProgressEntity value) {
        stmt.bindLong(1, value.getProfileId());
        if (value.getGameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameId());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgress());
        }
        final String _tmp;
        // updatedAt is stored as the converter's string, and a null result goes in as NULL.
        _tmp = __dateConvertersString.setZonedDateTimeToString(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // A null uuid is stored as NULL, which deleteByUuid and getByUuid can never match.
        _tmp_1 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_progress WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateCompletable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_progress";
        return _query;
      }
    };
  }

  // No converters are asked of the database; the two this class uses are created as its own
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<GameProgressEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameProgressEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUuid(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; release in the finally block hands it back for the next call to
    // reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null uuid binds NULL, and uuid = NULL matches no row, so nothing is deleted.
    _tmp = __uuidConverters.toUUIDString(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The delete runs in its own transaction, committed only if executeUpdateDelete returns
    // without throwing.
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
    // Nothing runs until subscription; the delete then executes on the subscriber's thread inside
    // a transaction, and the Completable errors if it throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateCompletable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncateCompletable.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<GameProgressEntity> getProgressForProfile(final long profileId) {
    final String _sql = "SELECT * FROM game_progress WHERE profileId = ?";
    // Acquires a pooled query with one argument slot; __queryList releases it after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return __queryList(_statement);
  }

  @Override
  public GameProgressEntity getProgress(final long profileId, final String gameId) {
    final String _sql = "SELECT * FROM game_progress WHERE profileId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    // Reads through the shared list mapper and keeps the first row; the primary key allows at most
    // one, so an empty result gives null.
    final List<GameProgressEntity> _list = __queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<GameProgressEntity> getByUuid(final UUID uuid) {
    final String _sql = "SELECT * FROM game_progress WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uuidConverters.toUUIDString(uuid);
    // A null uuid binds NULL, so the query returns an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __queryList(_statement);
  }

  // Shared by the three reads: it runs the query and maps every row in cursor order. The cursor is
  // always closed and the statement released, even when mapping throws.
  private List<GameProgressEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * doesn't matter; a missing
      // column throws.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<GameProgressEntity> _result = new ArrayList<GameProgressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String _tmpGameId;
        if (_cursor.isNull(_cursorIndexOfGameId)) {
          _tmpGameId = null;
        } else {
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        }
        final String _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
        }
        final ZonedDateTime _tmpUpdatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // The stored string, or null, goes through the same converter that insert used to write
        // it.
        _tmpUpdatedAt = __dateConvertersString.getZonedDateTimeFromString(_tmp);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The same holds for uuid: a NULL column reaches fromUUID as null.
        _tmpUuid = __uuidConverters.fromUUID(_tmp_1);
        _result.add(new GameProgressEntity(_tmpProfileId,_tmpGameId,_tmpProgress,_tmpUpdatedAt,_tmpUuid));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
