/*
 * Implements the skipped-challenge delete. The Completable wraps a callable that compiles the
 * DELETE, runs it in a transaction and completes. Nothing touches the database until subscription,
 * and an SQL error reaches the subscriber as onError.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkippedPersonalChallengeDao_Impl implements SkippedPersonalChallengeDao {
  private final RoomDatabase __db;

  public SkippedPersonalChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Completable truncateCompletable() {
    // Each subscription runs the DELETE again; a second one finds no rows left.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM skipped_personal_challenges";
        // Compiled anew inside the callable, so every subscription gets its own statement.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable ignores the value; returning null only ends the callable.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
