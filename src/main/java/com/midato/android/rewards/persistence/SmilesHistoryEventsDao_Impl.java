/*
 * Maps SmilesHistoryEventEntity objects to and from rows of the smiles_history_events table on a
 * Room database. Every write goes through one insertion adapter that binds thirteen columns.
 * Nullable fields are bound as SQL NULL, and the two ZonedDateTime fields become strings through a
 * converter field that every read also uses. Reads come as RxJava Flowables, which re-run their
 * query whenever the table changes, or as two blocking read methods that run once on the caller's
 * thread and release their query in finally. Deletes use two shared statements built in the
 * constructor, and every write runs inside a transaction.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.SmilesHistoryEventEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmilesHistoryEventsDao_Impl extends SmilesHistoryEventsDao {
  private final RoomDatabase database;

  // Converts creationTime and brushingTime between ZonedDateTime and the stored string. A null
  // string from it is bound as NULL. Each read passes the raw column string, which may be null,
  // back through toZonedDateTime.
  private final SmilesHistoryNullableZoneDateTimeToStringConverter __smilesHistoryNullableZoneDateTimeToStringConverter = new SmilesHistoryNullableZoneDateTimeToStringConverter();

  private final EntityInsertionAdapter<SmilesHistoryEventEntity> insertionAdapter;

  // Compiled once and shared. Each use acquires it, binds a profile id and releases it again.
  private final SharedSQLiteStatement deleteByProfileIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public SmilesHistoryEventsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SmilesHistoryEventEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite assign the key when id is an
        // integer primary key. Any other id is written as given, and OR REPLACE then overwrites a
        // stored row that clashes with it on a key.
        return "INSERT OR REPLACE INTO `smiles_history_events` (`id`,`smiles`,`message`,`creationTime`,`profileId`,`eventType`,`challengeId`,`brushingId`,`brushingType`,`tierLevel`,`rewardsId`,`relatedProfileId`,`brushingTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmilesHistoryEventEntity value) {
        // Slot numbers must follow the column list in createQuery: slot 1 is id, slot 5 is
        // profileId and slot 13 is brushingTime. Adding a column means adding it in both places,
        // in the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSmiles());
        // A null message is stored as SQL NULL and read back as null by the cursor mapping below.
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        final String _tmp;
        // The converter runs before binding, so column 4 holds the converter's string form. A null
        // result leaves the column NULL.
        _tmp = __smilesHistoryNullableZoneDateTimeToStringConverter.fromZonedDateTime(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // profileId is a primitive, so it is always bound, and the delete and count queries filter
        // on it.
        stmt.bindLong(5, value.getProfileId());
        if (value.getEventType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventType());
        }
        // A null boxed Long would fail when unboxed into bindLong, so each nullable number is
        // checked first. For example, an event with no challengeId leaves column 7 NULL.
        if (value.getChallengeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChallengeId());
        }
        if (value.getBrushingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBrushingId());
        }
        if (value.getBrushingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrushingType());
        }
        if (value.getTierLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTierLevel());
        }
        if (value.getRewardsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRewardsId());
        }
        if (value.getRelatedProfileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRelatedProfileId());
        }
        final String _tmp_1;
        // brushingTime goes through the same converter as creationTime, so the two columns share
        // one string format.
        _tmp_1 = __smilesHistoryNullableZoneDateTimeToStringConverter.fromZonedDateTime(value.getBrushingTime());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
      }
    };
    // Shared statements are compiled once and reused, so every acquire must be paired with a
    // release, even on failure.
    this.deleteByProfileIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM smiles_history_events WHERE profileId=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM smiles_history_events";
        return _query;
      }
    };
  }

  // No converters have to be supplied from outside, because the one this DAO needs is created in
  // its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flowable<Integer> countEvents(final long profileId) {
    // COUNT(*) always returns one row, even when nothing matches, so a profile with no events
    // emits 0 rather than an empty result.
    final String _sql = "SELECT COUNT(*) FROM smiles_history_events WHERE profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The query re-runs whenever smiles_history_events changes, including changes to other
    // profiles' rows, so the same count can be emitted more than once.
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<Integer>() {
      @Override
      public  Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final  Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is the only column of the COUNT(*) result, so it is read by position
              // rather than by name.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // The one bound query serves every re-run and returns to the pool only when this callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByProfileId(final long profileId) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByProfileIdStatement.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. The statement stays acquired until the
    // finally block releases it, so no other caller can rebind it in between.
    _stmt.bindLong(_argIndex, profileId);
    database.beginTransaction();
    try {
      // Removes every event of the given profile. For a profile with no rows it deletes nothing,
      // and the transaction still commits.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByProfileIdStatement.release(_stmt);
    }
  }

  @Override
  protected Flowable<List<SmilesHistoryEventEntity>> historyEventEntityStream(final long profileId) {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns. Callers that need
    // a sort must apply it themselves.
    final String _sql = "SELECT * FROM smiles_history_events WHERE profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<SmilesHistoryEventEntity>>() {
      @Override
      public  List<SmilesHistoryEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name on each run. A missing column throws instead of reading
          // the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfBrushingId = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingId");
          final int _cursorIndexOfBrushingType = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingType");
          final int _cursorIndexOfTierLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "tierLevel");
          final int _cursorIndexOfRewardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsId");
          final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingTime");
          // The list is presized to the row count. A profile with no rows yields an empty list,
          // never null.
          final List<SmilesHistoryEventEntity> _result = new ArrayList<SmilesHistoryEventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmilesHistoryEventEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            }
            // A NULL creationTime column passes null to the converter, so the entity gets whatever
            // the converter returns for null.
            _tmpCreationTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final Long _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              // Nullable numeric columns are checked with isNull first, because getLong returns 0
              // for NULL, which would turn a missing challengeId into id 0.
              _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
            }
            final Long _tmpBrushingId;
            if (_cursor.isNull(_cursorIndexOfBrushingId)) {
              _tmpBrushingId = null;
            } else {
              _tmpBrushingId = _cursor.getLong(_cursorIndexOfBrushingId);
            }
            final String _tmpBrushingType;
            if (_cursor.isNull(_cursorIndexOfBrushingType)) {
              _tmpBrushingType = null;
            } else {
              _tmpBrushingType = _cursor.getString(_cursorIndexOfBrushingType);
            }
            final Integer _tmpTierLevel;
            if (_cursor.isNull(_cursorIndexOfTierLevel)) {
              _tmpTierLevel = null;
            } else {
              _tmpTierLevel = _cursor.getInt(_cursorIndexOfTierLevel);
            }
            final Long _tmpRewardsId;
            if (_cursor.isNull(_cursorIndexOfRewardsId)) {
              _tmpRewardsId = null;
            } else {
              _tmpRewardsId = _cursor.getLong(_cursorIndexOfRewardsId);
            }
            final Long _tmpRelatedProfileId;
            if (_cursor.isNull(_cursorIndexOfRelatedProfileId)) {
              _tmpRelatedProfileId = null;
            } else {
              _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
            }
            final ZonedDateTime _tmpBrushingTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBrushingTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBrushingTime);
            }
            _tmpBrushingTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp_1);
            // The constructor arguments follow the insert's column order, from id first to
            // brushingTime last.
            _item = new SmilesHistoryEventEntity(_tmpId,_tmpSmiles,_tmpMessage,_tmpCreationTime,_tmpProfileId,_tmpEventType,_tmpChallengeId,_tmpBrushingId,_tmpBrushingType,_tmpTierLevel,_tmpRewardsId,_tmpRelatedProfileId,_tmpBrushingTime);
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
  public void insertAll(List<SmilesHistoryEventEntity> result) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities go in one transaction, so a failure part-way rolls back the whole batch
      // instead of leaving some rows stored. An empty list commits without writing anything.
      insertionAdapter.insert(result);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<SmilesHistoryEventEntity> read(List<Long> eventIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM smiles_history_events WHERE id IN (");
    final int _inputSize = eventIds.size();
    // Adds one placeholder per id. For ids [7, 3, 9] the query becomes SELECT * FROM
    // smiles_history_events WHERE id IN (?,?,?) ORDER BY id ASC.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id ASC");
    final String _sql = _stringBuilder.toString();
    // The ids in the IN list are the only arguments the query binds.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : eventIds) {
      // A null id is bound as NULL. Under SQL's IN rules, NULL equals no id, so that entry matches
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs synchronously on the caller's thread, with no Rx wrapper and no table observation.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfBrushingId = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingId");
      final int _cursorIndexOfBrushingType = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingType");
      final int _cursorIndexOfTierLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "tierLevel");
      final int _cursorIndexOfRewardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsId");
      final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
      final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingTime");
      // Rows come back sorted by ascending id, whatever the input order. Ids with no row are
      // skipped, and a repeated id returns its row once, so the list can be shorter than eventIds.
      // For [7, 3, 9] with no row 3, the result holds event 7 and then event 9.
      final List<SmilesHistoryEventEntity> _result = new ArrayList<SmilesHistoryEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmilesHistoryEventEntity _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpSmiles;
        _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final ZonedDateTime _tmpCreationTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _tmpCreationTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final Long _tmpChallengeId;
        if (_cursor.isNull(_cursorIndexOfChallengeId)) {
          _tmpChallengeId = null;
        } else {
          _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        }
        final Long _tmpBrushingId;
        if (_cursor.isNull(_cursorIndexOfBrushingId)) {
          _tmpBrushingId = null;
        } else {
          _tmpBrushingId = _cursor.getLong(_cursorIndexOfBrushingId);
        }
        final String _tmpBrushingType;
        if (_cursor.isNull(_cursorIndexOfBrushingType)) {
          _tmpBrushingType = null;
        } else {
          _tmpBrushingType = _cursor.getString(_cursorIndexOfBrushingType);
        }
        final Integer _tmpTierLevel;
        if (_cursor.isNull(_cursorIndexOfTierLevel)) {
          _tmpTierLevel = null;
        } else {
          _tmpTierLevel = _cursor.getInt(_cursorIndexOfTierLevel);
        }
        final Long _tmpRewardsId;
        if (_cursor.isNull(_cursorIndexOfRewardsId)) {
          _tmpRewardsId = null;
        } else {
          _tmpRewardsId = _cursor.getLong(_cursorIndexOfRewardsId);
        }
        final Long _tmpRelatedProfileId;
        if (_cursor.isNull(_cursorIndexOfRelatedProfileId)) {
          _tmpRelatedProfileId = null;
        } else {
          _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
        }
        final ZonedDateTime _tmpBrushingTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBrushingTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBrushingTime);
        }
        // Same decoding as the stream method, so both reads build identical entities from the same
        // row.
        _tmpBrushingTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp_1);
        _item_1 = new SmilesHistoryEventEntity(_tmpId,_tmpSmiles,_tmpMessage,_tmpCreationTime,_tmpProfileId,_tmpEventType,_tmpChallengeId,_tmpBrushingId,_tmpBrushingType,_tmpTierLevel,_tmpRewardsId,_tmpRelatedProfileId,_tmpBrushingTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query came from RoomSQLiteQuery.acquire, so it is returned to the pool here, after the
      // cursor has been closed.
      _statement.release();
    }
  }

  @Override
  public void replace(List<SmilesHistoryEventEntity> result) {
    database.beginTransaction();
    try {
      // The base class's replace runs inside this transaction, so all DAO calls it makes commit or
      // roll back together.
      super.replace(result);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing is deleted until the Completable is subscribed. Each subscription clears the events
    // of every profile, not just one.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // The shared statement goes back to the pool in finally, even when the delete throws.
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<SmilesHistoryEventEntity> read() {
    // Reads every event of every profile in one blocking query, in no set order.
    final String _sql = "SELECT * FROM smiles_history_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfBrushingId = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingId");
      final int _cursorIndexOfBrushingType = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingType");
      final int _cursorIndexOfTierLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "tierLevel");
      final int _cursorIndexOfRewardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsId");
      final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
      final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingTime");
      // An empty table yields an empty list. Every row becomes one entity, in cursor order.
      final List<SmilesHistoryEventEntity> _result = new ArrayList<SmilesHistoryEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmilesHistoryEventEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpSmiles;
        _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final ZonedDateTime _tmpCreationTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _tmpCreationTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final Long _tmpChallengeId;
        if (_cursor.isNull(_cursorIndexOfChallengeId)) {
          _tmpChallengeId = null;
        } else {
          _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        }
        final Long _tmpBrushingId;
        if (_cursor.isNull(_cursorIndexOfBrushingId)) {
          _tmpBrushingId = null;
        } else {
          _tmpBrushingId = _cursor.getLong(_cursorIndexOfBrushingId);
        }
        final String _tmpBrushingType;
        if (_cursor.isNull(_cursorIndexOfBrushingType)) {
          _tmpBrushingType = null;
        } else {
          _tmpBrushingType = _cursor.getString(_cursorIndexOfBrushingType);
        }
        final Integer _tmpTierLevel;
        if (_cursor.isNull(_cursorIndexOfTierLevel)) {
          _tmpTierLevel = null;
        } else {
          _tmpTierLevel = _cursor.getInt(_cursorIndexOfTierLevel);
        }
        final Long _tmpRewardsId;
        if (_cursor.isNull(_cursorIndexOfRewardsId)) {
          _tmpRewardsId = null;
        } else {
          _tmpRewardsId = _cursor.getLong(_cursorIndexOfRewardsId);
        }
        final Long _tmpRelatedProfileId;
        if (_cursor.isNull(_cursorIndexOfRelatedProfileId)) {
          _tmpRelatedProfileId = null;
        } else {
          _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
        }
        final ZonedDateTime _tmpBrushingTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBrushingTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBrushingTime);
        }
        _tmpBrushingTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp_1);
        _item = new SmilesHistoryEventEntity(_tmpId,_tmpSmiles,_tmpMessage,_tmpCreationTime,_tmpProfileId,_tmpEventType,_tmpChallengeId,_tmpBrushingId,_tmpBrushingType,_tmpTierLevel,_tmpRewardsId,_tmpRelatedProfileId,_tmpBrushingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor first, then returns the query to the pool, as the other blocking read
      // does.
      _statement.release();
    }
  }
}
