/*
 * Produces the TestBrushingSharedViewModel for injection by passing the TestBrushingActivity and a
 * TestBrushingViewModel.Factory, each taken from its provider, to the Companion object of
 * TestBrushingActivityLogicModule. No module instance is held, because the Companion method is
 * reached statically. get() resolves both inputs and defers to the static method, which fails fast
 * if the Companion returns null.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.TestBrushingSharedViewModel;
import com.midato.android.testbrushing.TestBrushingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingActivityLogicModule_Companion_ProvideSharedViewModel$test_brushing_releaseFactory
    implements Factory<TestBrushingSharedViewModel> {
  private final Provider<TestBrushingActivity> activityProvider;

  /**
   * Supplies the view model factory that is handed to the Companion alongside the activity.
   */
  private final Provider<TestBrushingViewModel.Factory> viewModelFactoryProvider;

  public TestBrushingActivityLogicModule_Companion_ProvideSharedViewModel$test_brushing_releaseFactory(
      Provider<TestBrushingActivity> activityProvider,
      Provider<TestBrushingViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TestBrushingSharedViewModel get() {
    // Both providers are queried on every call, activity first. This factory keeps no instance, so
    // each get() calls the Companion again.
    return provideSharedViewModel$test_brushing_release(
        activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TestBrushingActivityLogicModule_Companion_ProvideSharedViewModel$test_brushing_releaseFactory create(
      Provider<TestBrushingActivity> activityProvider,
      Provider<TestBrushingViewModel.Factory> viewModelFactoryProvider) {
    return new TestBrushingActivityLogicModule_Companion_ProvideSharedViewModel$test_brushing_releaseFactory(
        activityProvider, viewModelFactoryProvider);
  }

  public static TestBrushingSharedViewModel provideSharedViewModel$test_brushing_release(
      TestBrushingActivity activity, TestBrushingViewModel.Factory viewModelFactory) {
    // Throws a NullPointerException when the Companion yields null instead of a view model.
    return Preconditions.checkNotNullFromProvides(
        TestBrushingActivityLogicModule.Companion.provideSharedViewModel$test_brushing_release(
            activity, viewModelFactory));
  }
}
