/*
 * Creates MoreWaysToGetPointsCardUseCaseImpl instances for Dagger from three providers: the
 * current profile's categories-with-progress use case, the Amazon Dash availability use case and
 * the set of feature toggles. get() resolves each provider in the constructor's argument order and
 * delegates to newInstance. Nothing is cached here, so each call yields a new use case unless the
 * providers themselves are scoped. create() is the static entry point that wraps the providers.
 */
package com.midato.android.rewards.morewaystoearnpoints.logic;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.midato.android.amazondash.domain.AmazonDashAvailabilityUseCase;
import com.midato.android.rewards.CurrentProfileCategoriesWithProgressUseCase;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MoreWaysToGetPointsCardUseCaseImpl_Factory implements Factory<MoreWaysToGetPointsCardUseCaseImpl> {
  private final Provider<CurrentProfileCategoriesWithProgressUseCase> challengesProgressUseCaseProvider;

  private final Provider<AmazonDashAvailabilityUseCase> amazonDashAvailabilityUseCaseProvider;

  /**
   * The whole set of toggles is passed on as one value, and picking a particular toggle out of it
   * is left to the use case.
   */
  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  public MoreWaysToGetPointsCardUseCaseImpl_Factory(
      Provider<CurrentProfileCategoriesWithProgressUseCase> challengesProgressUseCaseProvider,
      Provider<AmazonDashAvailabilityUseCase> amazonDashAvailabilityUseCaseProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    this.challengesProgressUseCaseProvider = challengesProgressUseCaseProvider;
    this.amazonDashAvailabilityUseCaseProvider = amazonDashAvailabilityUseCaseProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public MoreWaysToGetPointsCardUseCaseImpl get() {
    return newInstance(challengesProgressUseCaseProvider.get(), amazonDashAvailabilityUseCaseProvider.get(), featureTogglesProvider.get());
  }

  public static MoreWaysToGetPointsCardUseCaseImpl_Factory create(
      Provider<CurrentProfileCategoriesWithProgressUseCase> challengesProgressUseCaseProvider,
      Provider<AmazonDashAvailabilityUseCase> amazonDashAvailabilityUseCaseProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    return new MoreWaysToGetPointsCardUseCaseImpl_Factory(challengesProgressUseCaseProvider, amazonDashAvailabilityUseCaseProvider, featureTogglesProvider);
  }

  /**
   * Calls the constructor directly with no null checks of its own, so it also works with
   * hand-built arguments outside a component.
   */
  public static MoreWaysToGetPointsCardUseCaseImpl newInstance(
      CurrentProfileCategoriesWithProgressUseCase challengesProgressUseCase,
      AmazonDashAvailabilityUseCase amazonDashAvailabilityUseCase,
      Set<FeatureToggle<?>> featureToggles) {
    return new MoreWaysToGetPointsCardUseCaseImpl(challengesProgressUseCase, amazonDashAvailabilityUseCase, featureToggles);
  }
}
