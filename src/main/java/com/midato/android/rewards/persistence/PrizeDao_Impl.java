/*
 * Implements PrizeDao on a RoomDatabase. insertAll binds each Prize into one INSERT OR REPLACE
 * statement through a shared insertion adapter, and truncate deletes every row; each runs in its
 * own transaction. replace opens an outer transaction around PrizeDao.replace, so the inner
 * truncate and insertAll transactions nest inside it and commit or roll back together.
 * prizesStream gives RxRoom a callable that reruns the SELECT and turns each cursor row into a
 * Prize whenever the prizes table changes.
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
import com.midato.android.rewards.models.Prize;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrizeDao_Impl extends PrizeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Prize> __insertionAdapterOfPrize;

  public PrizeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrize = new EntityInsertionAdapter<Prize>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind fills, from 1 for id to 11 for
        // productId, so a new column means changing both together. OR REPLACE makes SQLite drop a
        // stored row that clashes on a unique key and insert the new one instead of failing.
        return "INSERT OR REPLACE INTO `prizes` (`id`,`category`,`description`,`title`,`creationTime`,`smilesRequired`,`purchasable`,`voucherDiscount`,`company`,`pictureUrl`,`productId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prize value) {
        // Primitive fields bind directly. Each nullable String binds NULL when absent, so a Prize
        // with no category stores NULL in position 2.
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreationTime());
        }
        stmt.bindLong(6, value.getSmilesRequired());
        // purchasable is stored as 1 or 0. prizesStream reads any non-zero value back as true.
        stmt.bindLong(7, value.getPurchasable() ? 1 : 0);
        stmt.bindDouble(8, value.getVoucherDiscount());
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPictureUrl());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Prize> prizes) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing. endTransaction in the finally commits only
    // after setTransactionSuccessful has run, so if the third of five prizes throws, none of the
    // five are kept. An empty list commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrize.insert(prizes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM prizes";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // One statement removes every row. On an empty table it deletes nothing and does not fail.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Prize>> prizesStream() {
    final String _sql = "SELECT * FROM prizes";
    // The query takes no arguments, hence the count of 0. The same statement serves every rerun of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // RxRoom runs the callable on subscription and again each time the prizes table is
    // invalidated, so every emission is a fresh full list. false means the read is not wrapped in
    // a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"prizes"}, new Callable<List<Prize>>() {
      @Override
      public List<Prize> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front. An empty table gives an empty list, not
          // an error.
          final List<Prize> _result = new ArrayList<Prize>(_cursor.getCount());
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter. A missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreationtime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSmilesrequired = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesRequired");
          final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
          final int _cursorIndexOfVoucherdiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherDiscount");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPictureurl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreationtime;
            if (_cursor.isNull(_cursorIndexOfCreationtime)) {
              _tmpCreationtime = null;
            } else {
              _tmpCreationtime = _cursor.getString(_cursorIndexOfCreationtime);
            }
            final int _tmpSmilesrequired;
            _tmpSmilesrequired = _cursor.getInt(_cursorIndexOfSmilesrequired);
            final boolean _tmpPurchasable;
            // Any non-zero integer counts as true, which matches the 1 or 0 that bind writes.
            _tmpPurchasable = _cursor.getInt(_cursorIndexOfPurchasable) != 0;
            final double _tmpVoucherdiscount;
            _tmpVoucherdiscount = _cursor.getDouble(_cursorIndexOfVoucherdiscount);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPictureurl;
            if (_cursor.isNull(_cursorIndexOfPictureurl)) {
              _tmpPictureurl = null;
            } else {
              _tmpPictureurl = _cursor.getString(_cursorIndexOfPictureurl);
            }
            // A boxed Long keeps a NULL productId as null instead of turning it into 0.
            final Long _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getLong(_cursorIndexOfProductid);
            }
            // The arguments follow Prize's constructor order. Swapping two String columns here
            // would compile and silently mix up fields.
            final Prize _item = new Prize(_tmpId,_tmpCategory,_tmpDescription,_tmpTitle,_tmpCreationtime,_tmpSmilesrequired,_tmpPurchasable,_tmpVoucherdiscount,_tmpCompany,_tmpPictureurl,_tmpProductid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally means a failing getter does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query statement goes back to Room only once the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void replace(final List<Prize> prizes) {
    // truncate and insertAll each begin their own transaction, and nested inside this one they
    // take effect only when it succeeds. If insertAll throws, the deletion is rolled back too and
    // the previous catalog stays.
    __db.beginTransaction();
    try {
      super.replace(prizes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every Prize field maps to a plain SQLite type.
    return Collections.emptyList();
  }
}
