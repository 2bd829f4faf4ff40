/*
 * Provides the androidx Lifecycle used by the test angles flow by asking the held
 * TestAnglesLogicModule to derive it from the current TestAnglesActivity. Each get() reads the
 * activity from its provider again and calls the static method.
 */
package com.midato.android.angleandspeed.testangles.di;

import androidx.lifecycle.Lifecycle;

import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesLogicModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final TestAnglesLogicModule module;

  private final Provider<TestAnglesActivity> activityProvider;

  public TestAnglesLogicModule_ProvidesLifecycleFactory(TestAnglesLogicModule module,
      Provider<TestAnglesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return providesLifecycle(module, activityProvider.get());
  }

  public static TestAnglesLogicModule_ProvidesLifecycleFactory create(TestAnglesLogicModule module,
      Provider<TestAnglesActivity> activityProvider) {
    return new TestAnglesLogicModule_ProvidesLifecycleFactory(module, activityProvider);
  }

  /**
   * Passing the module in explicitly lets this static method be used without a factory instance. A
   * null Lifecycle from the module raises a NullPointerException.
   */
  public static Lifecycle providesLifecycle(TestAnglesLogicModule instance,
      TestAnglesActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle(activity));
  }
}
