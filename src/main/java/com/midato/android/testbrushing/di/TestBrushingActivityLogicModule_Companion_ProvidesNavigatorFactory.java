/*
 * Creates the TestBrushingNavigator for injection by giving the TestBrushingActivity from a
 * provider to the Companion of TestBrushingActivityLogicModule, rejecting a null result.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.TestBrushingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingActivityLogicModule_Companion_ProvidesNavigatorFactory
    implements Factory<TestBrushingNavigator> {
  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingActivityLogicModule_Companion_ProvidesNavigatorFactory(
      Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TestBrushingNavigator get() {
    // This factory keeps nothing between calls, so the activity is resolved and the Companion
    // method runs each time.
    return providesNavigator(activityProvider.get());
  }

  public static TestBrushingActivityLogicModule_Companion_ProvidesNavigatorFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingActivityLogicModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  /**
   * Static entry point that works without a factory instance; the caller passes an activity it
   * already holds.
   */
  public static TestBrushingNavigator providesNavigator(TestBrushingActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        TestBrushingActivityLogicModule.Companion.providesNavigator(activity));
  }
}
