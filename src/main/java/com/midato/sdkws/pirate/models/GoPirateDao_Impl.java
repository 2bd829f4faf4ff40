/*
 * The Room implementation of the pirate progress DAO. update writes all ten columns through one
 * insert-or-replace adapter inside a transaction. getDataMaybe binds the profile id right away but
 * runs the query only when subscribed, then emits the row or completes empty. truncateCompletable
 * defers a full delete in the same way.
 */
package com.midato.sdkws.pirate.models;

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
public final class GoPirateDao_Impl implements GoPirateDao {
  private final RoomDatabase __db;

  // Created once in the constructor. Its query lists the ten columns in the order bind fills them.
  private final EntityInsertionAdapter<GoPirateData> __insertionAdapterOfGoPirateData;

  public GoPirateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoPirateData = new EntityInsertionAdapter<GoPirateData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gopirate` (`profile_id`,`rank`,`gold`,`last_world_reached`,`last_level_reached`,`last_level_brush`,`last_ship_bought`,`avatar_color`,`brushing_number`,`treasures`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoPirateData value) {
        // Indices 1 to 10 follow the column list in createQuery, and the Int fields widen to long
        // for bindLong.
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getRank());
        stmt.bindLong(3, value.getGold());
        stmt.bindLong(4, value.getLastWorldReached());
        stmt.bindLong(5, value.getLastLevelReached());
        stmt.bindLong(6, value.getLastLevelBrush());
        stmt.bindLong(7, value.getLastShipBought());
        stmt.bindLong(8, value.getAvatarColor());
        stmt.bindLong(9, value.getBrushingNumber());
        // A null treasures value is stored as SQL NULL rather than passed to bindString.
        if (value.getTreasures() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTreasures());
        }
      }
    };
  }

  @Override
  public Maybe<GoPirateData> getDataMaybe(final long profileId) {
    final String _sql = "SELECT * FROM gopirate WHERE profile_id = ?";
    // The query is acquired and its argument bound when the Maybe is built, not when it runs.
    // Every subscription reuses this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    return Maybe.fromCallable(new Callable<GoPirateData>() {
      @Override
      public GoPirateData call() throws Exception {
        // Runs on the subscribing thread. Unlike the blocking methods, this path makes no
        // suspending-transaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GoPirateData _result;
          // Column indices are resolved by name once per run. getColumnIndexOrThrow throws if the
          // table lacks a column.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(_cursor, "gold");
          final int _cursorIndexOfLastWorldReached = CursorUtil.getColumnIndexOrThrow(_cursor, "last_world_reached");
          final int _cursorIndexOfLastLevelReached = CursorUtil.getColumnIndexOrThrow(_cursor, "last_level_reached");
          final int _cursorIndexOfLastLevelBrush = CursorUtil.getColumnIndexOrThrow(_cursor, "last_level_brush");
          final int _cursorIndexOfLastShipBought = CursorUtil.getColumnIndexOrThrow(_cursor, "last_ship_bought");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_color");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
          // Only the first row is read; any further rows matching the profile id are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpGold;
            _tmpGold = _cursor.getInt(_cursorIndexOfGold);
            final int _tmpLastWorldReached;
            _tmpLastWorldReached = _cursor.getInt(_cursorIndexOfLastWorldReached);
            final int _tmpLastLevelReached;
            _tmpLastLevelReached = _cursor.getInt(_cursorIndexOfLastLevelReached);
            final int _tmpLastLevelBrush;
            _tmpLastLevelBrush = _cursor.getInt(_cursorIndexOfLastLevelBrush);
            final int _tmpLastShipBought;
            _tmpLastShipBought = _cursor.getInt(_cursorIndexOfLastShipBought);
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final String _tmpTreasures;
            if (_cursor.isNull(_cursorIndexOfTreasures)) {
              _tmpTreasures = null;
            } else {
              _tmpTreasures = _cursor.getString(_cursorIndexOfTreasures);
            }
            _result = new GoPirateData(_tmpProfileId,_tmpRank,_tmpGold,_tmpLastWorldReached,_tmpLastLevelReached,_tmpLastLevelBrush,_tmpLastShipBought,_tmpAvatarColor,_tmpBrushingNumber,_tmpTreasures);
          } else {
            // A null return makes Maybe.fromCallable complete empty, so a profile with no saved
            // progress gives an empty Maybe rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path. The pooled statement is not released here, because
          // later subscriptions still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage collected, because
        // the Maybe may be subscribed any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public void update(final GoPirateData data) {
    __db.assertNotSuspendingTransaction();
    // If the insert fails, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // Inserts a new row, or replaces any row that clashes on a unique key.
      __insertionAdapterOfGoPirateData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable truncateCompletable() {
    // Each subscription deletes all rows again, inside its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM gopirate";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          // Clears the progress of every profile, not just one.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All columns are integers or text, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
