/*
 * Implements ChallengesDao on a RoomDatabase. insertAll hands the whole list to one insertion
 * adapter, whose bind method fills an INSERT OR REPLACE statement column by column, all within one
 * transaction. completedChallenges binds the profile id into the join query and wraps the cursor
 * read in a Single. Nothing touches the database until subscription, and each row is rebuilt into
 * a Challenge with nulls kept as nulls.
 */
package com.midato.android.rewards.persistence;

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
import com.midato.android.rewards.models.Challenge;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDao_Impl implements ChallengesDao {
  // All statements and transactions in this class run on this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  public ChallengesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 8 below; when the id already exists,
        // SQLite deletes the old row and inserts this one.
        return "INSERT OR REPLACE INTO `challenges` (`id`,`name`,`greetingMessage`,`description`,`pictureUrl`,`smilesReward`,`action`,`category`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGreetingMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGreetingMessage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPictureUrl());
        }
        // smilesReward is an Int, widened to the long that bindLong takes.
        stmt.bindLong(6, value.getSmilesReward());
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAction());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Challenge> challenges) {
    // Room's check that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Challenge>> completedChallenges(final long profileId) {
    final String _sql = "SELECT challenges.* FROM challenges INNER JOIN challenge_progress ON challenges.id = challenge_progress.challengeId WHERE challenge_progress.profileId = ? AND challenge_progress.completionTime IS NOT NULL";
    // A pooled query with room for one argument; the profile id fills placeholder 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // fromCallable defers the query until subscription, runs it on the subscribing thread, and
    // runs it again for each subscriber.
    return Single.fromCallable(new Callable<List<Challenge>>() {
      @Override
      public List<Challenge> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list does not grow while it fills.
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGreetingmessage = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingMessage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPictureurl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfSmilesreward = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesReward");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // Text columns are checked with isNull so that a SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGreetingmessage;
            if (_cursor.isNull(_cursorIndexOfGreetingmessage)) {
              _tmpGreetingmessage = null;
            } else {
              _tmpGreetingmessage = _cursor.getString(_cursorIndexOfGreetingmessage);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPictureurl;
            if (_cursor.isNull(_cursorIndexOfPictureurl)) {
              _tmpPictureurl = null;
            } else {
              _tmpPictureurl = _cursor.getString(_cursorIndexOfPictureurl);
            }
            final int _tmpSmilesreward;
            // id and smilesReward are read without a null check because their fields are
            // primitives.
            _tmpSmilesreward = _cursor.getInt(_cursorIndexOfSmilesreward);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // The arguments must follow the Challenge constructor order: id, name,
            // greetingMessage, description, pictureUrl, smilesReward, action, category.
            final Challenge _item = new Challenge(_tmpId,_tmpName,_tmpGreetingmessage,_tmpDescription,_tmpPictureurl,_tmpSmilesreward,_tmpAction,_tmpCategory);
            _result.add(_item);
          }
          // When no rows match, the list is empty and the Single succeeds instead of failing with
          // EmptyResultSetException.
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Challenge needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
