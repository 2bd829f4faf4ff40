/*
 * Supplies ProfileTierSynchronizableReadOnlyDatastore instances wired to a ProfileTierDao and a
 * RewardsSynchronizedVersions, the same versions type that the key builder factory in this package
 * takes. On every get() both dependencies are resolved from their providers and passed to
 * newInstance, DAO first and versions second. newInstance is the only place here that calls the
 * datastore constructor.
 */
package com.midato.android.rewards.synchronization.profiletier;

import com.midato.android.rewards.persistence.ProfileTierDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizableReadOnlyDatastore_Factory implements Factory<ProfileTierSynchronizableReadOnlyDatastore> {
  private final Provider<ProfileTierDao> profileTierDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileTierSynchronizableReadOnlyDatastore_Factory(
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.profileTierDaoProvider = profileTierDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileTierSynchronizableReadOnlyDatastore get() {
    // The DAO provider is resolved before the versions provider, so both must be bound in the
    // graph for this call to succeed.
    return newInstance(profileTierDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileTierSynchronizableReadOnlyDatastore_Factory create(
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileTierSynchronizableReadOnlyDatastore_Factory(profileTierDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  /**
   * Static so callers that already hold a DAO and a versions object can build a datastore without
   * providers.
   */
  public static ProfileTierSynchronizableReadOnlyDatastore newInstance(
      ProfileTierDao profileTierDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileTierSynchronizableReadOnlyDatastore(profileTierDao, rewardsSynchronizedVersions);
  }
}
