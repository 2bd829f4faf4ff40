/*
 * Stores feedback rows in the feedback table through Room and SQLite, mapping each FeedbackEntity
 * to nine columns and back. Inserts and updates go through adapters built once in the constructor,
 * and the full-table delete goes through a shared prepared statement. Each write runs in its own
 * transaction, so a failure part-way rolls the whole call back. Reads either return one row at
 * once or, for the two Flowable streams, re-run the query each time the feedback table changes.
 * The timestamp and challenge-list columns are stored as text through converter fields kept here
 * and used by both the write binders and the read mappers.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.feedback.FeedbackEntity;
import com.midato.android.rewards.feedback.LongListConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDao_Impl implements FeedbackDao {
  // Database handle used for every statement, transaction and change-tracking stream in this
  // class.
  private final RoomDatabase __db;

  // Binds one entity per row of the INSERT below and reuses its compiled statement across the
  // entities of a list.
  private final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity;

  // Binds the same nine columns as the insert, plus the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<FeedbackEntity> __updateAdapterOfFeedbackEntity;

  // Reused between calls while idle; truncateCompletable acquires it and must release it afterward
  // so a later call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfTruncateStatement;

  // Turns historyEventDateTime into text on write and back on read, for both the single-row reader
  // and the list readers.
  private final SmilesHistoryZoneDateTimeToStringConverter __smilesHistoryZoneDateTimeToStringConverter =
      new SmilesHistoryZoneDateTimeToStringConverter();

  // Stores challengesCompleted, a List<Long>, in a single text column and parses it back on read.
  private final LongListConverter __longListConverter = new LongListConverter();

  // Used only for the MAX result in mostRecentFeedbackDateTime, which can be NULL.
  private final SmilesHistoryNullableZoneDateTimeToStringConverter __smilesHistoryNullableZoneDateTimeToStringConverter =
      new SmilesHistoryNullableZoneDateTimeToStringConverter();

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackEntity = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for an entity whose id is 0, and for an INTEGER PRIMARY KEY
        // column SQLite then assigns a new id itself, so new entities can carry 0. OR ABORT makes
        // a constraint conflict, such as an id that already exists, throw instead of overwriting
        // the row.
        return "INSERT OR ABORT INTO `feedback` (`id`,`profileId`,`historyEventDateTime`,`smilesEarned`,`challengesCompleted`,`tierReached`,`isConsumed`,`offlineSyncBrushings`,`streakSmilesEarned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        // A null string from the converter is bound as SQL NULL because bindString rejects null.
        final String _tmp = __smilesHistoryZoneDateTimeToStringConverter.fromZonedDateTime(value.getHistoryEventDateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getSmilesEarned());
        final String _tmp_1 = __longListConverter.fromLongList(value.getChallengesCompleted());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTierReached());
        // The boolean is stored as 1 or 0, and the readers treat any nonzero value as true.
        final int _tmp_2 = value.isConsumed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getOfflineSyncBrushings());
        stmt.bindLong(9, value.getStreakSmilesEarned());
      }
    };
    this.__updateAdapterOfFeedbackEntity = new EntityDeletionOrUpdateAdapter<FeedbackEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id, and the row is chosen by the entity's current
        // id; if no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `feedback` SET `id` = ?,`profileId` = ?,`historyEventDateTime` = ?,`smilesEarned` = ?,`challengesCompleted` = ?,`tierReached` = ?,`isConsumed` = ?,`offlineSyncBrushings` = ?,`streakSmilesEarned` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        final String _tmp = __smilesHistoryZoneDateTimeToStringConverter.fromZonedDateTime(value.getHistoryEventDateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getSmilesEarned());
        final String _tmp_1 = __longListConverter.fromLongList(value.getChallengesCompleted());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTierReached());
        final int _tmp_2 = value.isConsumed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getOfflineSyncBrushings());
        stmt.bindLong(9, value.getStreakSmilesEarned());
        // The tenth parameter feeds WHERE id, so the row is found by the same id that column 1
        // writes back unchanged.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfTruncateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every profile's rows.
        final String _query = "DELETE FROM feedback";
        return _query;
      }
    };
  }

  // Empty because the converters above are created directly as fields rather than supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<FeedbackEntity> feedback) {
    // Throws if the caller is inside a suspending transaction, which this blocking call must not
    // join.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row aborts, endTransaction runs without
    // setTransactionSuccessful and the call is rolled back, so in a list of three whose second id
    // already exists, none are inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackEntity.insert(feedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable markAsConsumed(final List<Long> feedbackIds) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the update
    // again on the subscribing thread unless a scheduler is applied.
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE feedback SET isConsumed=1 WHERE id IN (");
        final int _inputSize = feedbackIds.size();
        // Adds one placeholder per id, so ids [4, 9, 12] give IN (?,?,?); the SQL is rebuilt and
        // recompiled on every run because its length depends on the list size.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : feedbackIds) {
          // A null id is bound as NULL, which never equals any id in SQL, so it marks no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Rows already consumed are simply set to 1 again, and once marked, a row drops out of
        // oldestFeedbackStream, which filters on isConsumed=0.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public FeedbackEntity getFeedback(final long id) {
    // One bound parameter; the pooled statement is handed back by release in the finally block.
    final String _sql = "SELECT * FROM feedback WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a table missing any of these names throws here before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfHistoryEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyEventDateTime");
      final int _cursorIndexOfSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesEarned");
      final int _cursorIndexOfChallengesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesCompleted");
      final int _cursorIndexOfTierReached = CursorUtil.getColumnIndexOrThrow(_cursor, "tierReached");
      final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
      final int _cursorIndexOfOfflineSyncBrushings = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncBrushings");
      final int _cursorIndexOfStreakSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "streakSmilesEarned");
      final FeedbackEntity _result;
      // Only the first row is read, and with no row for this id the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final ZonedDateTime _tmpHistoryEventDateTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHistoryEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHistoryEventDateTime);
        }
        // The converter is given null when the column is NULL, and its return value decides
        // whether the entity's timestamp is null.
        _tmpHistoryEventDateTime = __smilesHistoryZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
        final int _tmpSmilesEarned;
        _tmpSmilesEarned = _cursor.getInt(_cursorIndexOfSmilesEarned);
        final List<Long> _tmpChallengesCompleted;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChallengesCompleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChallengesCompleted);
        }
        _tmpChallengesCompleted = __longListConverter.toLongList(_tmp_1);
        final int _tmpTierReached;
        _tmpTierReached = _cursor.getInt(_cursorIndexOfTierReached);
        final boolean _tmpIsConsumed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsumed);
        // Any nonzero stored value reads as true, matching the 1 or 0 written by the insert and
        // update binders.
        _tmpIsConsumed = _tmp_2 != 0;
        final int _tmpOfflineSyncBrushings;
        _tmpOfflineSyncBrushings = _cursor.getInt(_cursorIndexOfOfflineSyncBrushings);
        final int _tmpStreakSmilesEarned;
        _tmpStreakSmilesEarned = _cursor.getInt(_cursorIndexOfStreakSmilesEarned);
        _result = new com.midato.android.rewards.feedback.FeedbackEntity(_tmpId,_tmpProfileId,_tmpHistoryEventDateTime,_tmpSmilesEarned,_tmpChallengesCompleted,_tmpTierReached,_tmpIsConsumed,_tmpOfflineSyncBrushings,_tmpStreakSmilesEarned);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a converter or the constructor
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MostRecentFeedbackDatetime mostRecentFeedbackDateTime(final long profileId) {
    // MAX compares the stored strings as text, so it returns the greatest string, which is the
    // latest moment only if the converter's format sorts in time order.
    final String _sql = "SELECT MAX(historyEventDateTime) as dateTime FROM feedback WHERE profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final MostRecentFeedbackDatetime _result;
      // An aggregate without GROUP BY always returns exactly one row, so a profile with no
      // feedback yields a MostRecentFeedbackDatetime wrapping whatever the nullable converter
      // makes of NULL, not a null result.
      if(_cursor.moveToFirst()) {
        final ZonedDateTime _tmpDateTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateTime);
        }
        _tmpDateTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
        _result = new MostRecentFeedbackDatetime(_tmpDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // Takes the shared DELETE statement, which is released after the transaction ends, on
        // success or failure, so a later call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateStatement.acquire();
        __db.beginTransaction();
        try {
          // Clears the rows of every profile, not only one profile's.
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
  public void update(final FeedbackEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once, and the transaction rolls the update
      // back if it aborts on a constraint.
      __updateAdapterOfFeedbackEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<FeedbackEntity>> oldestFeedbackStream(final long profileId) {
    // Returns only one profile's unconsumed rows, sorted by descending text order of
    // historyEventDateTime, so the greatest stored timestamp string comes first.
    final String _sql = "SELECT * FROM feedback WHERE profileId=? AND isConsumed=0 ORDER BY historyEventDateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The stream runs call() again each time the feedback table is reported changed and emits a
    // fresh list, so inserts, updates, marking and truncation all lead to new emissions.
    return RxRoom.createFlowable(__db, false, new String[]{"feedback"}, new Callable<List<FeedbackEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedbackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfHistoryEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyEventDateTime");
          final int _cursorIndexOfSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesEarned");
          final int _cursorIndexOfChallengesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesCompleted");
          final int _cursorIndexOfTierReached = CursorUtil.getColumnIndexOrThrow(_cursor, "tierReached");
          final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
          final int _cursorIndexOfOfflineSyncBrushings = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncBrushings");
          final int _cursorIndexOfStreakSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "streakSmilesEarned");
          // Sized by the row count; with no matching rows the stream emits an empty list rather
          // than nothing.
          final List<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedbackEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final ZonedDateTime _tmpHistoryEventDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHistoryEventDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHistoryEventDateTime);
            }
            _tmpHistoryEventDateTime = __smilesHistoryZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
            final int _tmpSmilesEarned;
            _tmpSmilesEarned = _cursor.getInt(_cursorIndexOfSmilesEarned);
            final List<Long> _tmpChallengesCompleted;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChallengesCompleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChallengesCompleted);
            }
            _tmpChallengesCompleted = __longListConverter.toLongList(_tmp_1);
            final int _tmpTierReached;
            _tmpTierReached = _cursor.getInt(_cursorIndexOfTierReached);
            final boolean _tmpIsConsumed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsumed);
            _tmpIsConsumed = _tmp_2 != 0;
            final int _tmpOfflineSyncBrushings;
            _tmpOfflineSyncBrushings = _cursor.getInt(_cursorIndexOfOfflineSyncBrushings);
            final int _tmpStreakSmilesEarned;
            _tmpStreakSmilesEarned = _cursor.getInt(_cursorIndexOfStreakSmilesEarned);
            _item = new com.midato.android.rewards.feedback.FeedbackEntity(_tmpId,_tmpProfileId,_tmpHistoryEventDateTime,_tmpSmilesEarned,_tmpChallengesCompleted,_tmpTierReached,_tmpIsConsumed,_tmpOfflineSyncBrushings,_tmpStreakSmilesEarned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeedbackEntity>> readAll() {
    // Returns every row of every profile, consumed or not, in no guaranteed order since there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM feedback";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"feedback"}, new Callable<List<FeedbackEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedbackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfHistoryEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyEventDateTime");
          final int _cursorIndexOfSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesEarned");
          final int _cursorIndexOfChallengesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesCompleted");
          final int _cursorIndexOfTierReached = CursorUtil.getColumnIndexOrThrow(_cursor, "tierReached");
          final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
          final int _cursorIndexOfOfflineSyncBrushings = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncBrushings");
          final int _cursorIndexOfStreakSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "streakSmilesEarned");
          // As in oldestFeedbackStream, an empty table produces an empty list emission.
          final List<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedbackEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final ZonedDateTime _tmpHistoryEventDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHistoryEventDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHistoryEventDateTime);
            }
            _tmpHistoryEventDateTime = __smilesHistoryZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
            final int _tmpSmilesEarned;
            _tmpSmilesEarned = _cursor.getInt(_cursorIndexOfSmilesEarned);
            final List<Long> _tmpChallengesCompleted;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChallengesCompleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChallengesCompleted);
            }
            _tmpChallengesCompleted = __longListConverter.toLongList(_tmp_1);
            final int _tmpTierReached;
            _tmpTierReached = _cursor.getInt(_cursorIndexOfTierReached);
            final boolean _tmpIsConsumed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsumed);
            _tmpIsConsumed = _tmp_2 != 0;
            final int _tmpOfflineSyncBrushings;
            _tmpOfflineSyncBrushings = _cursor.getInt(_cursorIndexOfOfflineSyncBrushings);
            final int _tmpStreakSmilesEarned;
            _tmpStreakSmilesEarned = _cursor.getInt(_cursorIndexOfStreakSmilesEarned);
            _item = new com.midato.android.rewards.feedback.FeedbackEntity(_tmpId,_tmpProfileId,_tmpHistoryEventDateTime,_tmpSmilesEarned,_tmpChallengesCompleted,_tmpTierReached,_tmpIsConsumed,_tmpOfflineSyncBrushings,_tmpStreakSmilesEarned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
