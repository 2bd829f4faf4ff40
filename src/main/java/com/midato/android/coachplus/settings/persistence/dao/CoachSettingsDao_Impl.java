/*
 * Reads and writes CoachSettingsEntity rows in the coach_settings table through Room. save writes
 * one entity with INSERT OR REPLACE inside a transaction. find returns a Flowable that reruns a
 * profile_id query each time Room reports the table changed. deleteAll empties the table. Booleans
 * are stored as 1 or 0 integers and read back as nonzero-means-true, and musicUri is the only
 * column that can hold NULL. The statements built in the constructor are tied to the RoomDatabase
 * passed in and are reused across calls.
 */
package com.midato.android.coachplus.settings.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.coachplus.settings.persistence.model.CoachSettingsEntity;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachSettingsDao_Impl implements CoachSettingsDao {
  private final RoomDatabase __db;

  // Compiles the insert once and binds each entity into it, so save does not rebuild SQL per call.
  private final EntityInsertionAdapter<CoachSettingsEntity> __insertionAdapterOfCoachSettingsEntity;

  // Shared statement that deleteAll acquires and releases, so the DELETE is compiled once and
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoachSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachSettingsEntity = new EntityInsertionAdapter<CoachSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means saving an entity whose profile_id already exists overwrites that row
        // instead of failing, because profile_id is the table's primary key.
        return "INSERT OR REPLACE INTO `coach_settings` (`enable_brushing_movement`,`enable_help_text`,`enable_music`,`enable_shuffle`,`profile_id`,`enable_transition_sounds`,`musicUri`,`startOnToothbrushButton`,`enable_highlight_next_zone`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachSettingsEntity value) {
        final int _tmp;
        _tmp = value.getEnableBrushingMovement() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnableHelpText() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnableMusic() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getEnableShuffle() ? 1 : 0;
        stmt.bindLong(4, _tmp_3);
        stmt.bindLong(5, value.getProfileId());
        final int _tmp_4;
        _tmp_4 = value.getEnableTransitionSounds() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        // musicUri maps to the nullable TEXT column, so a null value is stored as SQL NULL.
        if (value.getMusicUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMusicUri());
        }
        final int _tmp_5;
        _tmp_5 = value.getStartOnToothbrushButton() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnableHighlightNextZone() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coach_settings";
        return _query;
      }
    };
  }

  // Returns no converters because every field maps directly to an INTEGER or TEXT column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room rejects this blocking call if it runs inside a suspending transaction, before any
    // statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    // The transaction is ended and the statement released in finally, so a failing delete still
    // returns the statement for later reuse.
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CoachSettingsEntity>> find(final long profileId) {
    final String _sql = "SELECT * FROM  coach_settings WHERE profile_id = ?";
    // Pooled query with one argument slot, and position 1 receives profileId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Room watches coach_settings and calls the Callable again after each write to that table.
    // Each run emits the full list for this profile, so subscribers see updates from save and
    // deleteAll.
    return RxRoom.createFlowable(__db, false, new String[]{"coach_settings"}, new Callable<List<CoachSettingsEntity>>() {
      @Override
      public List<CoachSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so the order of SELECT * does not matter, and
          // a missing column throws instead of reading wrong data.
          final int _cursorIndexOfEnableBrushingMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_brushing_movement");
          final int _cursorIndexOfEnableHelpText = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_help_text");
          final int _cursorIndexOfEnableMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_music");
          final int _cursorIndexOfEnableShuffle = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_shuffle");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfEnableTransitionSounds = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_transition_sounds");
          final int _cursorIndexOfMusicUri = CursorUtil.getColumnIndexOrThrow(_cursor, "musicUri");
          final int _cursorIndexOfStartOnToothbrushButton = CursorUtil.getColumnIndexOrThrow(_cursor, "startOnToothbrushButton");
          final int _cursorIndexOfEnableHighlightNextZone = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_highlight_next_zone");
          // Because profile_id is the primary key, the list holds one entity or is empty when
          // nothing is saved for that profile.
          final List<CoachSettingsEntity> _result = new ArrayList<CoachSettingsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachSettingsEntity _item;
            final boolean _tmpEnableBrushingMovement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableBrushingMovement);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpEnableBrushingMovement = _tmp != 0;
            final boolean _tmpEnableHelpText;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableHelpText);
            _tmpEnableHelpText = _tmp_1 != 0;
            final boolean _tmpEnableMusic;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableMusic);
            _tmpEnableMusic = _tmp_2 != 0;
            final boolean _tmpEnableShuffle;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableShuffle);
            _tmpEnableShuffle = _tmp_3 != 0;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final boolean _tmpEnableTransitionSounds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnableTransitionSounds);
            _tmpEnableTransitionSounds = _tmp_4 != 0;
            final String _tmpMusicUri;
            // NULL is checked first, so an unset music URI comes back as null rather than being
            // converted.
            if (_cursor.isNull(_cursorIndexOfMusicUri)) {
              _tmpMusicUri = null;
            } else {
              _tmpMusicUri = _cursor.getString(_cursorIndexOfMusicUri);
            }
            final boolean _tmpStartOnToothbrushButton;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfStartOnToothbrushButton);
            _tmpStartOnToothbrushButton = _tmp_5 != 0;
            final boolean _tmpEnableHighlightNextZone;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnableHighlightNextZone);
            _tmpEnableHighlightNextZone = _tmp_6 != 0;
            _item = new CoachSettingsEntity(_tmpEnableBrushingMovement,_tmpEnableHelpText,_tmpEnableMusic,_tmpEnableShuffle,_tmpProfileId,_tmpEnableTransitionSounds,_tmpMusicUri,_tmpStartOnToothbrushButton,_tmpEnableHighlightNextZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close();
        }
      }

      // The query is released only when the Callable is garbage collected, because every rerun of
      // the Flowable binds and reads the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long save(final CoachSettingsEntity coachSettingsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCoachSettingsEntity.insertAndReturnId(coachSettingsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
