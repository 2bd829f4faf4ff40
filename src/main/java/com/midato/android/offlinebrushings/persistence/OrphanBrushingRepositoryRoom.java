/*
 * Puts OrphanBrushingRepository on top of OrphanBrushingDao, forwarding each call straight to the
 * DAO. Two calls add something: insert copies the new row id back into the passed object, and
 * truncateCompletable maps to the DAO's deleteAll.
 */
package com.midato.android.offlinebrushings.persistence;

import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class OrphanBrushingRepositoryRoom implements OrphanBrushingRepository {

  final OrphanBrushingDao orphanBrushingDao;

  @Inject
  OrphanBrushingRepositoryRoom(OrphanBrushingDao orphanBrushingDao) {
    this.orphanBrushingDao = orphanBrushingDao;
  }

  @Override
  public void delete(List<OrphanBrushing> brushings) {
    orphanBrushingDao.delete(brushings);
  }

  @Override
  public long insert(OrphanBrushing brushing) {
    long id = orphanBrushingDao.insert(brushing);
    // Copying the id back lets later update or delete calls on the same object, which match rows
    // by id, reach the row that was just written.
    brushing.setId(id);
    return id;
  }

  @Override
  public Flowable<Integer> count() {
    return orphanBrushingDao.count();
  }

  @Override
  public void update(List<OrphanBrushing> brushings) {
    orphanBrushingDao.update(brushings);
  }

  @Override
  public Flowable<List<OrphanBrushing>> readAll() {
    return orphanBrushingDao.readAll();
  }

  @Override
  public void delete(OrphanBrushing... orphanBrushings) {
    orphanBrushingDao.delete(orphanBrushings);
  }

  @Override
  public Single<OrphanBrushing> read(long id) {
    return orphanBrushingDao.read(id);
  }

  @Override
  public Completable truncateCompletable() {
    // Returns the deferred Completable unchanged, so the table is emptied only when a caller
    // subscribes.
    return orphanBrushingDao.deleteAll();
  }
}
