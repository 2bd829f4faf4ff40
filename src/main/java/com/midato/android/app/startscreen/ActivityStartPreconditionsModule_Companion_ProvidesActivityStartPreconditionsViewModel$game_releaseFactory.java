/*
 * Turns the companion-object method providesActivityStartPreconditionsViewModel$game_release on
 * ActivityStartPreconditionsModule into a Dagger Factory. get() resolves an AppCompatActivity and
 * an ActivityStartPreconditionsViewModel.Factory. The static method of the same name then passes
 * both to the companion method and returns the view model it yields.
 */
package com.midato.android.app.startscreen;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory implements Factory<ActivityStartPreconditionsViewModel> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * This view-model factory is handed to the companion method together with the activity; how the
   * two are combined is decided inside that method.
   */
  private final Provider<ActivityStartPreconditionsViewModel.Factory> viewModelFactoryProvider;

  public ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ActivityStartPreconditionsViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ActivityStartPreconditionsViewModel get() {
    // The activity is resolved before the view-model factory, and both come from their providers
    // again on each call.
    return providesActivityStartPreconditionsViewModel$game_release(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ActivityStartPreconditionsViewModel.Factory> viewModelFactoryProvider) {
    return new ActivityStartPreconditionsModule_Companion_ProvidesActivityStartPreconditionsViewModel$game_releaseFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ActivityStartPreconditionsViewModel providesActivityStartPreconditionsViewModel$game_release(
      AppCompatActivity activity,
      ActivityStartPreconditionsViewModel.Factory viewModelFactory) {
    // The companion method's result is null-checked, so a null view model surfaces as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ActivityStartPreconditionsModule.Companion.providesActivityStartPreconditionsViewModel$game_release(activity, viewModelFactory));
  }
}
