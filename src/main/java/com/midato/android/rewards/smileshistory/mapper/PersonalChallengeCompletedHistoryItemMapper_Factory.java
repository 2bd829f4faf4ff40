/*
 * Supplies PersonalChallengeCompletedHistoryItemMapper objects built around a rewards repository
 * from a provider. The provider is kept unresolved until get runs. Each get then resolves it and
 * constructs a new mapper through newInstance.
 */
package com.midato.android.rewards.smileshistory.mapper;

import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeCompletedHistoryItemMapper_Factory implements Factory<PersonalChallengeCompletedHistoryItemMapper> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public PersonalChallengeCompletedHistoryItemMapper_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public PersonalChallengeCompletedHistoryItemMapper get() {
    // Every call resolves the provider again and constructs another mapper. Any sharing of the
    // repository between mappers comes from the provider, not from this factory.
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static PersonalChallengeCompletedHistoryItemMapper_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new PersonalChallengeCompletedHistoryItemMapper_Factory(rewardsRepositoryProvider);
  }

  public static PersonalChallengeCompletedHistoryItemMapper newInstance(
      RewardsRepository rewardsRepository) {
    return new PersonalChallengeCompletedHistoryItemMapper(rewardsRepository);
  }
}
