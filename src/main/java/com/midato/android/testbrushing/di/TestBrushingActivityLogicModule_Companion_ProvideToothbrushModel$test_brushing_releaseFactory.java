/*
 * Supplies the ToothbrushModel for injection by handing the TestBrushingActivity, obtained from a
 * provider, to the Companion of TestBrushingActivityLogicModule and rejecting a null result.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.testbrushing.TestBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory
    implements Factory<ToothbrushModel> {
  /**
   * Only input; the Companion method derives the model from this activity.
   */
  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory(
      Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToothbrushModel get() {
    // No caching: every get() fetches the activity and asks the Companion again.
    return provideToothbrushModel$test_brushing_release(activityProvider.get());
  }

  public static TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingActivityLogicModule_Companion_ProvideToothbrushModel$test_brushing_releaseFactory(
        activityProvider);
  }

  public static ToothbrushModel provideToothbrushModel$test_brushing_release(
      TestBrushingActivity activity) {
    // A null model from the Companion raises a NullPointerException here, so ToothbrushModel
    // values from this binding are never null.
    return Preconditions.checkNotNullFromProvides(
        TestBrushingActivityLogicModule.Companion.provideToothbrushModel$test_brushing_release(
            activity));
  }
}
