/*
 * Supplies InOffBrushingsSynchronizableReadOnlyDatastore objects that combine the in/off brushings
 * count DAO with a StatsSynchronizedVersions store. Both providers are captured at construction.
 * get() resolves the DAO provider first, then the versions provider, and passes both to
 * newInstance, which calls the constructor. StatsSynchronizedVersions is also the only dependency
 * of the key builder factory in this package.
 */
package com.midato.charts.synchronization.inoff;

import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao;
import com.midato.charts.synchronization.StatsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOffBrushingsSynchronizableReadOnlyDatastore_Factory
    implements Factory<InOffBrushingsSynchronizableReadOnlyDatastore> {
  private final Provider<InOffBrushingsCountDao> inOffBrushingsCountDaoProvider;

  private final Provider<StatsSynchronizedVersions> versionsPersistenceProvider;

  public InOffBrushingsSynchronizableReadOnlyDatastore_Factory(
      Provider<InOffBrushingsCountDao> inOffBrushingsCountDaoProvider,
      Provider<StatsSynchronizedVersions> versionsPersistenceProvider) {
    this.inOffBrushingsCountDaoProvider = inOffBrushingsCountDaoProvider;
    this.versionsPersistenceProvider = versionsPersistenceProvider;
  }

  public static InOffBrushingsSynchronizableReadOnlyDatastore_Factory create(
      Provider<InOffBrushingsCountDao> inOffBrushingsCountDaoProvider,
      Provider<StatsSynchronizedVersions> versionsPersistenceProvider) {
    return new InOffBrushingsSynchronizableReadOnlyDatastore_Factory(
        inOffBrushingsCountDaoProvider, versionsPersistenceProvider);
  }

  /**
   * Parameter order is DAO then versions store, and get() keeps that order when it calls this.
   */
  public static InOffBrushingsSynchronizableReadOnlyDatastore newInstance(
      InOffBrushingsCountDao inOffBrushingsCountDao,
      StatsSynchronizedVersions versionsPersistence) {
    return new InOffBrushingsSynchronizableReadOnlyDatastore(
        inOffBrushingsCountDao, versionsPersistence);
  }

  @Override
  public InOffBrushingsSynchronizableReadOnlyDatastore get() {
    // Each call resolves both providers again and builds a new datastore object.
    return newInstance(
        inOffBrushingsCountDaoProvider.get(), versionsPersistenceProvider.get());
  }
}
