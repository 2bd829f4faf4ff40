/*
 * Obtains a BrushStartFragmentModule.ArgumentProvider for Dagger by asking the singleton
 * TestAnglesBrushStartModule.INSTANCE to derive it from the TestAnglesActivity. get() fetches the
 * activity from its provider on every call. The static method serves callers that already hold the
 * activity.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushstart;

import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory implements Factory<BrushStartFragmentModule.ArgumentProvider> {
  private final Provider<TestAnglesActivity> activityProvider;

  public TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory(
      Provider<TestAnglesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrushStartFragmentModule.ArgumentProvider get() {
    return provideBrushStartModuleArgumentProvider(activityProvider.get());
  }

  public static TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory create(
      Provider<TestAnglesActivity> activityProvider) {
    return new TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory(activityProvider);
  }

  public static BrushStartFragmentModule.ArgumentProvider provideBrushStartModuleArgumentProvider(
      TestAnglesActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null provision therefore fails here, at injection time, instead of surfacing later where the
    // argument provider is used.
    return Preconditions.checkNotNullFromProvides(TestAnglesBrushStartModule.INSTANCE.provideBrushStartModuleArgumentProvider(activity));
  }
}
