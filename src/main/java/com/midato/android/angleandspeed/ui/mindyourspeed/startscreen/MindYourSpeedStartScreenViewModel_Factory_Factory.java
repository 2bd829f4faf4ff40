/*
 * Builds the start screen's MindYourSpeedStartScreenViewModel.Factory from three dependencies: the
 * screen navigator, the ActivityStartPreconditionsViewModel and the DailyPointsLimitUseCase. The
 * providers are stored at construction. Each get() resolves all three and passes them in that
 * order to newInstance, which calls the view model factory's constructor. create() and the public
 * constructor are interchangeable ways to build this factory.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen;

import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindYourSpeedStartScreenViewModel_Factory_Factory implements Factory<MindYourSpeedStartScreenViewModel.Factory> {
  /**
   * The providers are resolved only when get() runs, not at construction, so building this factory
   * creates none of its dependencies.
   */
  private final Provider<MindYourSpeedStartScreenNavigator> navigatorProvider;

  private final Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider;

  private final Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider;

  public MindYourSpeedStartScreenViewModel_Factory_Factory(
      Provider<MindYourSpeedStartScreenNavigator> navigatorProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider,
      Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activityStartPreconditionsViewModelProvider = activityStartPreconditionsViewModelProvider;
    this.dailyPointsLimitUseCaseProvider = dailyPointsLimitUseCaseProvider;
  }

  @Override
  public MindYourSpeedStartScreenViewModel.Factory get() {
    // Every call yields a new view model factory. The arguments must stay in the order of the
    // constructor parameters used in newInstance.
    return newInstance(navigatorProvider.get(), activityStartPreconditionsViewModelProvider.get(), dailyPointsLimitUseCaseProvider.get());
  }

  public static MindYourSpeedStartScreenViewModel_Factory_Factory create(
      Provider<MindYourSpeedStartScreenNavigator> navigatorProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider,
      Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider) {
    return new MindYourSpeedStartScreenViewModel_Factory_Factory(navigatorProvider, activityStartPreconditionsViewModelProvider, dailyPointsLimitUseCaseProvider);
  }

  /**
   * This static entry point skips providers, for callers that already hold the three instances.
   */
  public static MindYourSpeedStartScreenViewModel.Factory newInstance(
      MindYourSpeedStartScreenNavigator navigator,
      ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel,
      DailyPointsLimitUseCase dailyPointsLimitUseCase) {
    return new MindYourSpeedStartScreenViewModel.Factory(navigator, activityStartPreconditionsViewModel, dailyPointsLimitUseCase);
  }
}
