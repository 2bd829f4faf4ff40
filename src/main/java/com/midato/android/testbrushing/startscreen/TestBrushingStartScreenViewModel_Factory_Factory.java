/*
 * Dagger factory that builds a TestBrushingStartScreenViewModel.Factory from the start screen
 * navigator, the activity start preconditions view model, the reminder state and the daily points
 * limit use case. The constructor and create just store the four providers. On every call, get
 * asks each provider for a value and passes the values to newInstance, which calls the Factory
 * constructor, so each get yields a new Factory.
 */
package com.midato.android.testbrushing.startscreen;

import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingStartScreenViewModel_Factory_Factory implements Factory<TestBrushingStartScreenViewModel.Factory> {
  private final Provider<TestBrushingStartScreenNavigator> navigatorProvider;

  /**
   * Another view model is taken as a dependency here; this factory only forwards it and does not
   * tie it to any lifecycle.
   */
  private final Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider;

  private final Provider<TestBrushingReminderState> testBrushingReminderStateProvider;

  private final Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider;

  public TestBrushingStartScreenViewModel_Factory_Factory(
      Provider<TestBrushingStartScreenNavigator> navigatorProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider,
      Provider<TestBrushingReminderState> testBrushingReminderStateProvider,
      Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activityStartPreconditionsViewModelProvider = activityStartPreconditionsViewModelProvider;
    this.testBrushingReminderStateProvider = testBrushingReminderStateProvider;
    this.dailyPointsLimitUseCaseProvider = dailyPointsLimitUseCaseProvider;
  }

  @Override
  public TestBrushingStartScreenViewModel.Factory get() {
    // All four providers are resolved in argument order before construction, so an exception from
    // any of them leaves no partly built Factory.
    return newInstance(navigatorProvider.get(), activityStartPreconditionsViewModelProvider.get(), testBrushingReminderStateProvider.get(), dailyPointsLimitUseCaseProvider.get());
  }

  public static TestBrushingStartScreenViewModel_Factory_Factory create(
      Provider<TestBrushingStartScreenNavigator> navigatorProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider,
      Provider<TestBrushingReminderState> testBrushingReminderStateProvider,
      Provider<DailyPointsLimitUseCase> dailyPointsLimitUseCaseProvider) {
    return new TestBrushingStartScreenViewModel_Factory_Factory(navigatorProvider, activityStartPreconditionsViewModelProvider, testBrushingReminderStateProvider, dailyPointsLimitUseCaseProvider);
  }

  /**
   * Parameter order must match the Factory constructor; keep get, create and the constructor in
   * step with it when dependencies change.
   */
  public static TestBrushingStartScreenViewModel.Factory newInstance(
      TestBrushingStartScreenNavigator navigator,
      ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel,
      TestBrushingReminderState testBrushingReminderState,
      DailyPointsLimitUseCase dailyPointsLimitUseCase) {
    return new TestBrushingStartScreenViewModel.Factory(navigator, activityStartPreconditionsViewModel, testBrushingReminderState, dailyPointsLimitUseCase);
  }
}
