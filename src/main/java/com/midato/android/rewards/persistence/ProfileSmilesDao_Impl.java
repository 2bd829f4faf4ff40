/*
 * Implements ProfileSmilesDao on a RoomDatabase. insertOrReplace and deleteByProfileId run at once
 * on the calling thread, each in its own transaction. truncateCompletable only builds a
 * Completable whose callable deletes every row when subscribed. All three write the profile_smiles
 * table through the shared database.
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
import com.midato.android.rewards.models.ProfileSmilesEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileSmilesDao_Impl implements ProfileSmilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileSmilesEntity> __insertionAdapterOfProfileSmilesEntity;

  public ProfileSmilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileSmilesEntity = new EntityInsertionAdapter<ProfileSmilesEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 2 are profileId, then smiles. OR REPLACE swaps out a stored row that
        // clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `profile_smiles` (`profileId`,`smiles`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileSmilesEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getSmiles());
      }
    };
  }

  @Override
  public void insertOrReplace(final ProfileSmilesEntity profileSmiles) {
    __db.assertNotSuspendingTransaction();
    // The change is committed only if the insert returns. An exception leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileSmilesEntity.insert(profileSmiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProfileId(final long profileId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM profile_smiles WHERE profileId = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The id is bound as a parameter rather than built into the SQL. An id with no row deletes
    // nothing and raises no error.
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Nothing runs until subscription, and then it runs on the subscriber's thread. Each new
    // subscription deletes again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM profile_smiles";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning null completes the Completable. An exception reaches the subscriber as
          // onError after endTransaction has rolled back.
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
