/*
 * Implements the completed-challenge DAO. An insert binds an entity's four fields into one
 * statement inside a transaction, once the returned Completable is subscribed. The per-profile
 * stream re-runs its bound query each time Room reports a change to the table and turns the rows
 * back into entities. Completion dates go through one DateConvertersString instance in both
 * directions and are stored as text.
 */
package com.midato.android.rewards.personalchallenge.data.persistence;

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
import com.midato.android.rewards.personalchallenge.data.persistence.model.CompletedPersonalChallengeEntity;
import com.midato.android.room.DateConvertersString;
import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompletedPersonalChallengeDao_Impl implements CompletedPersonalChallengeDao {
  private final RoomDatabase __db;

  // One converter instance, shared by the insertion adapter and every stream this DAO creates.
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  private final EntityInsertionAdapter<CompletedPersonalChallengeEntity> __insertionAdapterOfCompletedPersonalChallengeEntity;

  public CompletedPersonalChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedPersonalChallengeEntity = new EntityInsertionAdapter<CompletedPersonalChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns the default id 0 into NULL so that SQLite picks the next rowid; an
        // entity with id 7 is stored as 7, and OR ABORT then fails the insert if row 7 already
        // exists.
        return "INSERT OR ABORT INTO `completed_personal_challenges` (`id`,`profileId`,`objectiveType`,`completionDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedPersonalChallengeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        if (value.getObjectiveType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectiveType());
        }
        // The converter's text is bound as it comes; a null result is stored as SQL NULL.
        final String _tmp_1 = __dateConvertersString.setZonedDateTimeToString(value.getCompletionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public Completable insert(final CompletedPersonalChallengeEntity entity) {
    // Nothing is written until subscription, and each subscription inserts again: with id 0, a
    // second subscription adds a second row with a new id.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // An insert that throws leaves the callable without setTransactionSuccessful, which rolls
        // back and reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompletedPersonalChallengeEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Completable ignores the value returned here.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<CompletedPersonalChallengeEntity>> completedChallengesForProfileStream(final long profileId) {
    final String _sql = "SELECT * FROM completed_personal_challenges WHERE profileId = ?";
    // One argument slot; profileId is bound now, at call time, and the same bound query serves
    // every re-run of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Re-queries whenever completed_personal_challenges is invalidated, including by another
    // profile's insert, and emits this profile's full list again.
    return RxRoom.createFlowable(__db, false, new String[]{"completed_personal_challenges"}, new Callable<List<CompletedPersonalChallengeEntity>>() {
      @Override
      public List<CompletedPersonalChallengeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A profile with no completions yields an empty list, so the stream still emits.
          final List<CompletedPersonalChallengeEntity> _result = new ArrayList<CompletedPersonalChallengeEntity>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfObjectivetype = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveType");
          final int _cursorIndexOfCompletiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileid;
            _tmpProfileid = _cursor.getLong(_cursorIndexOfProfileid);
            final String _tmpObjectivetype;
            if (_cursor.isNull(_cursorIndexOfObjectivetype)) {
              _tmpObjectivetype = null;
            } else {
              _tmpObjectivetype = _cursor.getString(_cursorIndexOfObjectivetype);
            }
            final String _tmpCompletiondate_raw;
            if (_cursor.isNull(_cursorIndexOfCompletiondate)) {
              _tmpCompletiondate_raw = null;
            } else {
              _tmpCompletiondate_raw = _cursor.getString(_cursorIndexOfCompletiondate);
            }
            // The raw text is read first and handed to the converter, which receives null when the
            // column is NULL.
            final ZonedDateTime _tmpCompletiondate = __dateConvertersString.getZonedDateTimeFromString(_tmpCompletiondate_raw);
            final CompletedPersonalChallengeEntity _item = new CompletedPersonalChallengeEntity(_tmpId,_tmpProfileid,_tmpObjectivetype,_tmpCompletiondate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, whether or not mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Empty because this class creates its own DateConvertersString instead of having one supplied
  // to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
