/*
 * Builds TierReachedHistoryItemMapper objects for Dagger. get() pulls a RewardsRepository from the
 * stored provider and hands it to newInstance, which calls the mapper's constructor.
 */
package com.midato.android.rewards.smileshistory.mapper;

import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TierReachedHistoryItemMapper_Factory implements Factory<TierReachedHistoryItemMapper> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public TierReachedHistoryItemMapper_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public TierReachedHistoryItemMapper get() {
    // The provider is asked again on every call, so each get() returns a fresh mapper. Whether the
    // repository is shared depends on that provider's own scoping.
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static TierReachedHistoryItemMapper_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new TierReachedHistoryItemMapper_Factory(rewardsRepositoryProvider);
  }

  public static TierReachedHistoryItemMapper newInstance(RewardsRepository rewardsRepository) {
    return new TierReachedHistoryItemMapper(rewardsRepository);
  }
}
