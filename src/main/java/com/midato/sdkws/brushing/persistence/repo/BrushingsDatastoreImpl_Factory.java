/*
 * Dagger factory that builds a BrushingsDatastoreImpl around a BrushingDao taken from its
 * provider. Each get() asks the provider again and constructs a new datastore. create wraps a
 * provider, and newInstance constructs directly from a ready DAO.
 */
package com.midato.sdkws.brushing.persistence.repo;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrushingsDatastoreImpl_Factory implements Factory<BrushingsDatastoreImpl> {
  private final Provider<BrushingDao> brushingDaoProvider;

  public BrushingsDatastoreImpl_Factory(Provider<BrushingDao> brushingDaoProvider) {
    this.brushingDaoProvider = brushingDaoProvider;
  }

  @Override
  public BrushingsDatastoreImpl get() {
    return newInstance(brushingDaoProvider.get());
  }

  public static BrushingsDatastoreImpl_Factory create(Provider<BrushingDao> brushingDaoProvider) {
    return new BrushingsDatastoreImpl_Factory(brushingDaoProvider);
  }

  public static BrushingsDatastoreImpl newInstance(BrushingDao brushingDao) {
    return new BrushingsDatastoreImpl(brushingDao);
  }
}
