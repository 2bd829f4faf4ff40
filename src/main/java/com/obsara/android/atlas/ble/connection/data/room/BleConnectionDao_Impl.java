/*
 * Reads and writes the connection table of a Room database, whose rows hold a MAC address and a
 * name. Writes return Completables that run their SQL only on subscription, each in its own
 * transaction that commits only if the statement completes. Reads return a Flowable that
 * re-queries whenever the table changes, plus a Single that checks whether an address is stored.
 * One MacAddressConverter turns addresses to and from strings, and a null string is bound or read
 * as SQL NULL.
 */
package com.obsara.android.atlas.ble.connection.data.room;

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

import com.obsara.android.atlas.ble.MacAddress;
import com.obsara.android.atlas.ble.data.BleConnectionEntity;
import com.obsara.android.atlas.ble.data.room.MacAddressConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BleConnectionDao_Impl implements BleConnectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BleConnectionEntity> __insertionAdapterOfBleConnectionEntity;

  /**
   * Shared statements compile their DELETE once and lend it out; every acquire must be paired with
   * a release, which is done here in finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final MacAddressConverter __macAddressConverter = new MacAddressConverter();

  public BleConnectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBleConnectionEntity = new EntityInsertionAdapter<BleConnectionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that breaks a uniqueness constraint deletes the conflicting
        // row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `connection` (`macAddress`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BleConnectionEntity value) {
        // Bind indexes start at 1 and follow the column list above: 1 is macAddress and 2 is name.
        final String _tmp = __macAddressConverter.macAddressToString(value.getMacAddress());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteByAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM connection WHERE macAddress = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM connection";
        return _query;
      }
    };
  }

  @Override
  public Completable insertCompletable(final BleConnectionEntity conn) {
    // fromCallable defers the insert until subscription, and an exception thrown in call reaches
    // the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBleConnectionEntity.insert(conn);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ending the transaction without setTransactionSuccessful rolls it back, so a failed
          // insert leaves the table unchanged.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCompletable(final MacAddress address) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAddress.acquire();
        final String _tmp = __macAddressConverter.macAddressToString(address);
        // If the converter yields null, the clause becomes macAddress = NULL, which is never true
        // in SQL, so nothing is deleted.
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even on failure, so the next call can reuse the
          // cached statement.
          __preparedStmtOfDeleteByAddress.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<BleConnectionEntity>> connectionOnceAndStream() {
    final String _sql = "SELECT * FROM connection";
    // Takes a pooled query with no arguments. It is released in finalize, not after each run,
    // because the Flowable may run the same query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current rows on subscription and again after any write that Room reports for the
    // connection table, including the insert and deletes above.
    return RxRoom.createFlowable(__db, false, new String[]{"connection"}, new Callable<List<BleConnectionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BleConnectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run and throw if the table lacks either
          // column.
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<BleConnectionEntity> _result = new ArrayList<BleConnectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BleConnectionEntity _item;
            final String _tmpMacAddressString;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddressString = null;
            } else {
              _tmpMacAddressString = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final MacAddress _tmpMacAddress = __macAddressConverter.stringToMacAddress(_tmpMacAddressString);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new BleConnectionEntity(_tmpMacAddress,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Boolean> existsOnce(final MacAddress address) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM connection WHERE macAddress=? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The address is bound when existsOnce is called, so every subscription to the returned Single
    // checks the same address.
    int _argIndex = 1;
    final String _tmp = __macAddressConverter.macAddressToString(address);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // SQLite has no boolean type: EXISTS gives 1 or 0, which map to true and false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // A null here means no row or a NULL value; a Single cannot emit null, so this becomes
          // an EmptyResultSetException error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because the only converter is created directly in a field, so Room has no converter
   * instance to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
