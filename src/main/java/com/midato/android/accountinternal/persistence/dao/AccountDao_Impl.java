/*
 * Stores and reads the single-table account data through Room. AccountEntity objects are turned
 * into bound SQL parameters on the way in, and cursor rows are turned back into AccountEntity
 * objects on the way out. Writes go through one insertion adapter, one update adapter and five
 * reusable shared statements. Each write runs inside a begin, mark-successful, end transaction, so
 * a thrown exception rolls it back. Reads all run SELECT * on account and rebuild rows with the
 * same column-by-column mapping. They differ only in how the result is delivered: a plain object
 * or null, a Flowable that re-queries when account changes, a Maybe that completes empty, or a
 * Single that fails on no row. Blocking methods run their SQL at once on the calling thread, while
 * Rx-returning ones run it only when subscribed.
 */
package com.midato.android.accountinternal.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.accountinternal.persistence.model.AccountEntity;
import com.midato.android.converters.UuidConverters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.ZoneOffset;

/**
 * Implements AccountDao over one RoomDatabase. Adapters and shared write statements are built once
 * in the constructor and kept for the DAO's lifetime. Each read method instead acquires its own
 * pooled RoomSQLiteQuery per call. Because column order is written out by hand in the insert SQL,
 * in both bind methods and in every read mapping, a schema change to account must be applied to
 * all of them together.
 */
@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
  /**
   * The database every adapter, shared statement, transaction and query here runs against. The
   * adapters and shared statements are constructed with this same instance, so the
   * beginTransaction and endTransaction calls made on it surround their execution.
   */
  private final RoomDatabase __db;

  /**
   * Fills and runs the 25-placeholder INSERT OR REPLACE for one AccountEntity. Both insert and
   * insertCompletable go through it, so the blocking and deferred inserts always write the same
   * column set in the same order.
   */
  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  /**
   * One converter instance per DAO, used in both directions. toUUIDString turns an entity's UUID
   * into text for bind position 23 and for the uuid query parameter. fromUUID turns the stored
   * text back into a UUID when rows are read. Both sides must agree on the text form, or a written
   * row will not be found again by getAccountOnce(UUID).
   */
  private final UuidConverters __uuidConverters = new UuidConverters();

  /**
   * Fills all 25 columns plus the row id used by the WHERE clause, and executes the UPDATE. Only
   * updateCompletable uses it.
   */
  private final EntityDeletionOrUpdateAdapter<AccountEntity> __updateAdapterOfAccountEntity;

  /**
   * Reusable statements, each tied to one fixed SQL text. The write methods that use them all
   * acquire the statement, bind any arguments, execute it inside a transaction and then release it
   * in finally. Releasing hands the compiled statement back, so the next call can reuse it instead
   * of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holds the one-parameter UPDATE of current_profile_id used by updateCurrentProfileId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentProfileId;

  /**
   * Holds the three-parameter token UPDATE used by updateTokens.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTokens;

  /**
   * Holds the one-parameter UPDATE of phone_number used by updatePhoneNumberCompletable.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhoneNumber;

  /**
   * Holds the six-parameter UPDATE of the wc_ columns, used by the method that takes those six
   * values.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeChatData;

  /**
   * Builds every adapter and shared statement up front, all against the given database. The SQL
   * text itself is only returned from each createQuery, which Room calls when the statement first
   * needs compiling. Constructing the DAO therefore runs no SQL.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs createQuery with bind. Column k in the INSERT list receives
    // placeholder k, and bind fills placeholder k. Adding, removing or reordering a column means
    // changing this column list, this bind, the update adapter and the row mapping in every
    // reader.
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE handles a new row that collides with an existing one on a unique or
        // primary-key constraint. SQLite deletes the old row and inserts this one, so re-inserting
        // an account with the same key overwrites it instead of failing. The statement lists 25
        // columns with 25 matching placeholders.
        return "INSERT OR REPLACE INTO `account` (`id`,`owner_profile_id`,`current_profile_id`,`refresh_token`,`access_token`,`token_expires`,`email`,`email_verified`,`data_version`,`weekly_digest_subscription`,`news_email_subscription`,`amazon_drs_enabled`,`pub_id`,`app_id`,`beta`,`phone_number`,`wc_openid`,`wc_unionid`,`wc_access_token`,`wc_refresh_token`,`wc_expires_in`,`wc_scope`,`uuid`,`updated_at_timestamp`,`updated_at_zone_offset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 25 in column-list order. bindString and bindLong need a value, so
      // each nullable getter is checked first and binds SQL NULL when it returns null. Values read
      // through primitive getters, and the boolean flags, are bound with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // id, owner_profile_id and current_profile_id are bound with bindLong and no null check.
        // These three columns therefore always receive a number from this adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOwnerProfileId());
        stmt.bindLong(3, value.getCurrentProfileId());
        // Nullable text pattern, repeated for every optional string column. A null getter result
        // writes NULL, and any other value is stored as text unchanged.
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccessToken());
        }
        if (value.getTokenExpires() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTokenExpires());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0. The readers turn any nonzero value back into true, so 1 and 0 round-trip to
        // true and false.
        final int _tmp;
        _tmp = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // data_version is nullable and numeric. A null value binds NULL; otherwise the Integer is
        // unboxed and widened for bindLong, so 3 is stored as 3. The readers check isNull first,
        // so NULL and 0 stay distinct.
        if (value.getDataVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDataVersion());
        }
        final int _tmp_1;
        _tmp_1 = value.isDigestEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEmailNewsletterSubscription() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAmazonDrsEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getPubId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPubId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppId());
        }
        final int _tmp_4;
        _tmp_4 = value.isBeta() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneNumber());
        }
        if (value.getWcOpenId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWcOpenId());
        }
        if (value.getWcUnionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWcUnionId());
        }
        if (value.getWcAccessToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWcAccessToken());
        }
        if (value.getWcRefreshToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWcRefreshToken());
        }
        // wc_expires_in follows the same nullable-number pattern as data_version: null writes
        // NULL, and otherwise the value is widened to long.
        if (value.getWcExpiresIn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getWcExpiresIn());
        }
        if (value.getWcScope() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWcScope());
        }
        // The UUID goes through the converter first, and the converter's result decides the
        // binding. A null string from the converter writes NULL into uuid; any other string is
        // stored as text.
        final String _tmp_5;
        _tmp_5 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
        // updated_at_timestamp is bound as a number with no null check, like the three id columns
        // at the start.
        stmt.bindLong(24, value.getUpdatedAtTimestamp());
        final String _tmp_6;
        // The zone offset is stored as text produced by the static
        // ZoneOffsetConverter.fromZoneOffset. A null result writes NULL to updated_at_zone_offset.
        // The readers reverse this with toZoneOffset.
        _tmp_6 = com.midato.android.room.ZoneOffsetConverter.fromZoneOffset(value.getUpdatedAtZoneOffset());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
      }
    };
    // The update adapter rewrites every column of an existing row, choosing the row by id. Unlike
    // the insert adapter it never adds or deletes rows. An entity whose id matches no row leaves
    // the table unchanged.
    this.__updateAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement with an error. That error
        // propagates out of handle and past setTransactionSuccessful, so the surrounding
        // transaction rolls back. The SET list repeats the insert's 25 columns in the same order,
        // and a 26th placeholder feeds WHERE id.
        return "UPDATE OR ABORT `account` SET `id` = ?,`owner_profile_id` = ?,`current_profile_id` = ?,`refresh_token` = ?,`access_token` = ?,`token_expires` = ?,`email` = ?,`email_verified` = ?,`data_version` = ?,`weekly_digest_subscription` = ?,`news_email_subscription` = ?,`amazon_drs_enabled` = ?,`pub_id` = ?,`app_id` = ?,`beta` = ?,`phone_number` = ?,`wc_openid` = ?,`wc_unionid` = ?,`wc_access_token` = ?,`wc_refresh_token` = ?,`wc_expires_in` = ?,`wc_scope` = ?,`uuid` = ?,`updated_at_timestamp` = ?,`updated_at_zone_offset` = ? WHERE `id` = ?";
      }

      // Positions 1 to 25 mirror the insert adapter's bind exactly, getter for getter. A change to
      // one of the two binds has to be copied into the other, or inserts and updates will write
      // different columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOwnerProfileId());
        stmt.bindLong(3, value.getCurrentProfileId());
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccessToken());
        }
        if (value.getTokenExpires() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTokenExpires());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        final int _tmp;
        _tmp = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getDataVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDataVersion());
        }
        final int _tmp_1;
        _tmp_1 = value.isDigestEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEmailNewsletterSubscription() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAmazonDrsEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getPubId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPubId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppId());
        }
        final int _tmp_4;
        _tmp_4 = value.isBeta() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneNumber());
        }
        if (value.getWcOpenId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWcOpenId());
        }
        if (value.getWcUnionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWcUnionId());
        }
        if (value.getWcAccessToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWcAccessToken());
        }
        if (value.getWcRefreshToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWcRefreshToken());
        }
        if (value.getWcExpiresIn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getWcExpiresIn());
        }
        if (value.getWcScope() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWcScope());
        }
        final String _tmp_5;
        _tmp_5 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
        stmt.bindLong(24, value.getUpdatedAtTimestamp());
        final String _tmp_6;
        _tmp_6 = com.midato.android.room.ZoneOffsetConverter.fromZoneOffset(value.getUpdatedAtZoneOffset());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        // Position 26 feeds WHERE id = ?. The entity's id is also written at position 1, so an
        // entity with id 7 runs SET id = 7 ... WHERE id = 7. A row's id therefore never changes
        // through this adapter.
        stmt.bindLong(26, value.getId());
      }
    };
    // DELETE with no WHERE clause empties the whole account table. truncateCompletable runs it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
    // There is no WHERE clause, so the single placeholder's value becomes current_profile_id on
    // every row of account.
    this.__preparedStmtOfUpdateCurrentProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET current_profile_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so both tokens and their expiry are overwritten on every row of
        // account. Parameter 1 is access_token and parameter 2 is refresh_token, the reverse of
        // their order in the insert column list; parameter 3 is token_expires.
        final String _query = "UPDATE account SET access_token=?, refresh_token=?, token_expires=?";
        return _query;
      }
    };
    // There is no WHERE clause, so the one placeholder overwrites phone_number on every row, with
    // either the number or NULL.
    this.__preparedStmtOfUpdatePhoneNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET phone_number=?";
        return _query;
      }
    };
    // Replaces the six wc_ columns together on every row of account, since there is no WHERE
    // clause.
    this.__preparedStmtOfUpdateWeChatData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow this SET order: openid, unionid, access token, refresh token,
        // expires_in, scope. The caller binds its six arguments at indexes 1 to 6 in the same
        // order, so reordering the SET list silently swaps stored values.
        final String _query = "UPDATE account SET wc_openid=?, wc_unionid=?, wc_access_token=?, wc_refresh_token=?, wc_expires_in=?,wc_scope=?";
        return _query;
      }
    };
  }

  /**
   * Tells Room that this DAO needs no externally supplied type converters. The uuid converter is
   * created as a field here, and the zone-offset converter is called through static methods, so
   * there is nothing to inject.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one account synchronously on the calling thread, inside its own transaction. If the
   * insert throws, the success mark is skipped, endTransaction rolls the write back and the
   * exception reaches the caller.
   */
  @Override
  public void insert(final AccountEntity accountEntity) {
    // Throws if the calling thread is inside a suspending Room transaction, a context this
    // blocking path refuses to run in. Of the methods here, only insert, updateCurrentProfileId,
    // updateTokens and getAccount make this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountEntity.insert(accountEntity);
      // Reached only after the insert returns without throwing. If an exception skips this line,
      // endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction always closes, whether the body returned or threw. It
      // commits when marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Performs the same write as insert but deferred. Completable.fromCallable runs call() afresh on
   * every subscription, on whatever scheduler the subscriber supplies, and ignores the returned
   * null. An exception thrown inside call() becomes the Completable's onError rather than
   * propagating to whoever called this method.
   */
  @Override
  public Completable insertCompletable(final AccountEntity accountEntity) {
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountEntity.insert(accountEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes every account row when subscribed, once per subscription. Deleting from an already
   * empty table is not an error, so the Completable still completes.
   */
  @Override
  public Completable truncateCompletable() {
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // The shared statement is acquired before the transaction begins. It is released in
        // finally only after endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count returned here is discarded, so the caller cannot tell how many
          // accounts were removed.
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

  /**
   * When subscribed, rewrites the row whose id equals the entity's id with all of the entity's
   * fields. If no row matches, nothing changes and the Completable still completes. A constraint
   * failure rolls back and surfaces as onError.
   */
  @Override
  public Completable updateCompletable(final AccountEntity accountEntity) {
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAccountEntity.handle(accountEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs synchronously and changes current_profile_id on every row. A null argument stores NULL.
   * Otherwise the Long is unboxed, so 42 binds 42.
   */
  @Override
  public void updateCurrentProfileId(final Long currentProfileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentProfileId.acquire();
    int _argIndex = 1;
    // Binding only fills the statement's parameter and touches no table. That is why it can happen
    // before beginTransaction, while the execution itself stays inside the transaction.
    if (currentProfileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, currentProfileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentProfileId.release(_stmt);
    }
  }

  /**
   * Overwrites phone_number on every row when subscribed; a null argument stores NULL. The
   * argument is captured when this method is called but bound inside call(). Each subscription
   * therefore rebinds and writes the same captured value.
   */
  @Override
  public Completable updatePhoneNumberCompletable(final String phoneNumber) {
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhoneNumber.acquire();
        int _argIndex = 1;
        if (phoneNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phoneNumber);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhoneNumber.release(_stmt);
        }
      }
    });
  }

  /**
   * Synchronously writes the three token columns on every row, inside one transaction so they
   * change together. Each argument is bound on its own: passing null for one clears that column
   * while the other two still receive their values.
   */
  @Override
  public void updateTokens(final String accessToken, final String refreshToken,
      final String tokenExpires) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokens.acquire();
    int _argIndex = 1;
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    if (refreshToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshToken);
    }
    _argIndex = 3;
    if (tokenExpires == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenExpires);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTokens.release(_stmt);
    }
  }

  /**
   * Deferred write of all six wc_ columns on every row, run once per subscription. All six are
   * replaced in the same statement, so a null argument clears its column rather than leaving it as
   * it was. A caller wanting to keep a value has to pass the current one back in.
   */
  @Override
  public Completable updateWeChatDataCompletable(final String wcOpenId,
      final String wcUnionId, final String wcAccessToken, final String wcRefreshToken,
      final Integer wcExpiresIn, final String wcScope) {
    return Completable.fromCallable(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeChatData.acquire();
        int _argIndex = 1;
        if (wcOpenId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wcOpenId);
        }
        _argIndex = 2;
        if (wcUnionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wcUnionId);
        }
        _argIndex = 3;
        if (wcAccessToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wcAccessToken);
        }
        _argIndex = 4;
        if (wcRefreshToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wcRefreshToken);
        }
        _argIndex = 5;
        // wcExpiresIn is an Integer: null binds NULL, and otherwise it is widened to long, so 7200
        // is stored as 7200.
        if (wcExpiresIn == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, wcExpiresIn);
        }
        _argIndex = 6;
        if (wcScope == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wcScope);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWeChatData.release(_stmt);
        }
      }
    });
  }

  /**
   * Streams the whole account table as a list. RxRoom.createFlowable runs the callable on
   * subscription. It runs it again each time Room marks the account table invalidated after a
   * write, and emits the fresh list each time. An empty table yields an empty list, not a missing
   * emission.
   */
  @Override
  public Flowable<List<AccountEntity>> accountsFlowable() {
    final String _sql = "SELECT * FROM account";
    // Takes a query from Room's pool, holding this SQL with 0 bind arguments. The same object is
    // reused on every re-run of the callable and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what Room watches: only writes that invalidate account trigger a
    // re-query. The false argument means the callable is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"account"}, new Callable<List<AccountEntity>>() {
      @Override
      public List<AccountEntity> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. The finally block closes the cursor even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the order in which SELECT * returns columns. getColumnIndexOrThrow throws if a name is
          // absent: a table without wc_scope, for example, fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
          final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
          final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
          // The list is sized to the row count, so 3 rows gives capacity 3 and the list never
          // grows while being filled.
          final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          // Zero rows skip the loop and leave the list empty.
          while(_cursor.moveToNext()) {
            final AccountEntity _item;
            // id, owner_profile_id, current_profile_id and updated_at_timestamp are read with
            // getLong and no isNull check, so the mapping expects these columns to hold numbers.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOwnerProfileId;
            _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            final long _tmpCurrentProfileId;
            _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            final String _tmpRefreshToken;
            // Each nullable text column is tested with isNull first, so SQL NULL becomes a Java
            // null before getString is ever called on it.
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenExpires;
            if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
              _tmpTokenExpires = null;
            } else {
              _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // Flags are read as ints and compared with 0. A stored 1 gives true and 0 gives false;
            // any other nonzero value, such as 2, also gives true.
            final boolean _tmpIsEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpIsEmailVerified = _tmp != 0;
            // Checking isNull before getInt keeps NULL distinct from 0, so a stored 5 becomes
            // Integer 5 while NULL stays null.
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            final boolean _tmpIsDigestEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDigestEnabled);
            _tmpIsDigestEnabled = _tmp_1 != 0;
            final boolean _tmpIsEmailNewsletterSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
            _tmpIsEmailNewsletterSubscription = _tmp_2 != 0;
            final boolean _tmpIsAmazonDrsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
            _tmpIsAmazonDrsEnabled = _tmp_3 != 0;
            final String _tmpPubId;
            if (_cursor.isNull(_cursorIndexOfPubId)) {
              _tmpPubId = null;
            } else {
              _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final boolean _tmpIsBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpIsBeta = _tmp_4 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWcOpenId;
            if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
              _tmpWcOpenId = null;
            } else {
              _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            }
            final String _tmpWcUnionId;
            if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
              _tmpWcUnionId = null;
            } else {
              _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            }
            final String _tmpWcAccessToken;
            if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
              _tmpWcAccessToken = null;
            } else {
              _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            }
            final String _tmpWcRefreshToken;
            if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
              _tmpWcRefreshToken = null;
            } else {
              _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            }
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            final String _tmpWcScope;
            if (_cursor.isNull(_cursorIndexOfWcScope)) {
              _tmpWcScope = null;
            } else {
              _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            }
            // The uuid text is read, with NULL becoming null, and handed to fromUUID. That is the
            // inverse of the toUUIDString used at bind position 23.
            final UUID _tmpUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
            final long _tmpUpdatedAtTimestamp;
            _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
            final ZoneOffset _tmpUpdatedAtZoneOffset;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
            }
            // toZoneOffset reverses the fromZoneOffset used at bind position 25, receiving either
            // the stored text or null.
            _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_6);
            // The 25 values are passed in the same order as the insert's column list. Keeping the
            // constructor order, the bind order and the SQL column order aligned is what makes a
            // written entity read back field for field.
            _item = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected. The Flowable
      // can re-run the callable on every invalidation, so the query must stay usable until the
      // callable itself is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronously reads the first row returned by SELECT * with LIMIT 1, and returns null if the
   * table is empty. With no ORDER BY, SQLite decides which row comes first when more than one
   * exists.
   */
  @Override
  public AccountEntity getAccount() {
    final String _sql = "SELECT * FROM account LIMIT 1";
    // Unlike the Rx readers, this method acquires, uses and releases the pooled query within one
    // call, so it needs no finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
      final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
      final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
      final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
      final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
      final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
      final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
      final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
      final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
      final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
      final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
      final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
      final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
      final AccountEntity _result;
      // moveToFirst returns false on an empty result, which selects the null branch; otherwise
      // only that first row is mapped.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpOwnerProfileId;
        _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
        final long _tmpCurrentProfileId;
        _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpTokenExpires;
        if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
          _tmpTokenExpires = null;
        } else {
          _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpIsEmailVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
        _tmpIsEmailVerified = _tmp != 0;
        final Integer _tmpDataVersion;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpDataVersion = null;
        } else {
          _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        }
        final boolean _tmpIsDigestEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDigestEnabled);
        _tmpIsDigestEnabled = _tmp_1 != 0;
        final boolean _tmpIsEmailNewsletterSubscription;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
        _tmpIsEmailNewsletterSubscription = _tmp_2 != 0;
        final boolean _tmpIsAmazonDrsEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
        _tmpIsAmazonDrsEnabled = _tmp_3 != 0;
        final String _tmpPubId;
        if (_cursor.isNull(_cursorIndexOfPubId)) {
          _tmpPubId = null;
        } else {
          _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final boolean _tmpIsBeta;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
        _tmpIsBeta = _tmp_4 != 0;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpWcOpenId;
        if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
          _tmpWcOpenId = null;
        } else {
          _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
        }
        final String _tmpWcUnionId;
        if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
          _tmpWcUnionId = null;
        } else {
          _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
        }
        final String _tmpWcAccessToken;
        if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
          _tmpWcAccessToken = null;
        } else {
          _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
        }
        final String _tmpWcRefreshToken;
        if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
          _tmpWcRefreshToken = null;
        } else {
          _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
        }
        final Integer _tmpWcExpiresIn;
        if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
          _tmpWcExpiresIn = null;
        } else {
          _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
        }
        final String _tmpWcScope;
        if (_cursor.isNull(_cursorIndexOfWcScope)) {
          _tmpWcScope = null;
        } else {
          _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
        }
        final UUID _tmpUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
        final long _tmpUpdatedAtTimestamp;
        _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
        final ZoneOffset _tmpUpdatedAtZoneOffset;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
        }
        _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_6);
        _result = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
      } else {
        // An empty table is reported as null rather than as an exception, so callers must check
        // the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool. Both steps run even when
      // reading a column throws.
      _statement.release();
    }
  }

  /**
   * Looks up one account by id. The id is bound into the pooled query when this method is called,
   * not at subscription, so every subscription to the returned Maybe queries with that same id.
   */
  @Override
  public Maybe<AccountEntity> getAccountMaybe(final long id) {
    final String _sql = "SELECT * FROM account WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable treats a null return as empty. A found row emits onSuccess, a missing one
    // completes with no value, and an exception becomes onError. The query runs again on each
    // subscription.
    return Maybe.fromCallable(new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
          final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
          final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
          final AccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOwnerProfileId;
            _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            final long _tmpCurrentProfileId;
            _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenExpires;
            if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
              _tmpTokenExpires = null;
            } else {
              _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpIsEmailVerified = _tmp != 0;
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            final boolean _tmpIsDigestEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDigestEnabled);
            _tmpIsDigestEnabled = _tmp_1 != 0;
            final boolean _tmpIsEmailNewsletterSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
            _tmpIsEmailNewsletterSubscription = _tmp_2 != 0;
            final boolean _tmpIsAmazonDrsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
            _tmpIsAmazonDrsEnabled = _tmp_3 != 0;
            final String _tmpPubId;
            if (_cursor.isNull(_cursorIndexOfPubId)) {
              _tmpPubId = null;
            } else {
              _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final boolean _tmpIsBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpIsBeta = _tmp_4 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWcOpenId;
            if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
              _tmpWcOpenId = null;
            } else {
              _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            }
            final String _tmpWcUnionId;
            if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
              _tmpWcUnionId = null;
            } else {
              _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            }
            final String _tmpWcAccessToken;
            if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
              _tmpWcAccessToken = null;
            } else {
              _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            }
            final String _tmpWcRefreshToken;
            if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
              _tmpWcRefreshToken = null;
            } else {
              _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            }
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            final String _tmpWcScope;
            if (_cursor.isNull(_cursorIndexOfWcScope)) {
              _tmpWcScope = null;
            } else {
              _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            }
            final UUID _tmpUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
            final long _tmpUpdatedAtTimestamp;
            _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
            final ZoneOffset _tmpUpdatedAtZoneOffset;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
            }
            _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_6);
            _result = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
          } else {
            // No row with this id: returning null makes the Maybe complete empty instead of
            // failing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the id-bound pooled query once the callable is collected. Until then, repeat
      // subscriptions keep reusing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the first account row. The query runs on subscription and again after each
   * invalidation of account. When the table is empty the callable returns null, and RxRoom emits
   * nothing for that run. Subscribers therefore receive values only while at least one row exists.
   */
  @Override
  public Flowable<AccountEntity> getAccountFlowable() {
    final String _sql = "SELECT * FROM account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the account table, like accountsFlowable, but maps at most one row per run
    // because of LIMIT 1.
    return RxRoom.createFlowable(__db, false, new String[] {"account"}, new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
          final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
          final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
          final AccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOwnerProfileId;
            _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            final long _tmpCurrentProfileId;
            _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenExpires;
            if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
              _tmpTokenExpires = null;
            } else {
              _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpIsEmailVerified = _tmp != 0;
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            final boolean _tmpIsDigestEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDigestEnabled);
            _tmpIsDigestEnabled = _tmp_1 != 0;
            final boolean _tmpIsEmailNewsletterSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
            _tmpIsEmailNewsletterSubscription = _tmp_2 != 0;
            final boolean _tmpIsAmazonDrsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
            _tmpIsAmazonDrsEnabled = _tmp_3 != 0;
            final String _tmpPubId;
            if (_cursor.isNull(_cursorIndexOfPubId)) {
              _tmpPubId = null;
            } else {
              _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final boolean _tmpIsBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpIsBeta = _tmp_4 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWcOpenId;
            if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
              _tmpWcOpenId = null;
            } else {
              _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            }
            final String _tmpWcUnionId;
            if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
              _tmpWcUnionId = null;
            } else {
              _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            }
            final String _tmpWcAccessToken;
            if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
              _tmpWcAccessToken = null;
            } else {
              _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            }
            final String _tmpWcRefreshToken;
            if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
              _tmpWcRefreshToken = null;
            } else {
              _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            }
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            final String _tmpWcScope;
            if (_cursor.isNull(_cursorIndexOfWcScope)) {
              _tmpWcScope = null;
            } else {
              _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            }
            final UUID _tmpUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
            final long _tmpUpdatedAtTimestamp;
            _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
            final ZoneOffset _tmpUpdatedAtZoneOffset;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
            }
            _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_6);
            _result = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
          } else {
            // Empty table: this run produces no emission. A later insert invalidates account and
            // triggers a new run that emits the row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the first row as a Maybe: it emits the row or completes empty. Unlike
   * getAccountFlowable it does not watch the table, and it queries once per subscription.
   */
  @Override
  public Maybe<AccountEntity> getAccountMaybe() {
    final String _sql = "SELECT * FROM account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
          final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
          final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
          final AccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOwnerProfileId;
            _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            final long _tmpCurrentProfileId;
            _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenExpires;
            if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
              _tmpTokenExpires = null;
            } else {
              _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpIsEmailVerified = _tmp != 0;
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            final boolean _tmpIsDigestEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDigestEnabled);
            _tmpIsDigestEnabled = _tmp_1 != 0;
            final boolean _tmpIsEmailNewsletterSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
            _tmpIsEmailNewsletterSubscription = _tmp_2 != 0;
            final boolean _tmpIsAmazonDrsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
            _tmpIsAmazonDrsEnabled = _tmp_3 != 0;
            final String _tmpPubId;
            if (_cursor.isNull(_cursorIndexOfPubId)) {
              _tmpPubId = null;
            } else {
              _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final boolean _tmpIsBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpIsBeta = _tmp_4 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWcOpenId;
            if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
              _tmpWcOpenId = null;
            } else {
              _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            }
            final String _tmpWcUnionId;
            if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
              _tmpWcUnionId = null;
            } else {
              _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            }
            final String _tmpWcAccessToken;
            if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
              _tmpWcAccessToken = null;
            } else {
              _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            }
            final String _tmpWcRefreshToken;
            if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
              _tmpWcRefreshToken = null;
            } else {
              _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            }
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            final String _tmpWcScope;
            if (_cursor.isNull(_cursorIndexOfWcScope)) {
              _tmpWcScope = null;
            } else {
              _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            }
            final UUID _tmpUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
            final long _tmpUpdatedAtTimestamp;
            _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
            final ZoneOffset _tmpUpdatedAtZoneOffset;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
            }
            _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_6);
            _result = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
          } else {
            // Empty table: returning null here completes the Maybe with no value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read that treats an empty table as an error. The Single succeeds with the first row
   * or fails with EmptyResultSetException, so it never delivers null.
   */
  @Override
  public Single<AccountEntity> getAccountOnce() {
    final String _sql = "SELECT * FROM account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable once per subscription and turns a thrown exception
    // into the Single's onError.
    return RxRoom.createSingle(new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
          final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
          final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
          final AccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOwnerProfileId;
            _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            final long _tmpCurrentProfileId;
            _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenExpires;
            if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
              _tmpTokenExpires = null;
            } else {
              _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpIsEmailVerified = _tmp != 0;
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            final boolean _tmpIsDigestEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDigestEnabled);
            _tmpIsDigestEnabled = _tmp_1 != 0;
            final boolean _tmpIsEmailNewsletterSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
            _tmpIsEmailNewsletterSubscription = _tmp_2 != 0;
            final boolean _tmpIsAmazonDrsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
            _tmpIsAmazonDrsEnabled = _tmp_3 != 0;
            final String _tmpPubId;
            if (_cursor.isNull(_cursorIndexOfPubId)) {
              _tmpPubId = null;
            } else {
              _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final boolean _tmpIsBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpIsBeta = _tmp_4 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWcOpenId;
            if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
              _tmpWcOpenId = null;
            } else {
              _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            }
            final String _tmpWcUnionId;
            if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
              _tmpWcUnionId = null;
            } else {
              _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            }
            final String _tmpWcAccessToken;
            if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
              _tmpWcAccessToken = null;
            } else {
              _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            }
            final String _tmpWcRefreshToken;
            if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
              _tmpWcRefreshToken = null;
            } else {
              _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            }
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            final String _tmpWcScope;
            if (_cursor.isNull(_cursorIndexOfWcScope)) {
              _tmpWcScope = null;
            } else {
              _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            }
            final UUID _tmpUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
            final long _tmpUpdatedAtTimestamp;
            _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
            final ZoneOffset _tmpUpdatedAtZoneOffset;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
            }
            _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_6);
            _result = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
          } else {
            _result = null;
          }
          // A Single cannot complete without a value, so the empty case becomes
          // EmptyResultSetException. Its message carries the SQL text, for example "Query returned
          // empty result set: SELECT * FROM account LIMIT 1".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage-collected, since each subscription
        // re-runs the callable with it.
        _statement.release();
      }
    });
  }

  /**
   * Finds the account whose uuid column equals the converter's text form of the given UUID,
   * failing with EmptyResultSetException when none matches. The conversion and binding happen when
   * this method is called, so all subscriptions reuse that bound value.
   */
  @Override
  public Single<AccountEntity> getAccountOnce(final UUID uuid) {
    final String _sql = "SELECT * FROM account WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uuidConverters.toUUIDString(uuid);
    // If the converter yields null, the parameter is bound as NULL. In SQL, uuid = NULL is never
    // true, so no row matches and the Single fails with EmptyResultSetException.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<AccountEntity>() {
      @Override
      public AccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfDigestEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfEmailNewsletterSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_email_subscription");
          final int _cursorIndexOfAmazonDrsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "amazon_drs_enabled");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUpdatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_timestamp");
          final int _cursorIndexOfUpdatedAtZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_zone_offset");
          final AccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOwnerProfileId;
            _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            final long _tmpCurrentProfileId;
            _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenExpires;
            if (_cursor.isNull(_cursorIndexOfTokenExpires)) {
              _tmpTokenExpires = null;
            } else {
              _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEmailVerified;
            // The temporaries are numbered one higher than in the other readers because _tmp
            // already holds the bound uuid string. The column mapping is otherwise identical.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpIsEmailVerified = _tmp_1 != 0;
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            final boolean _tmpIsDigestEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDigestEnabled);
            _tmpIsDigestEnabled = _tmp_2 != 0;
            final boolean _tmpIsEmailNewsletterSubscription;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmailNewsletterSubscription);
            _tmpIsEmailNewsletterSubscription = _tmp_3 != 0;
            final boolean _tmpIsAmazonDrsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAmazonDrsEnabled);
            _tmpIsAmazonDrsEnabled = _tmp_4 != 0;
            final String _tmpPubId;
            if (_cursor.isNull(_cursorIndexOfPubId)) {
              _tmpPubId = null;
            } else {
              _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final boolean _tmpIsBeta;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpIsBeta = _tmp_5 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWcOpenId;
            if (_cursor.isNull(_cursorIndexOfWcOpenId)) {
              _tmpWcOpenId = null;
            } else {
              _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            }
            final String _tmpWcUnionId;
            if (_cursor.isNull(_cursorIndexOfWcUnionId)) {
              _tmpWcUnionId = null;
            } else {
              _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            }
            final String _tmpWcAccessToken;
            if (_cursor.isNull(_cursorIndexOfWcAccessToken)) {
              _tmpWcAccessToken = null;
            } else {
              _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            }
            final String _tmpWcRefreshToken;
            if (_cursor.isNull(_cursorIndexOfWcRefreshToken)) {
              _tmpWcRefreshToken = null;
            } else {
              _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            }
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            final String _tmpWcScope;
            if (_cursor.isNull(_cursorIndexOfWcScope)) {
              _tmpWcScope = null;
            } else {
              _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            }
            final UUID _tmpUuid;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_6);
            final long _tmpUpdatedAtTimestamp;
            _tmpUpdatedAtTimestamp = _cursor.getLong(_cursorIndexOfUpdatedAtTimestamp);
            final ZoneOffset _tmpUpdatedAtZoneOffset;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtZoneOffset)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAtZoneOffset);
            }
            _tmpUpdatedAtZoneOffset = com.midato.android.room.ZoneOffsetConverter.toZoneOffset(_tmp_7);
            _result = new AccountEntity(_tmpId,_tmpOwnerProfileId,_tmpCurrentProfileId,_tmpRefreshToken,_tmpAccessToken,_tmpTokenExpires,_tmpEmail,_tmpIsEmailVerified,_tmpDataVersion,_tmpIsDigestEnabled,_tmpIsEmailNewsletterSubscription,_tmpIsAmazonDrsEnabled,_tmpPubId,_tmpAppId,_tmpIsBeta,_tmpPhoneNumber,_tmpWcOpenId,_tmpWcUnionId,_tmpWcAccessToken,_tmpWcRefreshToken,_tmpWcExpiresIn,_tmpWcScope,_tmpUuid,_tmpUpdatedAtTimestamp,_tmpUpdatedAtZoneOffset);
          } else {
            _result = null;
          }
          // Same empty-result rule as getAccountOnce(): no row with a matching uuid means the
          // Single errors rather than emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the uuid-bound pooled query once the callable is collected. Until then, repeat
      // subscriptions share it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
