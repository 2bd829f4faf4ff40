/*
 * Assembles a RewardsRepositoryImpl from seven DAOs, each held as its own provider. get() resolves
 * every provider once, in field order, and passes the results to newInstance, which calls the
 * repository constructor in that same order. The static create() and newInstance() let callers
 * either wrap providers or construct the repository directly from DAOs already in hand. Nothing is
 * cached, so each get() builds a new repository.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRepositoryImpl_Factory implements Factory<RewardsRepositoryImpl> {
  private final Provider<ChallengesDao> challengesDaoProvider;

  private final Provider<ProfileSmilesDao> profileSmilesDaoProvider;

  private final Provider<ProfileTierDao> profileTierDaoProvider;

  /**
   * Supplies the TiersDao, not the ProfileTierDao held just above; both tier DAOs reach the
   * repository as separate arguments.
   */
  private final Provider<TiersDao> tierDaoProvider;

  private final Provider<PrizeDao> prizeDaoProvider;

  /**
   * Provides SmilesHistoryEventsDao despite the shorter field name.
   */
  private final Provider<SmilesHistoryEventsDao> smilesHistoryDaoProvider;

  private final Provider<SmilesExpiringPointsDao> smilesExpiringPointsDaoProvider;

  public RewardsRepositoryImpl_Factory(
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<ProfileSmilesDao> profileSmilesDaoProvider,
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<TiersDao> tierDaoProvider,
      Provider<PrizeDao> prizeDaoProvider,
      Provider<SmilesHistoryEventsDao> smilesHistoryDaoProvider,
      Provider<SmilesExpiringPointsDao> smilesExpiringPointsDaoProvider) {
    this.challengesDaoProvider = challengesDaoProvider;
    this.profileSmilesDaoProvider = profileSmilesDaoProvider;
    this.profileTierDaoProvider = profileTierDaoProvider;
    this.tierDaoProvider = tierDaoProvider;
    this.prizeDaoProvider = prizeDaoProvider;
    this.smilesHistoryDaoProvider = smilesHistoryDaoProvider;
    this.smilesExpiringPointsDaoProvider = smilesExpiringPointsDaoProvider;
  }

  @Override
  public RewardsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are resolved in this order; if one
    // throws, the later ones are never called and no repository is built.
    return newInstance(
        challengesDaoProvider.get(),
        profileSmilesDaoProvider.get(),
        profileTierDaoProvider.get(),
        tierDaoProvider.get(),
        prizeDaoProvider.get(),
        smilesHistoryDaoProvider.get(),
        smilesExpiringPointsDaoProvider.get());
  }

  public static RewardsRepositoryImpl_Factory create(
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<ProfileSmilesDao> profileSmilesDaoProvider,
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<TiersDao> tierDaoProvider,
      Provider<PrizeDao> prizeDaoProvider,
      Provider<SmilesHistoryEventsDao> smilesHistoryDaoProvider,
      Provider<SmilesExpiringPointsDao> smilesExpiringPointsDaoProvider) {
    return new RewardsRepositoryImpl_Factory(
        challengesDaoProvider,
        profileSmilesDaoProvider,
        profileTierDaoProvider,
        tierDaoProvider,
        prizeDaoProvider,
        smilesHistoryDaoProvider,
        smilesExpiringPointsDaoProvider);
  }

  public static RewardsRepositoryImpl newInstance(
      ChallengesDao challengesDao,
      ProfileSmilesDao profileSmilesDao,
      ProfileTierDao profileTierDao,
      TiersDao tierDao,
      PrizeDao prizeDao,
      SmilesHistoryEventsDao smilesHistoryDao,
      SmilesExpiringPointsDao smilesExpiringPointsDao) {
    // Parameter order must match the RewardsRepositoryImpl constructor; since all seven DAO types
    // differ, a misordered argument fails to compile rather than silently passing the wrong DAO.
    return new RewardsRepositoryImpl(
        challengesDao,
        profileSmilesDao,
        profileTierDao,
        tierDao,
        prizeDao,
        smilesHistoryDao,
        smilesExpiringPointsDao);
  }
}
