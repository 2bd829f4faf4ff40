/*
 * Supplies SmilesExpiringPointsSynchronizableReadOnlyDatastore instances backed by a
 * SmilesExpiringPointsDao and a RewardsSynchronizedVersions. The versions dependency is the same
 * type taken by the expiring points key builder and by the profile tier datastore and key builder.
 * get() resolves the DAO and then the versions object, and passes both to newInstance, which calls
 * the constructor in that order.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.SmilesExpiringPointsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesExpiringPointsSynchronizableReadOnlyDatastore_Factory implements Factory<SmilesExpiringPointsSynchronizableReadOnlyDatastore> {
  private final Provider<SmilesExpiringPointsDao> smilesExpiringPointsDaoProvider;

  /**
   * This factory names the RewardsSynchronizedVersions dependency versionsPersistenceProvider,
   * while the profile tier datastore factory names the same type
   * rewardsSynchronizedVersionsProvider.
   */
  private final Provider<RewardsSynchronizedVersions> versionsPersistenceProvider;

  public SmilesExpiringPointsSynchronizableReadOnlyDatastore_Factory(
      Provider<SmilesExpiringPointsDao> smilesExpiringPointsDaoProvider,
      Provider<RewardsSynchronizedVersions> versionsPersistenceProvider) {
    this.smilesExpiringPointsDaoProvider = smilesExpiringPointsDaoProvider;
    this.versionsPersistenceProvider = versionsPersistenceProvider;
  }

  @Override
  public SmilesExpiringPointsSynchronizableReadOnlyDatastore get() {
    return newInstance(smilesExpiringPointsDaoProvider.get(), versionsPersistenceProvider.get());
  }

  public static SmilesExpiringPointsSynchronizableReadOnlyDatastore_Factory create(
      Provider<SmilesExpiringPointsDao> smilesExpiringPointsDaoProvider,
      Provider<RewardsSynchronizedVersions> versionsPersistenceProvider) {
    return new SmilesExpiringPointsSynchronizableReadOnlyDatastore_Factory(smilesExpiringPointsDaoProvider, versionsPersistenceProvider);
  }

  /**
   * The versions parameter is the resolved RewardsSynchronizedVersions, and it goes second in the
   * constructor call.
   */
  public static SmilesExpiringPointsSynchronizableReadOnlyDatastore newInstance(
      SmilesExpiringPointsDao smilesExpiringPointsDao, RewardsSynchronizedVersions versions) {
    return new SmilesExpiringPointsSynchronizableReadOnlyDatastore(smilesExpiringPointsDao, versions);
  }
}
