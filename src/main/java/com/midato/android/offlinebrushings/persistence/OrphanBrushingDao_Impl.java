/*
 * Stores and loads OrphanBrushing objects in the orphan_brushing table of a RoomDatabase,
 * implementing OrphanBrushingDao. The constructor prepares the SQL for insert-or-replace, delete
 * by id, update by id and delete-all. The insert, delete and update methods run those statements
 * right away, each inside its own transaction. read, readAll, count and deleteAll return RxJava
 * types that do their work only when subscribed. Zone offset, MAC address and toothbrush model
 * pass through converters both when binding and when reading, so both directions must follow the
 * same column layout.
 */
package com.midato.android.offlinebrushings.persistence;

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

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.room.MidatoMacAddressConverter;
import com.midato.android.room.ToothbrushModelConverter;
import com.midato.android.room.ZoneOffsetConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZoneOffset;

public final class OrphanBrushingDao_Impl extends OrphanBrushingDao {
  /**
   * Database used by every adapter and query here; the blocking write methods open their
   * transactions on it, and the Rx readers query through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 13 columns. INSERT OR REPLACE means a row whose id already exists is replaced
   * instead of failing.
   */
  private final EntityInsertionAdapter<OrphanBrushing> __insertionAdapterOfOrphanBrushing;

  /**
   * One converter instance per DAO, used by both bind methods and both row readers;
   * ZoneOffsetConverter is called statically, so it needs no field.
   */
  private final MidatoMacAddressConverter __midatoMacAddressConverter = new MidatoMacAddressConverter();

  private final ToothbrushModelConverter __toothbrushModelConverter = new ToothbrushModelConverter();

  /**
   * Matches rows on id alone; the other fields of the passed object play no part in which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<OrphanBrushing> __deletionAdapterOfOrphanBrushing;

  /**
   * Rewrites every column of the row whose id equals the object's id; UPDATE OR ABORT makes a
   * constraint conflict throw.
   */
  private final EntityDeletionOrUpdateAdapter<OrphanBrushing> __updateAdapterOfOrphanBrushing;

  /**
   * Compiled once and shared; each use must pair acquire with release, as deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrphanBrushingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrphanBrushing = new EntityInsertionAdapter<OrphanBrushing>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so an object still holding id 0 does
        // not claim key 0; with an INTEGER PRIMARY KEY column SQLite then assigns the next rowid,
        // which insertAndReturnId returns.
        return "INSERT OR REPLACE INTO `orphan_brushing` (`id`,`duration`,`goal_duration`,`timestamp`,`timestampZoneOffset`,`toothbrush_mac`,`toothbrush_serial`,`toothbrush_model`,`processed_data`,`midato_id`,`is_deleted_locally`,`is_synchronized`,`assigned_profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrphanBrushing value) {
        // Indices 1 to 13 follow the column list in the query above, so adding or reordering a
        // column means renumbering every bind call below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getGoalDuration());
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp;
        // The converter may yield null, which must be bound with bindNull because bindString does
        // not take null.
        _tmp = ZoneOffsetConverter.fromZoneOffset(value.getTimestampZoneOffset());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __midatoMacAddressConverter.macAddressToString(value.getToothbrushMac());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Nullable reference fields are checked one by one, and NULL is stored when they are
        // absent.
        if (value.getToothbrushSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToothbrushSerial());
        }
        final String _tmp_2;
        _tmp_2 = __toothbrushModelConverter.fromToothbrushModel(value.getToothbrushModel());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getProcessedData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcessedData());
        }
        if (value.getMidatoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMidatoId());
        }
        final int _tmp_3;
        // Booleans are stored as 1 or 0, and the readers turn any nonzero value back into true.
        _tmp_3 = value.isDeletedLocally() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getAssignedProfileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAssignedProfileId());
        }
      }
    };
    // Only the id is bound, so a stale object whose other fields differ from the row still deletes
    // it.
    this.__deletionAdapterOfOrphanBrushing = new EntityDeletionOrUpdateAdapter<OrphanBrushing>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orphan_brushing` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrphanBrushing value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrphanBrushing = new EntityDeletionOrUpdateAdapter<OrphanBrushing>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `orphan_brushing` SET `id` = ?,`duration` = ?,`goal_duration` = ?,`timestamp` = ?,`timestampZoneOffset` = ?,`toothbrush_mac` = ?,`toothbrush_serial` = ?,`toothbrush_model` = ?,`processed_data` = ?,`midato_id` = ?,`is_deleted_locally` = ?,`is_synchronized` = ?,`assigned_profile_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrphanBrushing value) {
        // Parameters 1 to 13 are the SET values, in the same order as in the insert binding.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getGoalDuration());
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp;
        _tmp = ZoneOffsetConverter.fromZoneOffset(value.getTimestampZoneOffset());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __midatoMacAddressConverter.macAddressToString(value.getToothbrushMac());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getToothbrushSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToothbrushSerial());
        }
        final String _tmp_2;
        _tmp_2 = __toothbrushModelConverter.fromToothbrushModel(value.getToothbrushModel());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getProcessedData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcessedData());
        }
        if (value.getMidatoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMidatoId());
        }
        final int _tmp_3;
        _tmp_3 = value.isDeletedLocally() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getAssignedProfileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAssignedProfileId());
        }
        // Parameter 14 is the WHERE key. It is the same id as parameter 1, so this path never
        // changes a row's key, and an object with no matching row updates nothing without raising
        // an error.
        stmt.bindLong(14, value.getId());
      }
    };
    // Takes no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM orphan_brushing";
      }
    };
  }

  /**
   * Returns an empty list because the converters this class uses are either created here or called
   * statically, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final OrphanBrushing orphanBrushing) {
    // Room's check that this blocking call is not made from inside a suspending transaction
    // running on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID of the written row. For id 0 this is the newly assigned key, and for an
      // existing id the replaced row keeps that id.
      long _result = __insertionAdapterOfOrphanBrushing.insertAndReturnId(orphanBrushing);
      // The commit happens only when this line is reached; if the insert throws, endTransaction in
      // the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrphanBrushing... orphanBrushing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each element inside this one transaction. Ids with
      // no matching row are skipped, and an empty array commits an empty transaction.
      __deletionAdapterOfOrphanBrushing.handleMultiple(orphanBrushing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  Completable deleteAll() {
    // Nothing runs until subscription. The work happens on the subscribing thread, and every new
    // subscription empties the table again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. It is released in the finally block
        // only after the transaction ends, so the statement returns to the pool even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; the Completable only signals completion or
          // error.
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
  public Single<OrphanBrushing> read(final long id) {
    // The SQL is built and the id bound when read() is called, not at subscription. Each
    // subscription to the returned Single runs the query again with that same id.
    final String _sql = "SELECT * FROM orphan_brushing WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<OrphanBrushing>() {
      @Override
      public OrphanBrushing call() throws Exception {
        // Runs the query on the subscribing thread; the cursor is always closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves column positions to the table, so each index is looked up by name; a
          // missing column makes the lookup throw instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_mac");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_serial");
          final int _cursorIndexOfToothbrushModel = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_model");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfAssignedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_profile_id");
          final OrphanBrushing _result;
          // Only the first row is mapped; if the query returns more than one row, the extra rows
          // are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ZoneOffset _tmpTimestampZoneOffset;
            final String _tmp;
            // NULL is checked before getString so that the converter receives a real null for a
            // missing offset.
            if (_cursor.isNull(_cursorIndexOfTimestampZoneOffset)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampZoneOffset);
            }
            _tmpTimestampZoneOffset = ZoneOffsetConverter.toZoneOffset(_tmp);
            final MacAddress _tmpToothbrushMac;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfToothbrushMac)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfToothbrushMac);
            }
            _tmpToothbrushMac = __midatoMacAddressConverter.stringToMacAddress(_tmp_1);
            final String _tmpToothbrushSerial;
            if (_cursor.isNull(_cursorIndexOfToothbrushSerial)) {
              _tmpToothbrushSerial = null;
            } else {
              _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            }
            final ToothbrushModel _tmpToothbrushModel;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfToothbrushModel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfToothbrushModel);
            }
            _tmpToothbrushModel = __toothbrushModelConverter.toToothbrushModel(_tmp_2);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpMidatoId;
            if (_cursor.isNull(_cursorIndexOfMidatoId)) {
              _tmpMidatoId = null;
            } else {
              _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            }
            final boolean _tmpIsDeletedLocally;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            // Any nonzero stored value reads as true, so 1 and 2 both give true.
            _tmpIsDeletedLocally = _tmp_3 != 0;
            final boolean _tmpIsSynchronized;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_4 != 0;
            final Long _tmpAssignedProfileId;
            if (_cursor.isNull(_cursorIndexOfAssignedProfileId)) {
              _tmpAssignedProfileId = null;
            } else {
              _tmpAssignedProfileId = _cursor.getLong(_cursorIndexOfAssignedProfileId);
            }
            _result = new OrphanBrushing(_tmpId,_tmpDuration,_tmpGoalDuration,_tmpTimestamp,_tmpTimestampZoneOffset,_tmpToothbrushMac,_tmpToothbrushSerial,_tmpToothbrushModel,_tmpProcessedData,_tmpMidatoId,_tmpIsDeletedLocally,_tmpIsSynchronized,_tmpAssignedProfileId);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException instead of emitting
          // null, which RxJava does not allow. Callers handle "not found" through onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object goes back to Room only when this callable is garbage-collected,
      // because resubscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<OrphanBrushing>> readAll() {
    final String _sql = "SELECT * FROM orphan_brushing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable and emits a fresh full list each time the orphan_brushing table is
    // marked changed; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"orphan_brushing"}, new Callable<List<OrphanBrushing>>() {
      @Override
      public List<OrphanBrushing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTimestampZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampZoneOffset");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_mac");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_serial");
          final int _cursorIndexOfToothbrushModel = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_model");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfAssignedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_profile_id");
          // Capacity is taken from the row count. An empty table emits an empty list, not an
          // error.
          final List<OrphanBrushing> _result = new ArrayList<OrphanBrushing>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once. The query has no ORDER
          // BY, so the list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final OrphanBrushing _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ZoneOffset _tmpTimestampZoneOffset;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampZoneOffset)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestampZoneOffset);
            }
            _tmpTimestampZoneOffset = ZoneOffsetConverter.toZoneOffset(_tmp);
            final MacAddress _tmpToothbrushMac;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfToothbrushMac)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfToothbrushMac);
            }
            _tmpToothbrushMac = __midatoMacAddressConverter.stringToMacAddress(_tmp_1);
            final String _tmpToothbrushSerial;
            if (_cursor.isNull(_cursorIndexOfToothbrushSerial)) {
              _tmpToothbrushSerial = null;
            } else {
              _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            }
            final ToothbrushModel _tmpToothbrushModel;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfToothbrushModel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfToothbrushModel);
            }
            _tmpToothbrushModel = __toothbrushModelConverter.toToothbrushModel(_tmp_2);
            final String _tmpProcessedData;
            if (_cursor.isNull(_cursorIndexOfProcessedData)) {
              _tmpProcessedData = null;
            } else {
              _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            }
            final Long _tmpMidatoId;
            if (_cursor.isNull(_cursorIndexOfMidatoId)) {
              _tmpMidatoId = null;
            } else {
              _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            }
            final boolean _tmpIsDeletedLocally;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_3 != 0;
            final boolean _tmpIsSynchronized;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_4 != 0;
            final Long _tmpAssignedProfileId;
            if (_cursor.isNull(_cursorIndexOfAssignedProfileId)) {
              _tmpAssignedProfileId = null;
            } else {
              _tmpAssignedProfileId = _cursor.getLong(_cursorIndexOfAssignedProfileId);
            }
            _item = new OrphanBrushing(_tmpId,_tmpDuration,_tmpGoalDuration,_tmpTimestamp,_tmpTimestampZoneOffset,_tmpToothbrushMac,_tmpToothbrushSerial,_tmpToothbrushModel,_tmpProcessedData,_tmpMidatoId,_tmpIsDeletedLocally,_tmpIsSynchronized,_tmpAssignedProfileId);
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
  public Flowable<Integer> count() {
    // Emits a new count each time orphan_brushing changes, reading column 0 of the single result
    // row.
    final String _sql = "SELECT COUNT(*) FROM orphan_brushing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"orphan_brushing"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public void update(final OrphanBrushing... orphanBrushing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its id within one transaction. If UPDATE OR ABORT throws on one
      // element, setTransactionSuccessful is skipped and the earlier updates in the batch roll
      // back too.
      __updateAdapterOfOrphanBrushing.handleMultiple(orphanBrushing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<OrphanBrushing> orphanBrushingList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as the varargs delete, taking a List. All deletes share one transaction, so a
      // failure partway leaves every row in place.
      __deletionAdapterOfOrphanBrushing.handleMultiple(orphanBrushingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<OrphanBrushing> orphanBrushingList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update with the same all-or-nothing transaction; elements whose id has no row
      // change nothing.
      __updateAdapterOfOrphanBrushing.handleMultiple(orphanBrushingList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
