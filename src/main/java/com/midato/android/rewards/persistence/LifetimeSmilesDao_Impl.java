/*
 * Keeps one lifetime points total per profile in the lifetime_stats table through Room. Inserts
 * replace any conflicting row and run in their own transaction. The two deletes reuse shared
 * prepared statements, each acquired, bound, executed and released in that order. Reads come as a
 * stream that queries again whenever lifetime_stats changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.LifetimeSmilesEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LifetimeSmilesDao_Impl implements LifetimeSmilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LifetimeSmilesEntity> __insertionAdapterOfLifetimeSmilesEntity;

  // Reused between calls; deleteByProfileId binds the profile id after acquiring it and releases
  // the statement when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  public LifetimeSmilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLifetimeSmilesEntity = new EntityInsertionAdapter<LifetimeSmilesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a primary or unique key and then writes
        // this one, so saving twice with the same key keeps only the newer points.
        return "INSERT OR REPLACE INTO `lifetime_stats` (`profileId`,`lifetimePoints`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifetimeSmilesEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getLifetimePoints());
      }
    };
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lifetime_stats where profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lifetime_stats";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByProfileId(final long profileId) {
    // Throws if the caller is inside a suspending transaction, which this blocking delete must not
    // join.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
    int _argIndex = 1;
    // The id is bound on every call because the shared statement can still hold the previous
    // call's value.
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the next delete can take
      // the statement.
      __preparedStmtOfDeleteByProfileId.release(_stmt);
    }
  }

  @Override
  public void insertOrReplace(final LifetimeSmilesEntity lifetimeSmilesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLifetimeSmilesEntity.insert(lifetimeSmilesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<LifetimeSmilesEntity> readByProfileStream(final long profileId) {
    // Only the first matching row is mapped into the result.
    final String _sql = "SELECT * from lifetime_stats where profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Re-queries and emits again whenever lifetime_stats is reported changed, including after
    // inserts and deletes for other profiles.
    return RxRoom.createFlowable(__db, false, new String[]{"lifetime_stats"}, new Callable<LifetimeSmilesEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public LifetimeSmilesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfLifetimePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimePoints");
          final LifetimeSmilesEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpLifetimePoints;
            _tmpLifetimePoints = _cursor.getInt(_cursorIndexOfLifetimePoints);
            _result = new com.midato.android.rewards.models.LifetimeSmilesEntity(_tmpProfileId,_tmpLifetimePoints);
          } else {
            // With no row the callable returns null, which RxRoom's Flowable skips instead of
            // emitting, so subscribers see nothing until a row for this profile exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Completable truncateCompletable() {
    // Runs only when subscribed and removes the rows of every profile in one statement.
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllStatement.release(_stmt);
        }
      }
    });
  }
}
