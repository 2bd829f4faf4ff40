/*
 * Implements PersonalChallengeSmilePointsDao on a RoomDatabase. insertAll binds each entity into
 * an INSERT OR REPLACE statement, truncateCompletable deletes every row when subscribed, and
 * replace wraps the parent's truncate-then-insert in one outer transaction.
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
import com.midato.android.rewards.models.PersonalChallengeSmilePointsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalChallengeSmilePointsDao_Impl extends PersonalChallengeSmilePointsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonalChallengeSmilePointsEntity> __insertionAdapterOfPersonalChallengeSmilePointsEntity;

  public PersonalChallengeSmilePointsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalChallengeSmilePointsEntity = new EntityInsertionAdapter<PersonalChallengeSmilePointsEntity>(__db) {
      @Override
      public String createQuery() {
        // The key is objective, level and duration: a row whose three values match a stored one,
        // say the same pair at 14 days, replaces that row's smiles.
        return "INSERT OR REPLACE INTO `personal_challenge_smile_points` (`level`,`objective`,`duration`,`smiles`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalChallengeSmilePointsEntity value) {
        // A null level or objective is bound with bindNull, never with bindString.
        if (value.getLevel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevel());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjective());
        }
        // duration and smiles are Ints bound as longs.
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getSmiles());
      }
    };
  }

  @Override
  public void insertAll(final List<PersonalChallengeSmilePointsEntity> smilePoints) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so an exception rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalChallengeSmilePointsEntity.insert(smilePoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing is deleted until the Completable is subscribed, and the statement is compiled anew
    // on each subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM personal_challenge_smile_points";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // When called from replace, this transaction nests inside the outer one, so the delete
        // commits only when the outer transaction does.
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void replace(final List<PersonalChallengeSmilePointsEntity> smilePoints) {
    // If insertAll throws after the delete, the outer transaction rolls both back and the old
    // catalog stays.
    __db.beginTransaction();
    try {
      super.replace(smilePoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
