/*
 * Yields the optional toothbrush MacAddress for injection by passing the TestBrushingActivity from
 * a provider to the Companion of TestBrushingActivityLogicModule. get() resolves the activity and
 * delegates to the static method, which the graph may also call directly.
 */
package com.midato.android.testbrushing.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.testbrushing.TestBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory
    implements Factory<Optional<MacAddress>> {
  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory(
      Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Optional<MacAddress> get() {
    // Each call fetches the activity again and re-runs the Companion method.
    return provideToothbrushMac$test_brushing_release(activityProvider.get());
  }

  public static TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingActivityLogicModule_Companion_ProvideToothbrushMac$test_brushing_releaseFactory(
        activityProvider);
  }

  public static Optional<MacAddress> provideToothbrushMac$test_brushing_release(
      TestBrushingActivity activity) {
    // The null check applies to the Optional itself. The Companion may return an absent Optional,
    // but a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        TestBrushingActivityLogicModule.Companion.provideToothbrushMac$test_brushing_release(
            activity));
  }
}
