/*
 * Provides ProfileSmilesHistorySynchronizableReadOnlyDatastore to Dagger by combining a
 * SmilesHistoryEventsDao, a RewardsSynchronizedVersions and a HistoryEventsConsumer from the
 * feedback package. Unlike the profile-smiles datastore factory, it needs this third consumer
 * dependency. Its get() pulls all three from their providers at call time and passes them to
 * newInstance.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import com.midato.android.rewards.feedback.HistoryEventsConsumer;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory implements Factory<ProfileSmilesHistorySynchronizableReadOnlyDatastore> {
  private final Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  /**
   * This is the only dependency here that comes from outside the persistence package. It is
   * resolved together with the others on each get().
   */
  private final Provider<HistoryEventsConsumer> historyEventsConsumerProvider;

  public ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory(
      Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider,
      Provider<HistoryEventsConsumer> historyEventsConsumerProvider) {
    this.smilesHistoryEventsDaoProvider = smilesHistoryEventsDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
    this.historyEventsConsumerProvider = historyEventsConsumerProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizableReadOnlyDatastore get() {
    // Providers are queried in declared order: DAO, then versions, then consumer. Each call
    // produces a fresh datastore, while whether the three inputs are shared depends on how their
    // providers are bound.
    return newInstance(smilesHistoryEventsDaoProvider.get(), rewardsSynchronizedVersionsProvider.get(), historyEventsConsumerProvider.get());
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory create(
      Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider,
      Provider<HistoryEventsConsumer> historyEventsConsumerProvider) {
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore_Factory(smilesHistoryEventsDaoProvider, rewardsSynchronizedVersionsProvider, historyEventsConsumerProvider);
  }

  /**
   * Forwards the arguments to the datastore constructor in the same order: DAO, versions,
   * consumer.
   */
  public static ProfileSmilesHistorySynchronizableReadOnlyDatastore newInstance(
      SmilesHistoryEventsDao smilesHistoryEventsDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions,
      HistoryEventsConsumer historyEventsConsumer) {
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore(smilesHistoryEventsDao, rewardsSynchronizedVersions, historyEventsConsumer);
  }
}
