/*
 * Reads and writes the tutorial table through Room, which holds one row per profile id with five
 * boolean flags stored as 0/1 integers. Inserts go through an insertion adapter whose INSERT OR
 * REPLACE statement binds all six columns. Deletes reuse one shared prepared statement, and each
 * lookup builds a one-off query. Each write runs in its own transaction on the database passed to
 * the constructor. The write and lookup methods assert that they are not inside a suspending
 * transaction before they touch the database.
 */
package com.midato.android.pirate.tuto.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.pirate.tuto.persistence.model.Tutorial;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TutorialDao_Impl implements TutorialDao {
  // Database that owns the connection and transactions; both statement helpers built in the
  // constructor are tied to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tutorial> __insertionAdapterOfTutorial;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TutorialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The conflict strategy is REPLACE and profileid is the primary key, so inserting a Tutorial
    // for a profile that already has a row overwrites that row instead of failing.
    this.__insertionAdapterOfTutorial = new EntityInsertionAdapter<Tutorial>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tutorial` (`profileid`,`hasseenpiratetuto`,`hasseenpiratetrailer`,`hasseenpiratecompletetrailer`,`hasseenbreefirstmessage`,`gotabadgewithlastbrushing`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tutorial value) {
        // Bind positions 1 to 6 follow the column order in the INSERT text; reordering either side
        // would put values into the wrong columns.
        stmt.bindLong(1, value.getProfileId());
        final int _tmp;
        // Booleans are stored as 1 or 0 because the columns are INTEGER; getTutorial reads any
        // non-zero value back as true.
        _tmp = value.getHasSeenPirateTuto() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasSeenPirateTrailer() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasSeenPirateCompleteTrailer() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasSeenBreeFirstMessage() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getGotABadgeWithLastBrushing() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
      }
    };
    // One compiled DELETE statement is cached here; acquire and release in deleteAll let only one
    // caller at a time use the cached copy.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tutorial";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Tutorial tutorial) {
    // Returns the row id that SQLite reports for the written row; the transaction is committed
    // only if insertAndReturnId returns normally, and otherwise endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTutorial.insertAndReturnId(tutorial);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the whole row for the profile with all five flags, or null when the profile has no row.
  @Override
  public Tutorial getTutorial(final long profile) {
    final String _sql = "SELECT * FROM  tutorial WHERE profileId = ? LIMIT 1";
    // The 1 is the number of bind arguments; the query object may come from a pool, which is why
    // release is called in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profile);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before any value is read; a missing column
      // throws instead of yielding -1.
      final int _cursorIndexOfProfileid = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
      final int _cursorIndexOfHasSeenPirateTuto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenpiratetuto");
      final int _cursorIndexOfHasSeenPirateTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenpiratetrailer");
      final int _cursorIndexOfHasSeenPirateCompleteTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenpiratecompletetrailer");
      final int _cursorIndexOfHasSeenBreeFirstMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenbreefirstmessage");
      final int _cursorIndexOfGotABadgeWithLastBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "gotabadgewithlastbrushing");
      final Tutorial _result;
      // At most one row is read. For example, a stored row (7,1,0,0,1,0) for profile 7 becomes
      // Tutorial(7,true,false,false,true,false).
      if(_cursor.moveToFirst()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileid);
        final boolean _tmpHasSeenPirateTuto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSeenPirateTuto);
        _tmpHasSeenPirateTuto = _tmp != 0;
        final boolean _tmpHasSeenPirateTrailer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasSeenPirateTrailer);
        _tmpHasSeenPirateTrailer = _tmp_1 != 0;
        final boolean _tmpHasSeenPirateCompleteTrailer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSeenPirateCompleteTrailer);
        _tmpHasSeenPirateCompleteTrailer = _tmp_2 != 0;
        final boolean _tmpHasSeenBreeFirstMessage;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasSeenBreeFirstMessage);
        _tmpHasSeenBreeFirstMessage = _tmp_3 != 0;
        final boolean _tmpGotABadgeWithLastBrushing;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGotABadgeWithLastBrushing);
        _tmpGotABadgeWithLastBrushing = _tmp_4 != 0;
        _result = new Tutorial(_tmpProfileId,_tmpHasSeenPirateTuto,_tmpHasSeenPirateTrailer,_tmpHasSeenPirateCompleteTrailer,_tmpHasSeenBreeFirstMessage,_tmpGotABadgeWithLastBrushing);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen on every path,
      // including the null return.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity has only long and boolean fields, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
