/*
 * Supplies a GuidedBrushingStartScreenViewModel.Factory for Dagger. get() takes one value from
 * each of four providers (navigator, brushing-tips check, activity start preconditions view model,
 * daily points limit use case) and hands them to newInstance, which passes them by position to the
 * Factory constructor. create() only wraps the providers, and newInstance can be called with ready
 * values. Every get() builds a new Factory because nothing is cached here.
 */
package com.midato.android.guidedbrushing.ui.startscreen;

import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCase;
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedBrushingStartScreenViewModel_Factory_Factory implements Factory<GuidedBrushingStartScreenViewModel.Factory> {
  private final Provider<GuidedBrushingStartScreenNavigator> navigatorProvider;

  private final Provider<ShouldShowBrushingTipsUseCase> shouldShowBrushingTipsUseCaseProvider;

  /**
   * The preconditions view model comes through a Provider like the use cases. Whether each Factory
   * gets the same instance is decided by that provider's binding, not here.
   */
  private final Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider;

  private final Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider;

  public GuidedBrushingStartScreenViewModel_Factory_Factory(
      Provider<GuidedBrushingStartScreenNavigator> navigatorProvider,
      Provider<ShouldShowBrushingTipsUseCase> shouldShowBrushingTipsUseCaseProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider,
      Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shouldShowBrushingTipsUseCaseProvider = shouldShowBrushingTipsUseCaseProvider;
    this.activityStartPreconditionsViewModelProvider = activityStartPreconditionsViewModelProvider;
    this.dailyPointsLimitUseCaseProvider = dailyPointsLimitUseCaseProvider;
  }

  /**
   * The providers are resolved in field order on every call. If one of them throws, the call stops
   * before any Factory is built.
   */
  @Override
  public GuidedBrushingStartScreenViewModel.Factory get() {
    return newInstance(
        navigatorProvider.get(),
        shouldShowBrushingTipsUseCaseProvider.get(),
        activityStartPreconditionsViewModelProvider.get(),
        dailyPointsLimitUseCaseProvider.get());
  }

  public static GuidedBrushingStartScreenViewModel_Factory_Factory create(
      Provider<GuidedBrushingStartScreenNavigator> navigatorProvider,
      Provider<ShouldShowBrushingTipsUseCase> shouldShowBrushingTipsUseCaseProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider,
      Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider) {
    return new GuidedBrushingStartScreenViewModel_Factory_Factory(
        navigatorProvider,
        shouldShowBrushingTipsUseCaseProvider,
        activityStartPreconditionsViewModelProvider,
        dailyPointsLimitUseCaseProvider);
  }

  /**
   * This method is static, so callers can build the Factory from ready values without going
   * through Providers. Its parameter order has to stay in step with the Factory constructor.
   */
  public static GuidedBrushingStartScreenViewModel.Factory newInstance(
      GuidedBrushingStartScreenNavigator navigator,
      ShouldShowBrushingTipsUseCase shouldShowBrushingTipsUseCase,
      ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel,
      DailyPointsLimitUseCase dailyPointsLimitUseCase) {
    return new GuidedBrushingStartScreenViewModel.Factory(
        navigator,
        shouldShowBrushingTipsUseCase,
        activityStartPreconditionsViewModel,
        dailyPointsLimitUseCase);
  }
}
