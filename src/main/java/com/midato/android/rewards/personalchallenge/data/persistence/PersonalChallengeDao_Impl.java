/*
 * Stores and loads PersonalChallengeEntity rows in the personal_challenges table. One
 * insert-or-replace adapter writes all twelve columns. Three shared delete statements remove rows
 * by profile, by uuid, or all at once. Several queries read rows back by uuid, by primary id or by
 * profile. Every read turns a cursor row into an entity with the same null checks and converter
 * calls, so the insert's column order and the reads' column names must stay in step with the
 * entity constructor. Dates travel as strings through one DateConvertersString and uuids as
 * strings through one UuidConverters, both held as fields and shared by every method.
 */
package com.midato.android.rewards.personalchallenge.data.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.converters.UuidConverters;
import com.midato.android.rewards.personalchallenge.data.persistence.model.PersonalChallengeEntity;
import com.midato.android.room.DateConvertersString;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete DAO for PersonalChallengeDao. Each abstract query, insert and delete is implemented
 * here against the RoomDatabase passed to the constructor, while replace defers to the base class
 * inside a transaction.
 */
@SuppressWarnings("unchecked")
public final class PersonalChallengeDao_Impl extends PersonalChallengeDao {
  /**
   * Every statement, query and transaction in this class runs on this database. The insertion
   * adapter and the shared statements are bound to it in the constructor, so they all share its
   * connection and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Converts ZonedDateTime to and from the text stored in creationDate, updateDate and
   * completionDate. The one instance serves writes in the adapter and reads in every query.
   */
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  /**
   * Converts UUID values to the text kept in the uuid column and back. It handles the uuid bound
   * in lookups and deletes as well as the uuid read from each row, so stored and queried text come
   * from the same conversion.
   */
  private final UuidConverters __uuidConverters = new UuidConverters();

  /**
   * Writes a whole entity with INSERT OR REPLACE. Only insert uses it, and insert returns the row
   * id the adapter reports.
   */
  private final EntityInsertionAdapter<PersonalChallengeEntity> __insertionAdapterOfPersonalChallengeEntity;

  /**
   * DELETE keyed on profileId. Both delete(long) and truncateForProfile bind it the same way, so
   * either call removes every challenge of that profile.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProfile;

  /**
   * DELETE keyed on the uuid column's text. Used by delete(UUID).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * DELETE with no condition. Used by truncate to empty the table for every profile.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public PersonalChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass below supplies its SQL through createQuery and is tied to the same
    // __db. The statements are obtained with acquire and handed back with release in the methods
    // that use them.
    this.__insertionAdapterOfPersonalChallengeEntity = new EntityInsertionAdapter<PersonalChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind positions 1 to 12 used in bind below. nullif(?, 0) turns an
        // id of 0 into NULL, so such an entity is written without an explicit key, and SQLite
        // assigns one when id is an integer primary key. Any other id is written as given. Through
        // OR REPLACE, a row that conflicts on the primary key or a unique constraint is removed
        // and replaced by this one.
        return "INSERT OR REPLACE INTO `personal_challenges` (`id`,`backendId`,`profileId`,`objectiveType`,`difficultyLevel`,`duration`,`durationUnit`,`creationDate`,`updateDate`,`completionDate`,`progress`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the twelve placeholders in column order. Nullable fields get bindNull
      // instead of a value, while id, profileId, duration and progress are bound directly. For
      // example, creationDate goes to position 8 and uuid to position 12, matching createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalChallengeEntity value) {
        // Position 1 feeds nullif, so an id of 0 reaches the table as NULL and any other id is
        // kept.
        stmt.bindLong(1, value.getId());
        // backendId is a boxed Long. A null is stored as SQL NULL rather than unboxed, which would
        // throw a NullPointerException.
        if (value.getBackendId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBackendId());
        }
        // profileId is bound as a plain long, so a profileId of 0 is stored as 0, not NULL. nullif
        // applies only to position 1.
        stmt.bindLong(3, value.getProfileId());
        if (value.getObjectiveType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObjectiveType());
        }
        if (value.getDifficultyLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDifficultyLevel());
        }
        // duration is bound as a plain long, while its unit goes to position 7 as text or NULL.
        stmt.bindLong(6, value.getDuration());
        if (value.getDurationUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDurationUnit());
        }
        final String _tmp;
        // Dates are stored in the converter's string form. Whenever the converter yields null, the
        // column receives NULL, and the read paths later hand that null back to
        // getZonedDateTimeFromString.
        _tmp = __dateConvertersString.setZonedDateTimeToString(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConvertersString.setZonedDateTimeToString(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateConvertersString.setZonedDateTimeToString(value.getCompletionDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // progress is written with bindLong but read back with getInt in every query, so only
        // values within int range round-trip unchanged.
        stmt.bindLong(11, value.getProgress());
        final String _tmp_3;
        // The uuid is stored as the text from toUUIDString. getByUuid and delete(UUID) convert
        // their argument with the same converter, so lookups match only text produced this way.
        _tmp_3 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
      }
    };
    // Takes a profile id at position 1. Run by delete(long) and truncateForProfile.
    this.__preparedStmtOfDeleteForProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_challenges WHERE profileId = ?";
        return _query;
      }
    };
    // Compares the uuid column as text, so the bound value must come from the same UUID-to-string
    // conversion used on insert.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_challenges WHERE uuid = ?";
        return _query;
      }
    };
    // Without a WHERE clause this removes all rows for all profiles.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_challenges";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list: this DAO needs no converter instances supplied from outside, since it
   * creates its two converters itself as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every row whose profileId equals the argument. With no matching rows it finishes
   * without changing anything. Runs the same SQL as truncateForProfile.
   */
  @Override
  public void delete(final long profileId) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteForProfile.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    this.__db.beginTransaction();
    try {
      // The number of removed rows returned here is discarded, so callers cannot tell whether
      // anything matched.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteForProfile.release(_stmt);
    }
  }

  /**
   * Returns the first row whose uuid text equals the converted argument, or null when none
   * matches. If the converter yields null, the placeholder is bound to NULL. Since uuid = NULL is
   * never true in SQL, the method then returns null.
   */
  @Override
  public PersonalChallengeEntity getByUuid(final UUID uuid) {
    final String _sql = "SELECT * FROM personal_challenges WHERE uuid = ?";
    // Pooled query object sized for one bound argument. It must be released, which the finally
    // block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uuidConverters.toUUIDString(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    this.__db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false asks for no cursor copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so renaming a column means renaming it here and in every
      // other read method.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveType");
      final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "durationUnit");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final PersonalChallengeEntity _result;
      // Only the first row is read. With no ORDER BY, if several rows shared a uuid, SQLite
      // decides which one comes first.
      if (_cursor.moveToFirst()) {
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final Long backendId;
        // isNull is checked before getLong so that a NULL backendId stays null instead of being
        // read as a number such as 0.
        if (_cursor.isNull(_cursorIndexOfBackendId)) {
          backendId = null;
        } else {
          backendId = _cursor.getLong(_cursorIndexOfBackendId);
        }
        final long profileId;
        profileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String objectiveType;
        if (_cursor.isNull(_cursorIndexOfObjectiveType)) {
          objectiveType = null;
        } else {
          objectiveType = _cursor.getString(_cursorIndexOfObjectiveType);
        }
        final String difficultyLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
          difficultyLevel = null;
        } else {
          difficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
        }
        final long duration;
        duration = _cursor.getLong(_cursorIndexOfDuration);
        final String durationUnit;
        if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
          durationUnit = null;
        } else {
          durationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
        }
        final ZonedDateTime creationDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreationDate);
        }
        // The nullable string, not the cursor, goes to the converter, so a NULL column reaches
        // getZonedDateTimeFromString as null.
        creationDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_1);
        final ZonedDateTime updateDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        updateDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_2);
        final ZonedDateTime completionDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        completionDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_3);
        final int progress;
        // progress is read as an int, matching the int the entity constructor takes, even though
        // the adapter binds it as a long.
        progress = _cursor.getInt(_cursorIndexOfProgress);
        final UUID uuid_;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The uuid text is turned back into a UUID by the same converter that produced it on
        // insert. A NULL column reaches fromUUID as null.
        uuid_ = __uuidConverters.fromUUID(_tmp_4);
        // The arguments follow the entity constructor's parameter order. The same twelve-argument
        // call appears in every read method, so a constructor change must be made in each of them.
        _result = new PersonalChallengeEntity(id,backendId,profileId,objectiveType,difficultyLevel,duration,durationUnit,creationDate,updateDate,completionDate,progress,uuid_);
      } else {
        // No row matched, so the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen in finally. Both are
      // returned even when a column lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same reading steps as getByUuid, but the key is bound directly as a long, so no converter
   * takes part in the match. Returns null when no row has that id.
   */
  @Override
  public PersonalChallengeEntity getChallengeByPrimaryId(final long id) {
    final String _sql = "SELECT * FROM personal_challenges WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveType");
      final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "durationUnit");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final PersonalChallengeEntity _result;
      if (_cursor.moveToFirst()) {
        final long id_;
        id_ = _cursor.getLong(_cursorIndexOfId);
        final Long backendId;
        if (_cursor.isNull(_cursorIndexOfBackendId)) {
          backendId = null;
        } else {
          backendId = _cursor.getLong(_cursorIndexOfBackendId);
        }
        final long profileId;
        profileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String objectiveType;
        if (_cursor.isNull(_cursorIndexOfObjectiveType)) {
          objectiveType = null;
        } else {
          objectiveType = _cursor.getString(_cursorIndexOfObjectiveType);
        }
        final String difficultyLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
          difficultyLevel = null;
        } else {
          difficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
        }
        final long duration;
        duration = _cursor.getLong(_cursorIndexOfDuration);
        final String durationUnit;
        if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
          durationUnit = null;
        } else {
          durationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
        }
        final ZonedDateTime creationDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreationDate);
        }
        creationDate = __dateConvertersString.getZonedDateTimeFromString(_tmp);
        final ZonedDateTime updateDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        updateDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_1);
        final ZonedDateTime completionDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        completionDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_2);
        final int progress;
        progress = _cursor.getInt(_cursorIndexOfProgress);
        final UUID uuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        uuid = __uuidConverters.fromUUID(_tmp_3);
        _result = new PersonalChallengeEntity(id_,backendId,profileId,objectiveType,difficultyLevel,duration,durationUnit,creationDate,updateDate,completionDate,progress,uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one challenge for the profile even if several exist. Without ORDER BY, the one
   * chosen is whichever row SQLite returns first. getChallengesForProfileStream yields all of
   * them.
   */
  @Override
  public PersonalChallengeEntity getChallengeForProfile(final long profileId) {
    final String _sql = "SELECT * FROM personal_challenges WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveType");
      final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "durationUnit");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final PersonalChallengeEntity _result;
      if (_cursor.moveToFirst()) {
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final Long backendId;
        if (_cursor.isNull(_cursorIndexOfBackendId)) {
          backendId = null;
        } else {
          backendId = _cursor.getLong(_cursorIndexOfBackendId);
        }
        final long profileId_;
        profileId_ = _cursor.getLong(_cursorIndexOfProfileId);
        final String objectiveType;
        if (_cursor.isNull(_cursorIndexOfObjectiveType)) {
          objectiveType = null;
        } else {
          objectiveType = _cursor.getString(_cursorIndexOfObjectiveType);
        }
        final String difficultyLevel;
        if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
          difficultyLevel = null;
        } else {
          difficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
        }
        final long duration;
        duration = _cursor.getLong(_cursorIndexOfDuration);
        final String durationUnit;
        if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
          durationUnit = null;
        } else {
          durationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
        }
        final ZonedDateTime creationDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreationDate);
        }
        creationDate = __dateConvertersString.getZonedDateTimeFromString(_tmp);
        final ZonedDateTime updateDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        updateDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_1);
        final ZonedDateTime completionDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        completionDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_2);
        final int progress;
        progress = _cursor.getInt(_cursorIndexOfProgress);
        final UUID uuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        uuid = __uuidConverters.fromUUID(_tmp_3);
        _result = new PersonalChallengeEntity(id,backendId,profileId_,objectiveType,difficultyLevel,duration,durationUnit,creationDate,updateDate,completionDate,progress,uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the profile's first matching challenge, then queries again each time Room reports a
   * write to personal_challenges. Each later item reflects the table after that write.
   */
  @Override
  public Flowable<PersonalChallengeEntity> getChallengeForProfileStream(final long profileId) {
    final String _sql = "SELECT * FROM personal_challenges WHERE profileId = ?";
    // The query is acquired and bound once, when the Flowable is built. Every re-run of call below
    // reuses this same bound query, so it cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The table-name array tells Room which writes trigger a re-query. false means each run is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"personal_challenges"}, new Callable<PersonalChallengeEntity>() {
      @Override
      public PersonalChallengeEntity call() throws Exception {
        // Unlike the one-shot reads, only the cursor is closed in each run. The statement outlives
        // the runs and is released in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveType");
          final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "durationUnit");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final PersonalChallengeEntity _result;
          // Same row mapping as getChallengeForProfile, repeated on every re-run.
          if(_cursor.moveToFirst()) {
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final Long backendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              backendId = null;
            } else {
              backendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final long profileId_;
            profileId_ = _cursor.getLong(_cursorIndexOfProfileId);
            final String objectiveType;
            if (_cursor.isNull(_cursorIndexOfObjectiveType)) {
              objectiveType = null;
            } else {
              objectiveType = _cursor.getString(_cursorIndexOfObjectiveType);
            }
            final String difficultyLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
              difficultyLevel = null;
            } else {
              difficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
            }
            final long duration;
            duration = _cursor.getLong(_cursorIndexOfDuration);
            final String durationUnit;
            if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
              durationUnit = null;
            } else {
              durationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
            }
            final ZonedDateTime creationDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreationDate);
            }
            creationDate = __dateConvertersString.getZonedDateTimeFromString(_tmp);
            final ZonedDateTime updateDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdateDate);
            }
            updateDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_1);
            final ZonedDateTime completionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            completionDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_2);
            final int progress;
            progress = _cursor.getInt(_cursorIndexOfProgress);
            final UUID uuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
            }
            uuid = __uuidConverters.fromUUID(_tmp_3);
            _result = new PersonalChallengeEntity(id,backendId,profileId_,objectiveType,difficultyLevel,duration,durationUnit,creationDate,updateDate,completionDate,progress,uuid);
          } else {
            // When no row matches, call returns null. RxJava 3 forbids null items, so a profile
            // with no challenge does not produce an item holding null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is returned to the pool only when this Callable is garbage-collected,
      // because the Flowable may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full list of the profile's challenges and queries again whenever personal_challenges
   * changes. Unlike the single-row stream, a profile with no rows yields an empty list, which is
   * delivered as a normal item.
   */
  @Override
  public Flowable<List<PersonalChallengeEntity>> getChallengesForProfileStream(final long profileId) {
    final String _sql = "SELECT * FROM personal_challenges WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(__db, false, new String[]{"personal_challenges"}, new Callable<List<PersonalChallengeEntity>>() {
      @Override
      public List<PersonalChallengeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfObjectiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectiveType");
          final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "durationUnit");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // The list is presized to the row count. The cursor starts before the first row, so
          // moveToNext visits each row once in cursor order; three rows, for example, give three
          // entities.
          final List<PersonalChallengeEntity> _result = new ArrayList<PersonalChallengeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonalChallengeEntity _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final Long backendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              backendId = null;
            } else {
              backendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final long profileId_;
            profileId_ = _cursor.getLong(_cursorIndexOfProfileId);
            final String objectiveType;
            if (_cursor.isNull(_cursorIndexOfObjectiveType)) {
              objectiveType = null;
            } else {
              objectiveType = _cursor.getString(_cursorIndexOfObjectiveType);
            }
            final String difficultyLevel;
            if (_cursor.isNull(_cursorIndexOfDifficultyLevel)) {
              difficultyLevel = null;
            } else {
              difficultyLevel = _cursor.getString(_cursorIndexOfDifficultyLevel);
            }
            final long duration;
            duration = _cursor.getLong(_cursorIndexOfDuration);
            final String durationUnit;
            if (_cursor.isNull(_cursorIndexOfDurationUnit)) {
              durationUnit = null;
            } else {
              durationUnit = _cursor.getString(_cursorIndexOfDurationUnit);
            }
            final ZonedDateTime creationDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreationDate);
            }
            creationDate = __dateConvertersString.getZonedDateTimeFromString(_tmp);
            final ZonedDateTime updateDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdateDate);
            }
            updateDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_1);
            final ZonedDateTime completionDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            completionDate = __dateConvertersString.getZonedDateTimeFromString(_tmp_2);
            final int progress;
            progress = _cursor.getInt(_cursorIndexOfProgress);
            final UUID uuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
            }
            uuid = __uuidConverters.fromUUID(_tmp_3);
            _item = new PersonalChallengeEntity(id,backendId,profileId_,objectiveType,difficultyLevel,duration,durationUnit,creationDate,updateDate,completionDate,progress,uuid);
            _result.add(_item);
          }
          // An empty cursor returns the empty presized list, never null.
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
   * Writes the entity through the INSERT OR REPLACE adapter and returns the row id reported for
   * the written row.
   */
  @Override
  public long insert(final PersonalChallengeEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs inside its own transaction, so a failure while binding or executing leaves the table
      // unchanged.
      long _result = __insertionAdapterOfPersonalChallengeEntity.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Runs the base class's replace inside one transaction. DAO calls it makes on this database
   * commit together, and if it throws, whether the declared IllegalStateException or anything
   * else, endTransaction rolls all of them back.
   */
  @Override
  public PersonalChallengeEntity replace(final PersonalChallengeEntity personalChallenge) throws IllegalStateException {
    this.__db.beginTransaction();
    try {
      // The qualified super call reaches the inherited implementation rather than this override,
      // which would otherwise call itself without end.
      PersonalChallengeEntity _result = PersonalChallengeDao_Impl.super.replace(personalChallenge);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns a deferred action. Nothing is deleted until the Completable is subscribed, and each
   * subscription runs the delete again.
   */
  @Override
  public Completable truncate() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, not when truncate is invoked, so a Completable
        // that is never subscribed holds no statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // A Void callable reports completion by returning null, and the Completable ignores the
          // value.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfTruncate.release(_stmt);
        }
      }
    });
  }

  /**
   * Same SQL and statement as delete(long): removes all of the profile's rows, in a transaction
   * that rolls back if the delete throws.
   */
  @Override
  public void truncateForProfile(final long profileId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteForProfile.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteForProfile.release(_stmt);
    }
  }

  /**
   * Removes rows whose uuid text equals the converted argument. If the conversion yields null,
   * NULL is bound, which matches no row, so the call then changes nothing.
   */
  @Override
  public void delete(final UUID uuid) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Converted with the same converter bind uses on insert, so the text compared here is the text
    // that was stored.
    _tmp = __uuidConverters.toUUIDString(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    this.__db.beginTransaction();
    try {
      // The transaction and the release in finally follow the same order as in delete(long).
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }
}
