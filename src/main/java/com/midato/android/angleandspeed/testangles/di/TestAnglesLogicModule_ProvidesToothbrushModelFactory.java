/*
 * Provides the ToothbrushModel for the test angles flow. On each get() it takes the current
 * TestAnglesActivity from its provider and asks the held TestAnglesLogicModule instance to produce
 * the model.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesLogicModule_ProvidesToothbrushModelFactory implements Factory<ToothbrushModel> {
  private final TestAnglesLogicModule module;

  private final Provider<TestAnglesActivity> activityProvider;

  public TestAnglesLogicModule_ProvidesToothbrushModelFactory(TestAnglesLogicModule module,
      Provider<TestAnglesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ToothbrushModel get() {
    return providesToothbrushModel(module, activityProvider.get());
  }

  public static TestAnglesLogicModule_ProvidesToothbrushModelFactory create(
      TestAnglesLogicModule module, Provider<TestAnglesActivity> activityProvider) {
    return new TestAnglesLogicModule_ProvidesToothbrushModelFactory(module, activityProvider);
  }

  /**
   * Static entry point taking the module explicitly. A null model from the module throws a
   * NullPointerException, so consumers of ToothbrushModel never receive null through this path.
   */
  public static ToothbrushModel providesToothbrushModel(TestAnglesLogicModule instance,
      TestAnglesActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesToothbrushModel(activity));
  }
}
