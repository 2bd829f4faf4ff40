/*
 * Supplies SmilesRedeemedHistoryItemMapper objects that wrap a rewards repository from a provider.
 * The factory stores only the provider. Each get resolves it and builds a new mapper through
 * newInstance.
 */
package com.midato.android.rewards.smileshistory.mapper;

import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesRedeemedHistoryItemMapper_Factory implements Factory<SmilesRedeemedHistoryItemMapper> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public SmilesRedeemedHistoryItemMapper_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public SmilesRedeemedHistoryItemMapper get() {
    // Nothing is cached: each call yields a separate mapper built around whatever repository the
    // provider returns.
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static SmilesRedeemedHistoryItemMapper_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new SmilesRedeemedHistoryItemMapper_Factory(rewardsRepositoryProvider);
  }

  public static SmilesRedeemedHistoryItemMapper newInstance(
      RewardsRepository rewardsRepository) {
    return new SmilesRedeemedHistoryItemMapper(rewardsRepository);
  }
}
