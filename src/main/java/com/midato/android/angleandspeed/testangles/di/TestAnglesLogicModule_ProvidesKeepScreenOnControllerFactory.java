/*
 * Provides the KeepScreenOnController for the test angles flow. It asks a held
 * TestAnglesLogicModule instance to build the controller from the current TestAnglesActivity.
 * get() fetches the activity on every call and routes through the static method, which refuses a
 * null result.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.game.KeepScreenOnController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesLogicModule_ProvidesKeepScreenOnControllerFactory implements Factory<KeepScreenOnController> {
  /**
   * An instance is kept because providesKeepScreenOnController is called on the module object, not
   * statically.
   */
  private final TestAnglesLogicModule module;

  private final Provider<TestAnglesActivity> activityProvider;

  public TestAnglesLogicModule_ProvidesKeepScreenOnControllerFactory(TestAnglesLogicModule module,
      Provider<TestAnglesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnController get() {
    return providesKeepScreenOnController(module, activityProvider.get());
  }

  public static TestAnglesLogicModule_ProvidesKeepScreenOnControllerFactory create(
      TestAnglesLogicModule module, Provider<TestAnglesActivity> activityProvider) {
    return new TestAnglesLogicModule_ProvidesKeepScreenOnControllerFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a missing controller surfaces
   * here rather than at first use.
   */
  public static KeepScreenOnController providesKeepScreenOnController(TestAnglesLogicModule instance,
      TestAnglesActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesKeepScreenOnController(activity));
  }
}
