/*
 * Backs the tiers DAO with SQL run directly on the Room database. Writes go through one insertion
 * adapter that binds a Tier's seven fields into an INSERT OR REPLACE. The delete compiles its
 * statement on each call. The stream turns cursor rows back into Tier objects each time Room
 * reports a change to the tiers table. replace wraps the delete-then-insert of the abstract class
 * in an outer transaction, and the transactions opened by truncate and insertAll nest inside it.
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
import com.midato.android.rewards.models.Tier;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TiersDao_Impl extends TiersDao {
  // Every statement, transaction and change notification of this DAO runs on this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<Tier> __insertionAdapterOfTier;

  public TiersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTier = new EntityInsertionAdapter<Tier>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any row that clashes on a primary or unique key before
        // inserting, so sending the same catalog again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tiers` (`level`,`smilesPerBrushing`,`challengesNeeded`,`pictureUrl`,`rank`,`creationDate`,`message`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tier value) {
        // Positions 1 to 7 follow the column list of the INSERT; changing the order on one side
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getLevel());
        stmt.bindLong(2, value.getSmilesPerBrushing());
        stmt.bindLong(3, value.getChallengesNeeded());
        // A null string is stored as SQL NULL; every nullable text column of Tier is handled the
        // same way.
        if (value.getPictureUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPictureUrl());
        }
        if (value.getRank() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRank());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreationDate());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Tier> tiers) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: either every tier is written or, if any insert
    // throws, none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTier.insert(tiers);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back; when this runs nested inside replace,
      // that failure also rolls back the outer transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM tiers";
    // A fresh statement on every call, run in its own transaction; the table ends up empty whether
    // or not it held rows.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Tier>> tiersStream() {
    final String _sql = "SELECT * FROM tiers ORDER BY level";
    // A pooled query with no arguments; it goes back to the pool only in finalize below, so it
    // lives as long as the stream's callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Runs the callable once on subscription and again whenever Room invalidates the tiers table,
    // emitting a fresh list each time; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"tiers"}, new Callable<List<Tier>>() {
      @Override
      public List<Tier> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list rather than null, so the stream still emits.
          final List<Tier> _result = new ArrayList<Tier>(_cursor.getCount());
          // Column positions are looked up by name once per run; a missing column throws before
          // any row is read.
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSmilesperbrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesPerBrushing");
          final int _cursorIndexOfChallengesneeded = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesNeeded");
          final int _cursorIndexOfPictureurl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfCreationdate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          while (_cursor.moveToNext()) {
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpSmilesperbrushing;
            _tmpSmilesperbrushing = _cursor.getInt(_cursorIndexOfSmilesperbrushing);
            final int _tmpChallengesneeded;
            _tmpChallengesneeded = _cursor.getInt(_cursorIndexOfChallengesneeded);
            final String _tmpPictureurl;
            if (_cursor.isNull(_cursorIndexOfPictureurl)) {
              _tmpPictureurl = null;
            } else {
              _tmpPictureurl = _cursor.getString(_cursorIndexOfPictureurl);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpCreationdate;
            if (_cursor.isNull(_cursorIndexOfCreationdate)) {
              _tmpCreationdate = null;
            } else {
              _tmpCreationdate = _cursor.getString(_cursorIndexOfCreationdate);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // creationDate stays the stored string, with no date conversion.
            final Tier _item = new Tier(_tmpLevel,_tmpSmilesperbrushing,_tmpChallengesneeded,_tmpPictureurl,_tmpRank,_tmpCreationdate,_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws, so the cursor never outlives the run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void replace(final List<Tier> tiers) {
    // This outer transaction is what makes replace all-or-nothing: truncate and insertAll nest
    // their own transactions inside it, and the table changes only if both succeed.
    __db.beginTransaction();
    try {
      super.replace(tiers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every tiers column is an int or a string, creationDate included, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
