/*
 * Room implementation of ChallengeProgressDao over the `challenge_progress` table, whose rows
 * carry challengeId, profileId, completion time, completion details and a percentage. Completion
 * time and details go through two converters that turn them into strings before binding. Deletes
 * come in two forms, by profile id and for the whole table; each acquires a shared statement, runs
 * it in a transaction and releases it in finally. truncateCompletable defers the whole-table
 * delete until the returned Completable is subscribed, and replace runs the base class logic
 * inside one transaction.
 */
package com.midato.android.rewards.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.ChallengeCompletionDetailsConverter;
import com.midato.android.rewards.models.ChallengeProgressEntity;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeProgressDao_Impl extends ChallengeProgressDao {
  private final RoomDatabase database;

  private final ChallengeProgressZoneDateTimeToStringConverter zoneDateTimeConverter = new ChallengeProgressZoneDateTimeToStringConverter();

  private final ChallengeCompletionDetailsConverter completionDetailsConverter = new ChallengeCompletionDetailsConverter();

  private final EntityInsertionAdapter<ChallengeProgressEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByProfileIdStatement;

  private final SharedSQLiteStatement truncateStatement;

  public ChallengeProgressDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ChallengeProgressEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes with an existing key or unique constraint, so
        // re-inserting progress updates it instead of failing.
        return "INSERT OR REPLACE INTO `challenge_progress` (`challengeId`,`profileId`,`completionTime`,`completionDetails`,`percentage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeProgressEntity value) {
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindLong(2, value.getProfileId());
        final String _tmp;
        // Whenever the converter yields null, the column is stored as SQL NULL; completionDetails
        // below follows the same rule.
        _tmp = zoneDateTimeConverter.fromZonedDateTime(value.getCompletionTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = completionDetailsConverter.fromChallengeCompletionDetails(value.getCompletionDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The percentage is bound as a long with no range check here.
        stmt.bindLong(5, value.getPercentage());
      }
    };
    this.deleteByProfileIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_progress where profileId=?";
        return _query;
      }
    };
    this.truncateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_progress";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByProfileId(final long profileId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByProfileIdStatement.acquire();
    // The id is bound before the transaction starts, and finally releases the statement so a later
    // call can reuse it.
    _stmt.bindLong(1, profileId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByProfileIdStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final ChallengeProgressProfileCatalogInternal catalog) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The catalog goes straight to the adapter, and all rows it inserts share this one
      // transaction, so a failure undoes the whole batch.
      this.insertionAdapter.insert(catalog);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replace(final ChallengeProgressProfileCatalogInternal progress) {
    this.database.beginTransaction();
    try {
      ChallengeProgressDao_Impl.super.replace(progress);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This body runs only on subscription, on the subscribing thread, and skips the
        // not-suspending-transaction assertion the other writes make. Returning null completes the
        // Completable, while an exception from the delete is delivered as onError.
        final SupportSQLiteStatement _stmt = truncateStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          truncateStatement.release(_stmt);
        }
      }
    });
  }
}
