/*
 * Provides a KeepScreenOnController for injection by calling a TestBrushingGameLogicProviderModule
 * instance with the TestBrushingActivity from a provider, rejecting a null result.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.game.KeepScreenOnController;
import com.midato.android.testbrushing.TestBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingGameLogicProviderModule_ProvidesKeepScreenOnControllerFactory
    implements Factory<KeepScreenOnController> {
  /**
   * Module held for the factory's whole life; both get() and the static method route through it.
   */
  private final TestBrushingGameLogicProviderModule module;

  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingGameLogicProviderModule_ProvidesKeepScreenOnControllerFactory(
      TestBrushingGameLogicProviderModule module,
      Provider<TestBrushingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnController get() {
    // The activity is fetched on each call. No controller is kept here, so each get() asks the
    // module again.
    return providesKeepScreenOnController(module, activityProvider.get());
  }

  public static TestBrushingGameLogicProviderModule_ProvidesKeepScreenOnControllerFactory create(
      TestBrushingGameLogicProviderModule module,
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingGameLogicProviderModule_ProvidesKeepScreenOnControllerFactory(
        module, activityProvider);
  }

  public static KeepScreenOnController providesKeepScreenOnController(
      TestBrushingGameLogicProviderModule instance, TestBrushingActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesKeepScreenOnController(activity));
  }
}
