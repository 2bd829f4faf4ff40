/*
 * Dagger factory that supplies the TestBrushingStartScreenNavigator.
 * TestBrushingStartScreenModule.Companion.providesNavigator builds it from the activity the
 * provider returns when get is called.
 */
package com.midato.android.testbrushing.startscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingStartScreenModule_Companion_ProvidesNavigatorFactory implements Factory<TestBrushingStartScreenNavigator> {
  private final Provider<TestBrushingStartScreenActivity> activityProvider;

  public TestBrushingStartScreenModule_Companion_ProvidesNavigatorFactory(
      Provider<TestBrushingStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TestBrushingStartScreenNavigator get() {
    return providesNavigator(activityProvider.get());
  }

  public static TestBrushingStartScreenModule_Companion_ProvidesNavigatorFactory create(
      Provider<TestBrushingStartScreenActivity> activityProvider) {
    return new TestBrushingStartScreenModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static TestBrushingStartScreenNavigator providesNavigator(
      TestBrushingStartScreenActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing navigator fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(TestBrushingStartScreenModule.Companion.providesNavigator(activity));
  }
}
