/*
 * Dagger factory that builds OrphanBrushingRepositoryRoom from a Provider of OrphanBrushingDao.
 * Each call to get asks the provider for a DAO and constructs a new repository around it.
 */
package com.midato.android.offlinebrushings.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrphanBrushingRepositoryRoom_Factory implements Factory<OrphanBrushingRepositoryRoom> {
  private final Provider<OrphanBrushingDao> orphanBrushingDaoProvider;

  public OrphanBrushingRepositoryRoom_Factory(
      Provider<OrphanBrushingDao> orphanBrushingDaoProvider) {
    this.orphanBrushingDaoProvider = orphanBrushingDaoProvider;
  }

  @Override
  public OrphanBrushingRepositoryRoom get() {
    // The provider is queried on every get, not in the constructor, so the DAO is resolved as late
    // as possible.
    return newInstance(orphanBrushingDaoProvider.get());
  }

  public static OrphanBrushingRepositoryRoom_Factory create(
      Provider<OrphanBrushingDao> orphanBrushingDaoProvider) {
    return new OrphanBrushingRepositoryRoom_Factory(orphanBrushingDaoProvider);
  }

  /**
   * Lets code that already has a DAO build the repository without going through a Provider.
   */
  public static OrphanBrushingRepositoryRoom newInstance(OrphanBrushingDao orphanBrushingDao) {
    return new OrphanBrushingRepositoryRoom(orphanBrushingDao);
  }
}
