/*
 * Stores and reads ProfileInternal records in the SQLite `profiles` table through Room, spreading
 * each record over nineteen columns and rebuilding it from a cursor row on the way back. Writes go
 * through an INSERT OR REPLACE adapter, an UPDATE adapter matched on id, four reusable statements
 * (clear the needs_update flag, delete by id, delete by UUID, delete everything) and a batch
 * delete whose SQL is built per call. Methods returning plain values run at once on the calling
 * thread, while the Completable, Maybe, Single and Flowable methods only touch the database when
 * subscribed. Birthday, UUID and age bracket pass through the three converter fields in both
 * directions.
 */
package com.midato.android.accountinternal.profile.persistence.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.commons.profile.AgeBracket;
import com.midato.android.converters.AgeBracketConverters;
import com.midato.android.converters.UuidConverters;
import com.midato.android.room.DateConvertersString;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

/**
 * Each query method below repeats the same column-to-field mapping, so adding, renaming or
 * reordering a column means editing the two bind methods and every cursor-reading block together,
 * keeping the nineteen positions and the ProfileInternal constructor order in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Every adapter, shared statement and query in this class runs against this one database, and
  // its beginTransaction/setTransactionSuccessful/endTransaction calls frame each write.
  private final RoomDatabase __db;

  // Turns a ProfileInternal into one INSERT OR REPLACE row; used by addProfile, addProfiles and
  // addProfilesCompletable, which differ only in whether ids come back and whether work is
  // deferred.
  private final EntityInsertionAdapter<ProfileInternal> __insertionAdapterOfProfileInternal;

  // Converts the birthday between LocalDate and the text stored in the `birthday` column; the same
  // instance serves the bind methods and every cursor read, so both directions must agree on the
  // format.
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  // Turns the profile UUID into the string stored in the `uuid` column and back, and also formats
  // the UUID argument of getProfileOnce and the UUID delete so lookups match stored values.
  private final UuidConverters __uuidConverters = new UuidConverters();

  // Maps AgeBracket to and from the text held in `age_bracket`; a null string from it is bound as
  // SQL NULL.
  private final AgeBracketConverters __ageBracketConverters = new AgeBracketConverters();

  // Binds every column plus the id again for the WHERE clause, so update rewrites all nineteen
  // columns of the row whose id matches, never just the changed ones.
  private final EntityDeletionOrUpdateAdapter<ProfileInternal> __updateAdapterOfProfileInternal;

  // Reusable statement for markAsUpdated; a SharedSQLiteStatement hands out one compiled statement
  // and compiles a fresh one only when that one is already acquired, so each acquire must be
  // paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfMarkUpdated;

  // Reusable delete-by-id statement, bound fresh with the id on each deleteCompletable(long) run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable delete-by-uuid statement; its single argument is the converter's string form of the
  // UUID, or NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  // Reusable statement with no arguments that empties the whole table; used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and shared statements up front against the given database; none of them
  // compiles SQL here, each compiles its query the first time it is used.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the binding of one ProfileInternal; the base
    // class compiles the statement and runs it once per entity.
    this.__insertionAdapterOfProfileInternal = new EntityInsertionAdapter<ProfileInternal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a profile built with id 0 is inserted as a
        // new row whose id the table fills in, while any other id goes in as given; OR REPLACE
        // makes an insert that collides with an existing key replace that row instead of failing.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`picture`,`picture_last_modifier`,`picture_to_upload`,`first_name`,`is_owner_profile`,`address_country`,`gender`,`survey_handedness`,`account`,`brushing_number`,`brushing_goal_time`,`created_at`,`birthday`,`exact_birthday`,`application`,`needs_update`,`uuid`,`age_bracket`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileInternal value) {
        // Position 1 is the id, later passed through nullif in the SQL; the other eighteen
        // positions follow the column list of createQuery in order, and some getter names differ
        // from their columns (getPictureUrl to `picture`, getHandedness to `survey_handedness`,
        // getAccountId to `account`, getBrushingTime to `brushing_goal_time`, getCreationDate to
        // `created_at`, getSourceApplication to `application`).
        stmt.bindLong(1, value.getId());
        // Nullable strings need the explicit check because a null value has to be bound with
        // bindNull rather than bindString.
        if (value.getPictureUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPictureUrl());
        }
        if (value.getPictureLastModifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureLastModifier());
        }
        if (value.getPictureToUpload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPictureToUpload());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and readers map any
        // nonzero value back to true.
        final int _tmp;
        _tmp = value.isOwnerProfile() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getAddressCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressCountry());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        if (value.getHandedness() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHandedness());
        }
        // Account id, brushing number and brushing goal time are primitives and are bound as longs
        // with no null case.
        stmt.bindLong(10, value.getAccountId());
        stmt.bindLong(11, value.getBrushingNumber());
        stmt.bindLong(12, value.getBrushingTime());
        if (value.getCreationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreationDate());
        }
        final String _tmp_1;
        // The birthday goes through the date converter first; if it yields null the column gets
        // NULL, otherwise the converted text.
        _tmp_1 = __dateConvertersString.setLocalDateToString(value.getBirthday());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final int _tmp_2;
        // Exact birthday is a boolean stored in `exact_birthday` as 1 or 0, separate from the
        // birthday text itself.
        _tmp_2 = value.getExactBirthday() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getSourceApplication() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceApplication());
        }
        final int _tmp_3;
        // needs_update is written as 1 or 0 from the entity on every insert, so an insert can set
        // the flag that markAsUpdated later clears.
        _tmp_3 = value.getNeedsUpdate() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final String _tmp_4;
        // The UUID is stored as the converter's string, which is also what getProfileOnce and the
        // UUID delete bind, so equality lookups compare like with like.
        _tmp_4 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5;
        // Age bracket is stored as the converter's text and read back through toAgeBracket on
        // every query.
        _tmp_5 = __ageBracketConverters.fromAgeBracket(value.getAgeBracket());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
      }
    };
    // The anonymous update adapter binds one entity into the UPDATE below; handle runs it for a
    // single profile.
    this.__updateAdapterOfProfileInternal = new EntityDeletionOrUpdateAdapter<ProfileInternal>(__db) {
      @Override
      public String createQuery() {
        // Sets all nineteen columns, id included, for the row whose id matches; OR ABORT makes a
        // constraint violation fail the statement, which then propagates out of update and rolls
        // back its transaction.
        return "UPDATE OR ABORT `profiles` SET `id` = ?,`picture` = ?,`picture_last_modifier` = ?,`picture_to_upload` = ?,`first_name` = ?,`is_owner_profile` = ?,`address_country` = ?,`gender` = ?,`survey_handedness` = ?,`account` = ?,`brushing_number` = ?,`brushing_goal_time` = ?,`created_at` = ?,`birthday` = ?,`exact_birthday` = ?,`application` = ?,`needs_update` = ?,`uuid` = ?,`age_bracket` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileInternal value) {
        // Positions 1 to 19 mirror the insert binding exactly, except that the id is bound plainly
        // with no nullif, so an id of 0 is written as 0.
        stmt.bindLong(1, value.getId());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPictureUrl());
        }
        if (value.getPictureLastModifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPictureLastModifier());
        }
        if (value.getPictureToUpload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPictureToUpload());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        final int _tmp;
        _tmp = value.isOwnerProfile() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getAddressCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressCountry());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        if (value.getHandedness() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHandedness());
        }
        stmt.bindLong(10, value.getAccountId());
        stmt.bindLong(11, value.getBrushingNumber());
        stmt.bindLong(12, value.getBrushingTime());
        if (value.getCreationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreationDate());
        }
        final String _tmp_1;
        _tmp_1 = __dateConvertersString.setLocalDateToString(value.getBirthday());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getExactBirthday() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getSourceApplication() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceApplication());
        }
        final int _tmp_3;
        _tmp_3 = value.getNeedsUpdate() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __ageBracketConverters.fromAgeBracket(value.getAgeBracket());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        // Position 20 fills the WHERE clause with the same id as position 1; for a profile with id
        // 7 the statement becomes SET `id` = 7, ... WHERE `id` = 7, so the row keeps its key and a
        // profile with no stored row changes nothing.
        stmt.bindLong(20, value.getId());
      }
    };
    // Clears only the needs_update flag of one row and leaves every other column untouched.
    this.__preparedStmtOfMarkUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profiles SET needs_update = 0 WHERE id = ?";
        return _query;
      }
    };
    // Deletes at most the rows whose id equals the bound value; an unknown id deletes nothing
    // without error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles WHERE id = ?";
        return _query;
      }
    };
    // Matches the `uuid` column against the converter's string; when the UUID converts to null the
    // argument is NULL, and `uuid = NULL` matches no rows.
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles WHERE uuid = ?";
        return _query;
      }
    };
    // No WHERE clause, so every profile row goes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles";
        return _query;
      }
    };
  }

  // Inserts one profile in its own transaction and returns the row id SQLite reports for the
  // insert; for example a profile with id 0 gets a new row and the returned id is the one the
  // table chose, while a profile with id 5 replaces or creates row 5 and returns 5.
  @Override
  public long addProfile(final ProfileInternal profile) {
    // Room's guard that this blocking call is not made inside a coroutine-suspending transaction
    // on this thread, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds through the adapter above, executes the insert and hands back the
      // new row id.
      final long _result = __insertionAdapterOfProfileInternal.insertAndReturnId(profile);
      // Marking success before the finally block is what commits; if the insert throws, this line
      // is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either all rows are written or, when any insert
  // throws, none are.
  @Override
  public List<Long> addProfiles(final List<ProfileInternal> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list holds one row id per input profile in the same order; an empty input
      // list gives an empty result and writes nothing.
      final List<Long> _result = __insertionAdapterOfProfileInternal.insertAndReturnIdsList(profiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing is written when this method returns; the callable runs on each subscription, on
  // whatever thread subscribes, and a second subscription inserts the same profiles again.
  @Override
  public Completable addProfilesCompletable(final List<ProfileInternal> profiles) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the plain insert, so row ids are not collected; the Completable completes after
          // the commit or errors with the insert's exception, with the transaction rolled back.
          __insertionAdapterOfProfileInternal.insert(profiles);
          __db.setTransactionSuccessful();
          // The Void callable must return null; Completable.fromCallable ignores the value and
          // only signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs at once on the calling thread and removes every profile in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released only after it ends,
    // so no other caller reuses it mid-delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement returns to
      // the shared slot whether the delete succeeded or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deferred delete of a single id: acquire, bind, run and release all happen inside the callable,
  // once per subscription.
  @Override
  public Completable deleteCompletable(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound on every run, because the shared statement keeps no arguments between
        // uses.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Blocking lookup by id that returns the mapped profile, or null when no row has that id.
  @Override
  public ProfileInternal getProfile(final long id) {
    // LIMIT 1 stops after the first match, so at most one row is ever mapped.
    final String _sql = "SELECT * FROM profiles WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal, so the
    // caller's thread reads directly from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than assumed from SELECT *,
      // and a missing column makes getColumnIndexOrThrow throw instead of reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPictureLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_last_modifier");
      final int _cursorIndexOfPictureToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_to_upload");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
      final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
      final int _cursorIndexOfSourceApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
      final int _cursorIndexOfNeedsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_update");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAgeBracket = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bracket");
      final ProfileInternal _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPictureUrl;
        // Each nullable text column is checked with isNull first so a SQL NULL becomes a Java null
        // rather than whatever getString would give.
        if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
          _tmpPictureUrl = null;
        } else {
          _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        }
        final String _tmpPictureLastModifier;
        if (_cursor.isNull(_cursorIndexOfPictureLastModifier)) {
          _tmpPictureLastModifier = null;
        } else {
          _tmpPictureLastModifier = _cursor.getString(_cursorIndexOfPictureLastModifier);
        }
        final String _tmpPictureToUpload;
        if (_cursor.isNull(_cursorIndexOfPictureToUpload)) {
          _tmpPictureToUpload = null;
        } else {
          _tmpPictureToUpload = _cursor.getString(_cursorIndexOfPictureToUpload);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final boolean _tmpIsOwnerProfile;
        final int _tmp;
        // Booleans come back from integer columns: 0 means false and any other value means true,
        // matching the 1/0 written by the bind methods.
        _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
        _tmpIsOwnerProfile = _tmp != 0;
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpHandedness;
        if (_cursor.isNull(_cursorIndexOfHandedness)) {
          _tmpHandedness = null;
        } else {
          _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
        }
        final int _tmpAccountId;
        // Account id is read with getInt even though it was bound with bindLong, so values beyond
        // the int range would not round-trip unchanged.
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final int _tmpBrushingNumber;
        _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
        final int _tmpBrushingTime;
        _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final LocalDate _tmpBirthday;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBirthday);
        }
        // The birthday text, or null, is handed to the date converter, which produces the
        // LocalDate passed to the constructor.
        _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_1);
        final boolean _tmpExactBirthday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExactBirthday);
        _tmpExactBirthday = _tmp_2 != 0;
        final String _tmpSourceApplication;
        if (_cursor.isNull(_cursorIndexOfSourceApplication)) {
          _tmpSourceApplication = null;
        } else {
          _tmpSourceApplication = _cursor.getString(_cursorIndexOfSourceApplication);
        }
        final boolean _tmpNeedsUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedsUpdate);
        _tmpNeedsUpdate = _tmp_3 != 0;
        final UUID _tmpUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The stored UUID string, or null, goes back through the UUID converter.
        _tmpUuid = __uuidConverters.fromUUID(_tmp_4);
        final AgeBracket _tmpAgeBracket;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAgeBracket)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAgeBracket);
        }
        // The age bracket text, or null, is turned back into an AgeBracket by the converter.
        _tmpAgeBracket = __ageBracketConverters.toAgeBracket(_tmp_5);
        // Constructor arguments follow the same nineteen-field order as the columns, so a swap of
        // two same-typed fields, such as gender and handedness, would compile and silently mix
        // data.
        _result = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpPictureLastModifier,_tmpPictureToUpload,_tmpFirstName,_tmpIsOwnerProfile,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpSourceApplication,_tmpNeedsUpdate,_tmpUuid,_tmpAgeBracket);
      } else {
        // No matching row leaves the result null; callers of this blocking method must handle
        // that.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reactive lookup by id: the id is bound when this method is called, but the query only runs
  // when the Maybe is subscribed.
  @Override
  public Maybe<ProfileInternal> getProfileMaybe(final long id) {
    final String _sql = "SELECT * FROM profiles WHERE id = ? LIMIT 1";
    // The pooled query is acquired here, outside the callable, so the same bound statement is
    // reused by every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable treats a null return as "no value", so a missing profile completes the
    // Maybe empty instead of raising an error.
    return Maybe.fromCallable(new Callable<ProfileInternal>() {
      @Override
      public ProfileInternal call() throws Exception {
        // Unlike the blocking getProfile, this callable makes no suspending-transaction check and
        // releases no query after use, only the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPictureLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_last_modifier");
          final int _cursorIndexOfPictureToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_to_upload");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfSourceApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfNeedsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_update");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAgeBracket = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bracket");
          final ProfileInternal _result;
          // Same row-to-profile mapping as getProfile; a miss yields null, which becomes the empty
          // completion described above.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpPictureLastModifier;
            if (_cursor.isNull(_cursorIndexOfPictureLastModifier)) {
              _tmpPictureLastModifier = null;
            } else {
              _tmpPictureLastModifier = _cursor.getString(_cursorIndexOfPictureLastModifier);
            }
            final String _tmpPictureToUpload;
            if (_cursor.isNull(_cursorIndexOfPictureToUpload)) {
              _tmpPictureToUpload = null;
            } else {
              _tmpPictureToUpload = _cursor.getString(_cursorIndexOfPictureToUpload);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsOwnerProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            _tmpIsOwnerProfile = _tmp != 0;
            final String _tmpAddressCountry;
            if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
              _tmpAddressCountry = null;
            } else {
              _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpHandedness;
            if (_cursor.isNull(_cursorIndexOfHandedness)) {
              _tmpHandedness = null;
            } else {
              _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            }
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final LocalDate _tmpBirthday;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBirthday);
            }
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_1);
            final boolean _tmpExactBirthday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_2 != 0;
            final String _tmpSourceApplication;
            if (_cursor.isNull(_cursorIndexOfSourceApplication)) {
              _tmpSourceApplication = null;
            } else {
              _tmpSourceApplication = _cursor.getString(_cursorIndexOfSourceApplication);
            }
            final boolean _tmpNeedsUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedsUpdate);
            _tmpNeedsUpdate = _tmp_3 != 0;
            final UUID _tmpUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_4);
            final AgeBracket _tmpAgeBracket;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAgeBracket)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAgeBracket);
            }
            _tmpAgeBracket = __ageBracketConverters.toAgeBracket(_tmp_5);
            _result = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpPictureLastModifier,_tmpPictureToUpload,_tmpFirstName,_tmpIsOwnerProfile,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpSourceApplication,_tmpNeedsUpdate,_tmpUuid,_tmpAgeBracket);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, since the query must stay valid for later
          // subscriptions.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable object is finalized by the
      // garbage collector, after no one can subscribe again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks a profile up by UUID and returns a Single that always ends either with a profile or with
  // an error.
  @Override
  public Single<ProfileInternal> getProfileOnce(final UUID uuid) {
    final String _sql = "SELECT * FROM profiles WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is converted with the same converter used on insert, so it matches the stored text;
    // a null conversion binds NULL, which matches no row and so ends in the empty-result error.
    final String _tmp = __uuidConverters.toUUIDString(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // RxRoom.createSingle wraps the callable so its return value becomes the Single's success and
    // any thrown exception, including the empty-result one below, becomes the Single's error.
    return RxRoom.createSingle(new Callable<ProfileInternal>() {
      @Override
      public ProfileInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPictureLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_last_modifier");
          final int _cursorIndexOfPictureToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_to_upload");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfSourceApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfNeedsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_update");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAgeBracket = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bracket");
          final ProfileInternal _result;
          // The mapping below matches getProfile; only the temporary variable numbering differs
          // because _tmp is taken by the UUID argument above.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpPictureLastModifier;
            if (_cursor.isNull(_cursorIndexOfPictureLastModifier)) {
              _tmpPictureLastModifier = null;
            } else {
              _tmpPictureLastModifier = _cursor.getString(_cursorIndexOfPictureLastModifier);
            }
            final String _tmpPictureToUpload;
            if (_cursor.isNull(_cursorIndexOfPictureToUpload)) {
              _tmpPictureToUpload = null;
            } else {
              _tmpPictureToUpload = _cursor.getString(_cursorIndexOfPictureToUpload);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsOwnerProfile;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            _tmpIsOwnerProfile = _tmp_1 != 0;
            final String _tmpAddressCountry;
            if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
              _tmpAddressCountry = null;
            } else {
              _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpHandedness;
            if (_cursor.isNull(_cursorIndexOfHandedness)) {
              _tmpHandedness = null;
            } else {
              _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            }
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final LocalDate _tmpBirthday;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBirthday);
            }
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_2);
            final boolean _tmpExactBirthday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_3 != 0;
            final String _tmpSourceApplication;
            if (_cursor.isNull(_cursorIndexOfSourceApplication)) {
              _tmpSourceApplication = null;
            } else {
              _tmpSourceApplication = _cursor.getString(_cursorIndexOfSourceApplication);
            }
            final boolean _tmpNeedsUpdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedsUpdate);
            _tmpNeedsUpdate = _tmp_4 != 0;
            final UUID _tmpUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_5);
            final AgeBracket _tmpAgeBracket;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAgeBracket)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAgeBracket);
            }
            _tmpAgeBracket = __ageBracketConverters.toAgeBracket(_tmp_6);
            _result = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpPictureLastModifier,_tmpPictureToUpload,_tmpFirstName,_tmpIsOwnerProfile,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpSourceApplication,_tmpNeedsUpdate,_tmpUuid,_tmpAgeBracket);
          } else {
            _result = null;
          }
          // A Single cannot complete without a value, so an absent row is turned into an
          // EmptyResultSetException carrying the SQL text, for example for an unknown UUID.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getProfileMaybe, the query is released to the pool only on finalization, since each
      // subscription reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every profile row, returned as a new list built on the calling thread.
  @Override
  public List<ProfileInternal> getProfiles() {
    // DISTINCT drops rows that are identical in every column; rows differing in any column, id
    // included, all appear.
    final String _sql = "SELECT DISTINCT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPictureLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_last_modifier");
      final int _cursorIndexOfPictureToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_to_upload");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
      final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
      final int _cursorIndexOfSourceApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
      final int _cursorIndexOfNeedsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_update");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAgeBracket = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bracket");
      // The list is pre-sized to the cursor's row count, so it does not grow while filling.
      final List<ProfileInternal> _result = new ArrayList<ProfileInternal>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and an empty
      // table returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final ProfileInternal _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPictureUrl;
        if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
          _tmpPictureUrl = null;
        } else {
          _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        }
        final String _tmpPictureLastModifier;
        if (_cursor.isNull(_cursorIndexOfPictureLastModifier)) {
          _tmpPictureLastModifier = null;
        } else {
          _tmpPictureLastModifier = _cursor.getString(_cursorIndexOfPictureLastModifier);
        }
        final String _tmpPictureToUpload;
        if (_cursor.isNull(_cursorIndexOfPictureToUpload)) {
          _tmpPictureToUpload = null;
        } else {
          _tmpPictureToUpload = _cursor.getString(_cursorIndexOfPictureToUpload);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final boolean _tmpIsOwnerProfile;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
        _tmpIsOwnerProfile = _tmp != 0;
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpHandedness;
        if (_cursor.isNull(_cursorIndexOfHandedness)) {
          _tmpHandedness = null;
        } else {
          _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
        }
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final int _tmpBrushingNumber;
        _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
        final int _tmpBrushingTime;
        _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        final LocalDate _tmpBirthday;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBirthday);
        }
        _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_1);
        final boolean _tmpExactBirthday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExactBirthday);
        _tmpExactBirthday = _tmp_2 != 0;
        final String _tmpSourceApplication;
        if (_cursor.isNull(_cursorIndexOfSourceApplication)) {
          _tmpSourceApplication = null;
        } else {
          _tmpSourceApplication = _cursor.getString(_cursorIndexOfSourceApplication);
        }
        final boolean _tmpNeedsUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedsUpdate);
        _tmpNeedsUpdate = _tmp_3 != 0;
        final UUID _tmpUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __uuidConverters.fromUUID(_tmp_4);
        final AgeBracket _tmpAgeBracket;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAgeBracket)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAgeBracket);
        }
        _tmpAgeBracket = __ageBracketConverters.toAgeBracket(_tmp_5);
        _item = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpPictureLastModifier,_tmpPictureToUpload,_tmpFirstName,_tmpIsOwnerProfile,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpSourceApplication,_tmpNeedsUpdate,_tmpUuid,_tmpAgeBracket);
        // Rows are added in the order the cursor returns them; the query has no ORDER BY, so that
        // order is whatever SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred read of all profiles; since the callable always returns a list, the Maybe always
  // emits one, empty when the table is empty, and never completes without a value.
  @Override
  public Maybe<List<ProfileInternal>> getProfilesMaybe() {
    final String _sql = "SELECT DISTINCT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ProfileInternal>>() {
      @Override
      public List<ProfileInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPictureLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_last_modifier");
          final int _cursorIndexOfPictureToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_to_upload");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfSourceApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfNeedsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_update");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAgeBracket = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bracket");
          final List<ProfileInternal> _result = new ArrayList<ProfileInternal>(_cursor.getCount());
          // Same row mapping as getProfiles, run once per subscription on the subscribing thread.
          while(_cursor.moveToNext()) {
            final ProfileInternal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpPictureLastModifier;
            if (_cursor.isNull(_cursorIndexOfPictureLastModifier)) {
              _tmpPictureLastModifier = null;
            } else {
              _tmpPictureLastModifier = _cursor.getString(_cursorIndexOfPictureLastModifier);
            }
            final String _tmpPictureToUpload;
            if (_cursor.isNull(_cursorIndexOfPictureToUpload)) {
              _tmpPictureToUpload = null;
            } else {
              _tmpPictureToUpload = _cursor.getString(_cursorIndexOfPictureToUpload);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsOwnerProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            _tmpIsOwnerProfile = _tmp != 0;
            final String _tmpAddressCountry;
            if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
              _tmpAddressCountry = null;
            } else {
              _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpHandedness;
            if (_cursor.isNull(_cursorIndexOfHandedness)) {
              _tmpHandedness = null;
            } else {
              _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            }
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final LocalDate _tmpBirthday;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBirthday);
            }
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_1);
            final boolean _tmpExactBirthday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_2 != 0;
            final String _tmpSourceApplication;
            if (_cursor.isNull(_cursorIndexOfSourceApplication)) {
              _tmpSourceApplication = null;
            } else {
              _tmpSourceApplication = _cursor.getString(_cursorIndexOfSourceApplication);
            }
            final boolean _tmpNeedsUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedsUpdate);
            _tmpNeedsUpdate = _tmp_3 != 0;
            final UUID _tmpUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_4);
            final AgeBracket _tmpAgeBracket;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAgeBracket)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAgeBracket);
            }
            _tmpAgeBracket = __ageBracketConverters.toAgeBracket(_tmp_5);
            _item = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpPictureLastModifier,_tmpPictureToUpload,_tmpFirstName,_tmpIsOwnerProfile,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpSourceApplication,_tmpNeedsUpdate,_tmpUuid,_tmpAgeBracket);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when this callable is finalized, after its last possible use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred clearing of needs_update for one id; an unknown id updates no row and the Completable
  // still completes.
  @Override
  public Completable markAsUpdated(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUpdated.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The row count returned by executeUpdateDelete is ignored, so callers cannot tell
          // whether a row was changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkUpdated.release(_stmt);
        }
      }
    });
  }

  // Emits the full profile list when subscribed and again whenever Room reports a change to the
  // `profiles` table, so any insert, update or delete through this class triggers a new list.
  @Override
  public Flowable<List<ProfileInternal>> profilesFlowable() {
    final String _sql = "SELECT DISTINCT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each re-query outside a transaction, and the table array names
    // `profiles` as the only table whose changes cause a re-emission.
    return RxRoom.createFlowable(__db, false, new String[]{"profiles"}, new Callable<List<ProfileInternal>>() {
      @Override
      public List<ProfileInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPictureLastModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_last_modifier");
          final int _cursorIndexOfPictureToUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_to_upload");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfSourceApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfNeedsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_update");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAgeBracket = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bracket");
          final List<ProfileInternal> _result = new ArrayList<ProfileInternal>(_cursor.getCount());
          // Each emission builds a fresh list with the same mapping as getProfiles; earlier
          // emitted lists are not changed.
          while(_cursor.moveToNext()) {
            final ProfileInternal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final String _tmpPictureLastModifier;
            if (_cursor.isNull(_cursorIndexOfPictureLastModifier)) {
              _tmpPictureLastModifier = null;
            } else {
              _tmpPictureLastModifier = _cursor.getString(_cursorIndexOfPictureLastModifier);
            }
            final String _tmpPictureToUpload;
            if (_cursor.isNull(_cursorIndexOfPictureToUpload)) {
              _tmpPictureToUpload = null;
            } else {
              _tmpPictureToUpload = _cursor.getString(_cursorIndexOfPictureToUpload);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsOwnerProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            _tmpIsOwnerProfile = _tmp != 0;
            final String _tmpAddressCountry;
            if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
              _tmpAddressCountry = null;
            } else {
              _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpHandedness;
            if (_cursor.isNull(_cursorIndexOfHandedness)) {
              _tmpHandedness = null;
            } else {
              _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            }
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final LocalDate _tmpBirthday;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBirthday);
            }
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_1);
            final boolean _tmpExactBirthday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_2 != 0;
            final String _tmpSourceApplication;
            if (_cursor.isNull(_cursorIndexOfSourceApplication)) {
              _tmpSourceApplication = null;
            } else {
              _tmpSourceApplication = _cursor.getString(_cursorIndexOfSourceApplication);
            }
            final boolean _tmpNeedsUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedsUpdate);
            _tmpNeedsUpdate = _tmp_3 != 0;
            final UUID _tmpUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidConverters.fromUUID(_tmp_4);
            final AgeBracket _tmpAgeBracket;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAgeBracket)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAgeBracket);
            }
            _tmpAgeBracket = __ageBracketConverters.toAgeBracket(_tmp_5);
            _item = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpPictureLastModifier,_tmpPictureToUpload,_tmpFirstName,_tmpIsOwnerProfile,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpSourceApplication,_tmpNeedsUpdate,_tmpUuid,_tmpAgeBracket);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays in use for every re-emission, so it is released only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking full-row update of one profile, matched on its id, inside its own transaction.
  @Override
  public void update(final ProfileInternal profileInternal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the profile through the update adapter and executes it; its affected-row
      // count is dropped, so updating a profile whose id is absent silently does nothing.
      __updateAdapterOfProfileInternal.handle(profileInternal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred delete by UUID; conversion and binding happen inside the callable, so the UUID is
  // read at subscription time.
  @Override
  public Completable deleteCompletable(final UUID uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
        int _argIndex = 1;
        // Same conversion as the insert side; a null result is bound as NULL, and the delete then
        // matches nothing.
        final String _tmp = __uuidConverters.toUUIDString(uuid);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUuid.release(_stmt);
        }
      }
    });
  }

  // Deferred delete of several ids at once; the SQL is built per subscription because the number
  // of placeholders depends on the array length.
  @Override
  public Completable deleteCompletable(final long[] ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM profiles WHERE id IN (");
        final int _inputSize = ids.length;
        // appendPlaceholders adds one "?" per id separated by commas; for ids {3, 8, 12} the SQL
        // becomes DELETE FROM profiles WHERE id IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled directly from the database rather than taken from a shared
        // slot, since its text changes with each array length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1, so with {3, 8, 12} the loop binds 3 at position 1, 8
        // at 2 and 12 at 3.
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // All listed ids are removed in one statement inside one transaction; ids with no row
          // are simply skipped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list because the three converters are created in the field declarations with
  // no-argument constructors, so nothing has to be provided from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
