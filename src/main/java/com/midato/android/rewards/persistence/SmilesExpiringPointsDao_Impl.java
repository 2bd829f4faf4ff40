/*
 * Stores and reads expiring-point records in the expiring_points table on a Room database, each
 * record holding an expiration day and a point count. The constructor builds one insertion adapter
 * and one shared delete statement, and the write methods reuse them. Every write runs inside a
 * database transaction, so a batch commits or rolls back as a whole. The one read returns the
 * record with the smallest expiration day not before a given day as an RxJava Single. Clearing the
 * table is offered as a Completable that does nothing until it is subscribed.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.SmilesExpiringPointsEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmilesExpiringPointsDao_Impl implements SmilesExpiringPointsDao {
  private final RoomDatabase database;

  // Reused for every insert batch. Its bind step puts expiration_day in slot 1 and expiring_points
  // in slot 2, in the same order as the column list of its query.
  private final EntityInsertionAdapter<SmilesExpiringPointsEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public SmilesExpiringPointsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SmilesExpiringPointsEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique constraint overwrite the stored
        // row instead of aborting the whole batch.
        return "INSERT OR REPLACE INTO `expiring_points` (`expiration_day`,`expiring_points`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmilesExpiringPointsEntity value) {
        stmt.bindLong(1, value.getExpirationDay());
        stmt.bindLong(2, value.getExpiringPoints());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expiring_points";
        return _query;
      }
    };
  }

  // No converters have to be supplied from outside, because both columns are plain numbers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<SmilesExpiringPointsEntity> getNearestExpiringPointsOnce(final long sinceDay) {
    // Picks the earliest expiration day on or after sinceDay. With stored days 10, 15 and 20 and
    // sinceDay 12, the row for day 15 comes back. With sinceDay 15 the result is also day 15,
    // because the comparison is inclusive.
    final String _sql = "\n"
            + "        SELECT * FROM expiring_points \n"
            + "        WHERE expiration_day >= ?\n"
            + "        ORDER BY expiration_day \n"
            + "        LIMIT 1\n"
            + "        ";
    // The query is bound once here, and every subscription to the returned Single re-runs it with
    // the same sinceDay.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sinceDay);
    return RxRoom.createSingle(new Callable<SmilesExpiringPointsEntity>() {
      @Override
      public  SmilesExpiringPointsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfExpirationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_day");
          final int _cursorIndexOfExpiringPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_points");
          final  SmilesExpiringPointsEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpExpirationDay;
            _tmpExpirationDay = _cursor.getLong(_cursorIndexOfExpirationDay);
            final int _tmpExpiringPoints;
            _tmpExpiringPoints = _cursor.getInt(_cursorIndexOfExpiringPoints);
            _result = new SmilesExpiringPointsEntity(_tmpExpirationDay,_tmpExpiringPoints);
          } else {
            _result = null;
          }
          // When no row matches, the Single ends with an EmptyResultSetException error instead of
          // a value, so callers must handle that error for an empty table or one holding only
          // earlier days.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is handed back to Room's query pool only when this callable is
        // garbage-collected, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(List<SmilesExpiringPointsEntity> expiringPoints) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(expiringPoints);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replace(List<SmilesExpiringPointsEntity> expiringPoints) {
    database.beginTransaction();
    try {
      // Runs the interface's default replace body against this same DAO, so any DAO calls it makes
      // join the surrounding transaction and commit or roll back together.
      SmilesExpiringPointsDao.DefaultImpls.replace(SmilesExpiringPointsDao_Impl.this, expiringPoints);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing is deleted until the Completable is subscribed, and each subscription clears the
    // whole table again.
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
          // The shared statement goes back to the pool in finally, so it stays reusable even when
          // the delete throws.
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }
}
