/*
 * Room implementation of CategoriesDao over the `categories` table, which stores only a name
 * column. insertAll binds each entity through a prepared insert adapter, truncate deletes every
 * row through a shared reusable statement, and replace wraps the base class's replace logic in one
 * transaction. Each write opens a transaction and ends it in finally, so changes commit only if
 * setTransactionSuccessful was reached.
 */
package com.midato.android.rewards.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.CategoryEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_Impl extends CategoriesDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CategoryEntity> insertionAdapter;

  private final SharedSQLiteStatement truncateStatement;

  public CategoriesDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CategoryEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, which skips setTransactionSuccessful in
        // insertAll and rolls the whole batch back.
        return "INSERT OR ABORT INTO `categories` (`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Null names are stored as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.truncateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<CategoryEntity> categoryEntities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(categoryEntities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replace(final List<CategoryEntity> categories) {
    // The base class's replace runs inside this transaction, so DAO calls it makes join it and
    // nothing commits unless it returns normally.
    this.database.beginTransaction();
    try {
      CategoriesDao_Impl.super.replace(categories);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void truncate() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.truncateStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.truncateStatement.release(_stmt);
    }
  }
}
