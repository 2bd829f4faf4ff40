/*
 * Implements BrushingDao on Room. Each method binds its arguments into SQL, runs it on the
 * brushing table and, for reads, turns each cursor row into a BrushingInternal field by field.
 * Inserts and updates go through two adapters built once in the constructor. The other writes
 * compile a statement per call, and every write runs in its own transaction. Reads come as a
 * blocking call, a Maybe that runs when subscribed, or a Flowable that Room runs again whenever
 * the brushing table changes. UUID, zone offset and date-time conversions go through the converter
 * fields and ZoneOffsetConverter.
 */
package com.midato.sdkws.brushing.persistence.dao;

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
import com.midato.sdkws.brushing.persistence.models.BrushingInternal;
import com.midato.android.converters.UuidConverters;
import com.midato.android.room.ZoneOffsetConverter;
import java.util.UUID;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrushingDao_Impl implements BrushingDao {
  // Every query, statement and transaction goes through this database. It also tells the Flowable
  // reads when the brushing table has changed.
  private final RoomDatabase __db;

  // One instance serves both directions: toUUIDString when binding a uuid and fromUUID when
  // reading the uuid column back.
  private final UuidConverters __uuidConverters = new UuidConverters();

  // Used only to turn OffsetDateTime arguments into the Long compared with the timestamp column.
  // Rows themselves carry the timestamp as a plain long and never pass through it.
  private final OffsetDateTimeConverter __offsetDateTimeConverter = new OffsetDateTimeConverter();

  // Built once and reused for every insert. Its SQL text and its bind order must stay in step.
  private final EntityInsertionAdapter<BrushingInternal> __insertionAdapterOfBrushingInternal;

  // Reused for every update; it picks the row to change by id.
  private final EntityDeletionOrUpdateAdapter<BrushingInternal> __updateAdapterOfBrushingInternal;

  public BrushingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrushingInternal = new EntityInsertionAdapter<BrushingInternal>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns in a fixed order: bind below fills placeholder n with the nth column
        // listed. A new column must be added here and in bind at the same position. OR REPLACE
        // removes any existing row that clashes on a key or unique value before writing this one.
        return "INSERT OR REPLACE INTO `brushing` (`id`,`game`,`duration`,`timestamp`,`timestampZoneOffset`,`profile_id`,`coins`,`issync`,`goal_duration`,`processed_data`,`backend_id`,`is_deleted_locally`,`serial`,`mac`,`model`,`app_version`,`app_build`,`uuid`,`is_fake_brushing`,`save_water`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingInternal value) {
        // A null id is bound as NULL. Because id is the integer key that update matches on, SQLite
        // then chooses the row id, which insertAndReturnId reports.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGame());
        }
        // Fields read from primitive getters are bound without a null branch, so these columns
        // always receive a number.
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getTimestamp());
        // The offset is stored as text beside the numeric timestamp. A null from the converter is
        // bound as NULL.
        final String _tmp_1 = ZoneOffsetConverter.fromZoneOffset(value.getTimestampZoneOffset());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getProfileId());
        stmt.bindLong(7, value.getCoins());
        // isSync is written as 1 or 0. getNonSynchronizedBrushing and clearNonSynchronized look
        // for 0, so writing false is what keeps the row in their reach.
        stmt.bindLong(8, value.isSync() ? 1 : 0);
        stmt.bindLong(9, value.getGoalDuration());
        if (value.getProcessedData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedData());
        }
        if (value.getBackendId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBackendId());
        }
        // is_deleted_locally is written as 1 or 0. A row written with true disappears from every
        // query that asks for is_deleted_locally = 0.
        stmt.bindLong(12, value.isDeletedLocally() ? 1 : 0);
        if (value.getSerial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerial());
        }
        if (value.getMac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMac());
        }
        if (value.getModel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModel());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppVersion());
        }
        if (value.getAppBuild() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppBuild());
        }
        // The UUID is stored as its string form, and a null converter result becomes NULL. The
        // reads and the uuid-based writes compare against this same string form.
        final String _tmp_2 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        stmt.bindLong(19, value.isFakeBrushing() ? 1 : 0);
        // The twentieth and last placeholder; this count must equal the number of columns named in
        // createQuery.
        stmt.bindLong(20, value.getSaveWater() ? 1 : 0);
      }
    };
    this.__updateAdapterOfBrushingInternal = new EntityDeletionOrUpdateAdapter<BrushingInternal>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the object, and the 21st placeholder picks
        // the row by that same id. With OR ABORT, a constraint clash stops the statement with an
        // exception, so the surrounding transaction is not committed.
        return "UPDATE OR ABORT `brushing` SET `id` = ?,`game` = ?,`duration` = ?,`timestamp` = ?,`timestampZoneOffset` = ?,`profile_id` = ?,`coins` = ?,`issync` = ?,`goal_duration` = ?,`processed_data` = ?,`backend_id` = ?,`is_deleted_locally` = ?,`serial` = ?,`mac` = ?,`model` = ?,`app_version` = ?,`app_build` = ?,`uuid` = ?,`is_fake_brushing` = ?,`save_water` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingInternal value) {
        // Placeholders 1 to 20 are bound exactly as in the insert adapter; only placeholder 21 is
        // added.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGame());
        }
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp_3 = ZoneOffsetConverter.fromZoneOffset(value.getTimestampZoneOffset());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, value.getProfileId());
        stmt.bindLong(7, value.getCoins());
        stmt.bindLong(8, value.isSync() ? 1 : 0);
        stmt.bindLong(9, value.getGoalDuration());
        if (value.getProcessedData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedData());
        }
        if (value.getBackendId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBackendId());
        }
        stmt.bindLong(12, value.isDeletedLocally() ? 1 : 0);
        if (value.getSerial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerial());
        }
        if (value.getMac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMac());
        }
        if (value.getModel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModel());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppVersion());
        }
        if (value.getAppBuild() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppBuild());
        }
        final String _tmp_4 = __uuidConverters.toUUIDString(value.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        stmt.bindLong(19, value.isFakeBrushing() ? 1 : 0);
        stmt.bindLong(20, value.getSaveWater() ? 1 : 0);
        // With a null id, WHERE id = NULL matches no row, so the update changes nothing and still
        // ends without error.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  @Override
  public BrushingInternal getLastBrushingSession(final long profileId) {
    // Newest first with LIMIT 1, so only the latest visible brushing of the profile is read, and
    // flagged rows are never chosen.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND is_deleted_locally = 0 ORDER BY timestamp DESC LIMIT 1";
    // acquire takes a pooled query object with room for one argument. It is handed back in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Throws if the caller carries a suspending transaction's context without being inside that
    // transaction, rather than let this blocking read run outside it.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied into memory first, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BrushingInternal _result;
      // Column indexes are looked up by name once, before any row is read. A column missing from
      // the table throws IllegalArgumentException here instead of yielding wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
      final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
      final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
      final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
      final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
      final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
      // moveToFirst is false when the profile has no visible brushing, which leads to the null
      // result below.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Nullable columns are checked with isNull first, because getLong returns a primitive and
        // can't express a missing value. A NULL id stays null instead of turning into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpGame;
        if (_cursor.isNull(_cursorIndexOfGame)) {
          _tmpGame = null;
        } else {
          _tmpGame = _cursor.getString(_cursorIndexOfGame);
        }
        final long _tmpDuration;
        // Columns read without an isNull check are the ones the adapters always bind a number to.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpTimestampzoneoffset_raw;
        if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
          _tmpTimestampzoneoffset_raw = null;
        } else {
          _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
        }
        // The raw text, possibly null, is handed to the converter, which turns it back into a
        // ZoneOffset. The offset therefore comes from the stored text, not from the timestamp.
        final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
        final long _tmpProfileId;
        // The query filters on profile_id, so this always equals the profileId argument.
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final int _tmpCoins;
        _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        final boolean _tmpIssync;
        // Any non-zero integer reads as true, which covers the 1 the adapters write.
        _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
        final int _tmpGoalDuration;
        _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
        final String _tmpProcessedData;
        if (_cursor.isNull(_cursorIndexOfProcessedData)) {
          _tmpProcessedData = null;
        } else {
          _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
        }
        final Long _tmpBackendId;
        if (_cursor.isNull(_cursorIndexOfBackendId)) {
          _tmpBackendId = null;
        } else {
          _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
        }
        final boolean _tmpIsDeletedLocally;
        // The query keeps only rows with is_deleted_locally = 0, so this always reads false here.
        _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpAppBuild;
        if (_cursor.isNull(_cursorIndexOfAppBuild)) {
          _tmpAppBuild = null;
        } else {
          _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
        }
        final String _tmpUuid_raw;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid_raw = null;
        } else {
          _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
        }
        // The stored string goes back through the same converter instance that wrote it.
        final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
        final boolean _tmpIsFakeBrushing;
        _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
        final boolean _tmpSaveWater;
        _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
        // Arguments follow BrushingInternal's constructor order, which is also the column order. A
        // change to either order must be repeated at every construction like this one.
        _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
      } else {
        // No row: the blocking method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even when a read throws. The statement can be
      // released at once because this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<BrushingInternal> getLastBrushingSessionMaybe(final long profileId) {
    // The same query as getLastBrushingSession, but it runs lazily, once per subscriber.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND is_deleted_locally = 0 ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The profile id is bound when the method is called, not at subscription. Every subscription
    // reuses this bound statement.
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // If the callable returns null, Maybe.fromCallable completes without a value, so a profile
    // with no brushing gives an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<BrushingInternal>() {
      @Override
      public BrushingInternal call() throws Exception {
        // The read happens on whichever thread subscribes, again for each subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BrushingInternal _result;
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay bound for later subscriptions.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage collected, since any
      // subscriber may still run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<BrushingInternal> getFirstBrushingSessionMaybe(final long profileId) {
    // Oldest first: ASC with LIMIT 1 picks the earliest visible brushing. When two rows share that
    // timestamp, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND is_deleted_locally = 0 ORDER BY timestamp ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    return Maybe.fromCallable(new Callable<BrushingInternal>() {
      @Override
      public BrushingInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BrushingInternal _result;
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          // At most one row can come back, so the first row, when present, is the whole result.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
          } else {
            // An empty result becomes an empty Maybe here as well, through the null-to-completion
            // rule of Maybe.fromCallable.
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

  @Override
  public Maybe<List<BrushingInternal>> getBrushings(final long profileId) {
    // All visible brushings of one profile, oldest first.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND is_deleted_locally = 0 ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // For a list the callable never returns null. This Maybe therefore always emits, with an empty
    // list when nothing matches, and never completes empty.
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count before any row is read.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          // moveToNext walks every row in query order, so the list keeps ascending timestamps.
          // Rows with equal timestamps keep SQLite's order.
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            // Each row becomes a new BrushingInternal, so every subscription gets its own objects.
            _result.add(_item);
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

  @Override
  public Maybe<List<BrushingInternal>> getBrushings(final String gameId, final long profileId) {
    // Narrows the profile's visible brushings to one game, oldest first.
    final String _sql = "SELECT * FROM brushing WHERE game = ? AND profile_id = ? AND is_deleted_locally = 0 ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gameId is bound as NULL, and game = NULL is never true in SQL. Null therefore yields
    // an empty list, not the brushings without a game.
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex++;
    // The profile id fills the second placeholder, because the SQL names game before profile_id.
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              // Only rows whose game equals the gameId argument reach this point, so this read
              // matches the argument.
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Flowable<List<BrushingInternal>> brushingsFlowable(final long profileId) {
    // The same rows as getBrushings(profileId), kept up to date.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND is_deleted_locally = 0 ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // RxRoom runs the callable on subscription and again after each committed change to the
    // brushing table, and each time it emits a full new list. A change to another profile's rows
    // also triggers a new, possibly identical, list. false means the read is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing"}, new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        // Every re-run uses the statement bound once above, so the profile id stays fixed for the
        // life of this Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because later table changes run the query
      // again with this same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<BrushingInternal>> getBrushingBetweenStream(final long profileId, final OffsetDateTime begin, final OffsetDateTime end) {
    // Both ends are inclusive: with converter values 100 and 200, rows with timestamp 100, 150 and
    // 200 are included, and 201 is not.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND is_deleted_locally = 0 AND timestamp >= ? AND timestamp <= ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // begin and end go through the converter and are compared as numbers with the stored
    // timestamp. They only select the intended rows if the column was written on the same scale.
    final Long _tmp_5 = __offsetDateTimeConverter.toEpochSecond(begin);
    // A null from the converter binds NULL, and any comparison with NULL is false, so the stream
    // would then emit only empty lists.
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex++;
    final Long _tmp_6 = __offsetDateTimeConverter.toEpochSecond(end);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_6);
    }
    _argIndex++;
    // Watches the whole table, so a change outside the range still produces a new list, equal to
    // the last one.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing"}, new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            // Every timestamp read here lies numerically between the bound begin and end values.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Flowable<List<BrushingInternal>> getNonDeletedBrushings() {
    // Spans all profiles: every visible brushing in the table, oldest first.
    final String _sql = "SELECT * FROM brushing WHERE is_deleted_locally = 0 ORDER BY timestamp ASC";
    // The query has no arguments, so the pooled statement holds zero of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Like brushingsFlowable, but any change to the table re-emits the whole table's visible rows,
    // so the list grows with the number of stored brushings.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing"}, new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Maybe<List<BrushingInternal>> getNonSynchronizedBrushing(final long profileId) {
    // Rows of the profile that are not marked synced and not flagged deleted. A brushing flagged
    // before its first sync is left out here, though clearNonSynchronized still removes it. There
    // is no ORDER BY, so callers get SQLite's order.
    final String _sql = "SELECT * FROM brushing WHERE profile_id = ? AND issync = 0 AND is_deleted_locally = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            // The query asks for issync = 0, so this always reads false here.
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Maybe<List<BrushingInternal>> getDeletedLocally() {
    // Flagged rows of every profile, synced or not, in no set order.
    final String _sql = "SELECT * FROM brushing WHERE is_deleted_locally = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            // The query asks for is_deleted_locally = 1, so this always reads true here.
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Maybe<List<BrushingInternal>> getBrushingsByUUIDMaybe(final List<UUID> uuids) {
    // The SQL is built per call because the IN list needs one placeholder per uuid. Three uuids
    // give SELECT * FROM brushing WHERE uuid IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM brushing WHERE uuid IN (");
    final int _inputSize1 = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement holds as many arguments as the list has items. An empty list gives IN (),
    // which SQLite accepts and which matches nothing, so the Maybe emits an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize1);
    int _argIndex = 1;
    // The uuids are bound now, in list order, so changing the list after this call does not change
    // the query.
    for (UUID _item : uuids) {
      final String _tmp_7 = __uuidConverters.toUUIDString(_item);
      // A null converter result binds NULL, which matches no row, while the other uuids still
      // match.
      if (_tmp_7 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_7);
      }
      _argIndex++;
    }
    // There is no is_deleted_locally filter and no ORDER BY: flagged rows come back too, in no
    // fixed order. A uuid listed twice does not duplicate its row.
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Maybe<List<BrushingInternal>> getBrushingsMaybe(final List<Long> backendIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Looks rows up by backend id. Rows with a NULL backend_id can never match.
    _stringBuilder.append("SELECT * FROM brushing WHERE backend_id IN (");
    final int _inputSize1 = backendIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize1);
    int _argIndex = 1;
    for (Long _item : backendIds) {
      // A null id in the list binds NULL, which matches nothing and leaves the other ids
      // unaffected.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Like the uuid lookup, this returns flagged rows of any profile and always emits a list,
    // empty when nothing matches.
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampzoneoffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfIssync = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFakeBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fake_brushing");
          final int _cursorIndexOfSaveWater = CursorUtil.getColumnIndexOrThrow(_cursor, "save_water");
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getString(_cursorIndexOfGame);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTimestampzoneoffset_raw;
            if (_cursor.isNull(_cursorIndexOfTimestampzoneoffset)) {
              _tmpTimestampzoneoffset_raw = null;
            } else {
              _tmpTimestampzoneoffset_raw = _cursor.getString(_cursorIndexOfTimestampzoneoffset);
            }
            final ZoneOffset _tmpTimestampzoneoffset = ZoneOffsetConverter.toZoneOffset(_tmpTimestampzoneoffset_raw);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final boolean _tmpIssync;
            _tmpIssync = _cursor.getInt(_cursorIndexOfIssync) != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpBackendId;
            if (_cursor.isNull(_cursorIndexOfBackendId)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _cursor.getLong(_cursorIndexOfBackendId);
            }
            final boolean _tmpIsDeletedLocally;
            _tmpIsDeletedLocally = _cursor.getInt(_cursorIndexOfIsDeletedLocally) != 0;
            final String _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
            }
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpAppBuild;
            if (_cursor.isNull(_cursorIndexOfAppBuild)) {
              _tmpAppBuild = null;
            } else {
              _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            }
            final String _tmpUuid_raw;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid_raw = null;
            } else {
              _tmpUuid_raw = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid = __uuidConverters.fromUUID(_tmpUuid_raw);
            final boolean _tmpIsFakeBrushing;
            _tmpIsFakeBrushing = _cursor.getInt(_cursorIndexOfIsFakeBrushing) != 0;
            final boolean _tmpSaveWater;
            _tmpSaveWater = _cursor.getInt(_cursorIndexOfSaveWater) != 0;
            final BrushingInternal _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpTimestamp,_tmpTimestampzoneoffset,_tmpProfileId,_tmpCoins,_tmpIssync,_tmpGoalDuration,_tmpProcessedData,_tmpBackendId,_tmpIsDeletedLocally,_tmpSerial,_tmpMac,_tmpModel,_tmpAppVersion,_tmpAppBuild,_tmpUuid,_tmpIsFakeBrushing,_tmpSaveWater);
            _result.add(_item);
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

  @Override
  public Maybe<Boolean> existsMaybe(final long profileId, final long timestamp) {
    // Looks at every row of the profile, flagged or not, and needs an exact timestamp. LIMIT 1
    // stops at the first hit.
    final String _sql = "SELECT 1 FROM brushing WHERE profile_id = ? AND timestamp = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // timestamp is bound here as a raw long, not through the OffsetDateTime converter that the
    // date-time methods use.
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex++;
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A match gives the selected constant 1, which reads as true. No match returns null,
          // which the Maybe turns into completion without a value, so false is never emitted.
          if (_cursor.moveToFirst()) {
            final Boolean _value;
            if (_cursor.isNull(0)) {
              _value = null;
            } else {
              _value = _cursor.getInt(0) != 0;
            }
            _result = _value;
          } else {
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

  @Override
  public Single<Long> addBrushingOnce(final BrushingInternal brushing) {
    // Nothing is written until the Single is subscribed, and each subscription runs the insert
    // again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs in its own transaction. If it throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and the Single fails with that error.
        __db.beginTransaction();
        try {
          // Emits the row id of the row just written. Under REPLACE, that is the replacing row's
          // id.
          final Long _result = __insertionAdapterOfBrushingInternal.insertAndReturnId(brushing);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> addBrushingsOnce(final List<BrushingInternal> brushings) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction covers the whole list, so a failure on any item also undoes the earlier
        // inserts of this call.
        __db.beginTransaction();
        try {
          // Ids come back in the order of the input list. An empty list writes nothing and emits
          // an empty list.
          final List<Long> _result = __insertionAdapterOfBrushingInternal.insertAndReturnIdsList(brushings);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final BrushingInternal brushing) {
    // Completable.fromCallable runs the update on each subscription, and the callable's null
    // return marks completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed, and that count is dropped. A brushing whose id
          // is not in the table leaves the table as it was, and the Completable still completes.
          __updateAdapterOfBrushingInternal.handle(brushing);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markAsDeletedByUUIDCompletable(final List<UUID> uuids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the reads, the SQL is built and the uuids are read inside the callable, at
        // subscription time. A change to the list before then is therefore seen.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE brushing SET is_deleted_locally = 1 WHERE uuid IN (");
        final int _inputSize1 = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement gives a new statement for this run only; nothing is pooled or kept
        // afterwards.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (UUID _item : uuids) {
          final String _tmp_8 = __uuidConverters.toUUIDString(_item);
          if (_tmp_8 == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _tmp_8);
          }
          _argIndex++;
        }
        // The transaction opens only after binding, so a failure while compiling or binding throws
        // before any transaction exists.
        __db.beginTransaction();
        try {
          // Flags every row whose uuid is listed, whatever its profile or sync state. An empty
          // list changes nothing.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByUUIDCompletable(final List<UUID> uuids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Removes rows outright, flagged or not. The uuids of rows found by getDeletedLocally can
        // be passed here to remove them for good.
        _stringBuilder.append("DELETE FROM brushing WHERE uuid IN (");
        final int _inputSize1 = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (UUID _item : uuids) {
          final String _tmp_9 = __uuidConverters.toUUIDString(_item);
          if (_tmp_9 == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _tmp_9);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Rows of any profile match, and listed uuids with no row are simply skipped.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void flagAsDeletedByDateTime(final OffsetDateTime dateTime) {
    // This blocking write runs on the caller's thread, with the same suspending-transaction check
    // as getLastBrushingSession.
    __db.assertNotSuspendingTransaction();
    // There is no profile filter, so every profile's brushing at that exact time is flagged.
    final String _sql = "UPDATE brushing SET is_deleted_locally = 1 WHERE timestamp = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null from the converter binds NULL, and timestamp = NULL matches nothing, so no row is
    // flagged.
    final Long _tmp_10 = __offsetDateTimeConverter.toEpochSecond(dateTime);
    if (_tmp_10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_10);
    }
    _argIndex++;
    // Even this single UPDATE runs in a transaction, which commits only if executeUpdateDelete
    // returns normally.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long profileId, final OffsetDateTime dateTime) {
    __db.assertNotSuspendingTransaction();
    // A hard delete limited to one profile: only rows of profileId at that exact time are removed,
    // flagged or not.
    final String _sql = "DELETE FROM brushing WHERE profile_id = ? AND timestamp = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    // Uses the same conversion as flagAsDeletedByDateTime, so a given OffsetDateTime matches the
    // same rows in both.
    final Long _tmp_11 = __offsetDateTimeConverter.toEpochSecond(dateTime);
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_11);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDateTime(final OffsetDateTime dateTime) {
    __db.assertNotSuspendingTransaction();
    // Like delete, but across all profiles: two profiles with a brushing at the same time both
    // lose it.
    final String _sql = "DELETE FROM brushing WHERE timestamp = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    final Long _tmp_12 = __offsetDateTimeConverter.toEpochSecond(dateTime);
    if (_tmp_12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_12);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNonSynchronized(final long profileId) {
    __db.assertNotSuspendingTransaction();
    // issync = 0 alone decides. Rows flagged deleted but never synced are removed too, while
    // synced rows stay whatever their flag.
    final String _sql = "DELETE FROM brushing WHERE profile_id = ? AND issync = 0";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex++;
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Empties the table for all profiles. Open Flowable reads then emit empty lists once the
    // commit is seen.
    final String _sql = "DELETE FROM brushing";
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

  // The converters are created in the field initializers or called statically, so this list names
  // no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
