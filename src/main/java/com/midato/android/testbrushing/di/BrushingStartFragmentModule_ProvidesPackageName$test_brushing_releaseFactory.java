/*
 * Supplies a String for injection by asking a BrushingStartFragmentModule instance for it, passing
 * in the TestBrushingActivity taken from an injected provider. get() resolves the activity and
 * hands it, with the module, to the static method, which the graph may also call directly and
 * which rejects a null result.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.testbrushing.TestBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingStartFragmentModule_ProvidesPackageName$test_brushing_releaseFactory
    implements Factory<String> {
  /**
   * Module whose method builds the value; it is fixed at construction and reused by every get().
   */
  private final BrushingStartFragmentModule module;

  private final Provider<TestBrushingActivity> activityProvider;

  public BrushingStartFragmentModule_ProvidesPackageName$test_brushing_releaseFactory(
      BrushingStartFragmentModule module, Provider<TestBrushingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each call fetches the activity again and runs the module method
    // again.
    return providesPackageName$test_brushing_release(module, activityProvider.get());
  }

  public static BrushingStartFragmentModule_ProvidesPackageName$test_brushing_releaseFactory create(
      BrushingStartFragmentModule module, Provider<TestBrushingActivity> activityProvider) {
    return new BrushingStartFragmentModule_ProvidesPackageName$test_brushing_releaseFactory(
        module, activityProvider);
  }

  public static String providesPackageName$test_brushing_release(
      BrushingStartFragmentModule instance, TestBrushingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPackageName$test_brushing_release(activity));
  }
}
