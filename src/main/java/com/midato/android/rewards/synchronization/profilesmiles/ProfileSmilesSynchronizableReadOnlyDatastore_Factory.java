/*
 * Provides ProfileSmilesSynchronizableReadOnlyDatastore objects to Dagger by combining a
 * ProfileSmilesDao with a RewardsSynchronizedVersions. Nothing is resolved when the factory is
 * built. Instead, get() fetches both from their providers and routes them through newInstance.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import com.midato.android.rewards.persistence.ProfileSmilesDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizableReadOnlyDatastore_Factory implements Factory<ProfileSmilesSynchronizableReadOnlyDatastore> {
  private final Provider<ProfileSmilesDao> profileSmilesDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileSmilesSynchronizableReadOnlyDatastore_Factory(
      Provider<ProfileSmilesDao> profileSmilesDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.profileSmilesDaoProvider = profileSmilesDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileSmilesSynchronizableReadOnlyDatastore get() {
    // The DAO provider is called before the versions provider. Each get() yields a fresh
    // datastore, even when the providers hand back the same DAO or versions object.
    return newInstance(profileSmilesDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Providers are stored without null checks, so
   * a null provider only fails with a NullPointerException once get() runs.
   */
  public static ProfileSmilesSynchronizableReadOnlyDatastore_Factory create(
      Provider<ProfileSmilesDao> profileSmilesDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileSmilesSynchronizableReadOnlyDatastore_Factory(profileSmilesDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static ProfileSmilesSynchronizableReadOnlyDatastore newInstance(
      ProfileSmilesDao profileSmilesDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileSmilesSynchronizableReadOnlyDatastore(profileSmilesDao, rewardsSynchronizedVersions);
  }
}
