/*
 * Assembles a BrushingEventsProviderImpl from five collaborators: the current profile source, the
 * brushings repository, the checkup calculator, the stats-to-input mapper and the
 * completed-challenges repository. The factory holds one Provider per collaborator and resolves
 * all of them only when get is called. newInstance is the single place that calls the constructor.
 * That lets code already holding concrete dependencies build the object without Providers.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two of the five Providers point at types built by other factories in this package:
 * BrushingStatsToPersonalChallengeInputMapper and CompletedPersonalChallengesRepository. Building
 * this object therefore also triggers their construction chains, down to ConditionChecker and the
 * completed-challenge DAO.
 */
public final class BrushingEventsProviderImpl_Factory implements Factory<BrushingEventsProviderImpl> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<BrushingStatsToPersonalChallengeInputMapper> mapperProvider;

  private final Provider<CompletedPersonalChallengesRepository> completedPersonalChallengesRepositoryProvider;

  public BrushingEventsProviderImpl_Factory(Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<BrushingStatsToPersonalChallengeInputMapper> mapperProvider,
      Provider<CompletedPersonalChallengesRepository> completedPersonalChallengesRepositoryProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.mapperProvider = mapperProvider;
    this.completedPersonalChallengesRepositoryProvider = completedPersonalChallengesRepositoryProvider;
  }

  @Override
  public BrushingEventsProviderImpl get() {
    // All five Providers are read on every get call, in constructor order, and none of the results
    // is stored. Whether two BrushingEventsProviderImpl instances share collaborators depends on
    // how those Providers are scoped.
    return newInstance(currentProfileProvider.get(), brushingsRepositoryProvider.get(),
        checkupCalculatorProvider.get(), mapperProvider.get(), completedPersonalChallengesRepositoryProvider.get());
  }

  public static BrushingEventsProviderImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<BrushingStatsToPersonalChallengeInputMapper> mapperProvider,
      Provider<CompletedPersonalChallengesRepository> completedPersonalChallengesRepositoryProvider) {
    return new BrushingEventsProviderImpl_Factory(currentProfileProvider, brushingsRepositoryProvider, checkupCalculatorProvider, mapperProvider, completedPersonalChallengesRepositoryProvider);
  }

  /**
   * The parameter order matches the BrushingEventsProviderImpl constructor and the order used in
   * get. Adding a dependency means changing the fields, the constructor, create, get and this
   * method together.
   */
  public static BrushingEventsProviderImpl newInstance(CurrentProfileProvider currentProfileProvider,
      BrushingsRepository brushingsRepository, CheckupCalculator checkupCalculator,
      BrushingStatsToPersonalChallengeInputMapper mapper,
      CompletedPersonalChallengesRepository completedPersonalChallengesRepository) {
    return new BrushingEventsProviderImpl(currentProfileProvider, brushingsRepository, checkupCalculator, mapper, completedPersonalChallengesRepository);
  }
}
