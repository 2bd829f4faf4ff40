/*
 * Room DAO for orphan_brushing; deletes and updates match rows by primary key.
 */
package com.midato.android.offlinebrushings.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public abstract class OrphanBrushingDao {

  /**
   * REPLACE removes a row with the same id before inserting. An id of 0 counts as unset, so SQLite
   * assigns one, and the new row id is returned.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long insert(OrphanBrushing orphanBrushing);

  @Delete
  public abstract void delete(OrphanBrushing... orphanBrushing);

  @Delete
  public abstract void delete(List<OrphanBrushing> orphanBrushingList);

  @Update
  public abstract void update(OrphanBrushing... orphanBrushing);

  @Update
  public abstract void update(List<OrphanBrushing> orphanBrushingList);

  @Query("DELETE FROM orphan_brushing")
  abstract Completable deleteAll();

  /**
   * The Single fails instead of emitting when no row has this id.
   */
  @Query("SELECT * FROM orphan_brushing WHERE id = :id")
  public abstract Single<OrphanBrushing> read(long id);

  /**
   * Both Flowables emit again each time orphan_brushing changes, through the database's
   * invalidation tracker.
   */
  @Query("SELECT * FROM orphan_brushing")
  public abstract Flowable<List<OrphanBrushing>> readAll();

  @Query("SELECT COUNT(*) FROM orphan_brushing")
  public abstract Flowable<Integer> count();
}
