/*
 * Runs the account_toothbrush queries against a RoomDatabase. Writes go through a reusable
 * insertion adapter or shared prepared statements, each inside its own transaction on the calling
 * thread. Reads are wrapped in RxJava sources that run the query only when subscribed. Every row
 * is rebuilt into an AccountToothbrush by __entityFromCursor, with the model column converted
 * through the one ToothbrushModelConverter held here.
 */
package com.midato.android.sdk.persistence.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.room.ToothbrushModelConverter;
import com.midato.android.sdk.persistence.model.AccountToothbrush;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountToothbrushDao_Impl implements AccountToothbrushDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountToothbrush> __insertionAdapterOfAccountToothbrush;

  // The same converter instance serves bind on writes and __entityFromCursor on reads.
  private final ToothbrushModelConverter __toothbrushModelConverter = new ToothbrushModelConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccountToothbrushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountToothbrush = new EntityInsertionAdapter<AccountToothbrush>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column list, and bind fills them in exactly that order.
        return "INSERT OR REPLACE INTO `account_toothbrush` (`mac`,`name`,`model`,`account_id`,`profile_id`,`serial`,`firmware_version`,`hardware_version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountToothbrush value) {
        stmt.bindString(1, value.getMac());
        stmt.bindString(2, value.getName());
        final String _tmp = __toothbrushModelConverter.fromToothbrushModel(value.getModel());
        // The schema declares model NOT NULL, so if the converter returns null the bound NULL
        // makes the insert throw, and insert then rolls back its transaction.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getAccountId());
        // profile_id is the only nullable column; a null profile id is stored as SQL NULL rather
        // than as a number.
        if (value.getProfileId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProfileId());
        }
        stmt.bindString(6, value.getSerial());
        stmt.bindString(7, value.getFirmwareVersion());
        stmt.bindString(8, value.getHardwareVersion());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM account_toothbrush WHERE mac = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM account_toothbrush";
      }
    };
  }

  @Override
  public void insert(final AccountToothbrush toothbrush) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountToothbrush.insert(toothbrush);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String mac) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls and must go back through release in the finally
    // block, after the transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, mac);
    __db.beginTransaction();
    try {
      // A mac with no row simply affects zero rows; no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public Maybe<AccountToothbrush> read(final String mac) {
    final String _sql = "SELECT * FROM account_toothbrush WHERE mac = ?";
    // The query takes one argument and is bound when read is called, not when the Maybe is
    // subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, mac);
    return Maybe.fromCallable(new Callable<AccountToothbrush>() {
      @Override
      public AccountToothbrush call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read, and since mac is the primary key there is at most one.
          // Returning null makes Maybe.fromCallable complete without a value.
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage collected, because a
        // resubscribed Maybe runs the same bound query again.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AccountToothbrush>> readAll() {
    final String _sql = "SELECT * FROM account_toothbrush";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable whenever the invalidation tracker reports a change to
    // account_toothbrush, so every insert or delete through this database yields a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"account_toothbrush"}, new Callable<List<AccountToothbrush>>() {
      @Override
      public List<AccountToothbrush> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountToothbrush> _result = new ArrayList<AccountToothbrush>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, not after a query, because each table change runs the
        // same statement again.
        _statement.release();
      }
    });
  }

  private AccountToothbrush __entityFromCursor(Cursor _cursor) {
    // Columns are found by name, so the column order of SELECT * does not matter, but a missing
    // column throws; these lookups repeat for every row of readAll.
    final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
    final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
    final int _cursorIndexOfHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_version");
    final ToothbrushModel _tmpModel = __toothbrushModelConverter.toToothbrushModel(
        _cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel));
    final Long _tmpProfileId = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getLong(_cursorIndexOfProfileId);
    return new AccountToothbrush(
        _cursor.getString(_cursorIndexOfMac),
        _cursor.getString(_cursorIndexOfName),
        _tmpModel,
        _cursor.getLong(_cursorIndexOfAccountId),
        _tmpProfileId,
        _cursor.getString(_cursorIndexOfSerial),
        _cursor.getString(_cursorIndexOfFirmwareVersion),
        _cursor.getString(_cursorIndexOfHardwareVersion));
  }

  // No converter needs to be supplied by the database builder, because this class creates its
  // ToothbrushModelConverter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
