/*
 * Supplies ChallengeCompletedHistoryItemMapper objects that wrap a rewards repository from a
 * provider. The factory stores only the provider. Each get resolves it and builds a new mapper
 * through newInstance.
 */
package com.midato.android.rewards.smileshistory.mapper;

import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeCompletedHistoryItemMapper_Factory implements Factory<ChallengeCompletedHistoryItemMapper> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public ChallengeCompletedHistoryItemMapper_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public ChallengeCompletedHistoryItemMapper get() {
    // The provider is asked on every call, so each mapper receives whatever repository the
    // provider returns at that moment.
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static ChallengeCompletedHistoryItemMapper_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new ChallengeCompletedHistoryItemMapper_Factory(rewardsRepositoryProvider);
  }

  public static ChallengeCompletedHistoryItemMapper newInstance(
      RewardsRepository rewardsRepository) {
    return new ChallengeCompletedHistoryItemMapper(rewardsRepository);
  }
}
