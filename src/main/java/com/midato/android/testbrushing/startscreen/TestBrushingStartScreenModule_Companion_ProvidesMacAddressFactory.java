/*
 * Dagger factory that supplies the MacAddress for the start screen. It gets the value from
 * TestBrushingStartScreenModule.Companion.providesMacAddress given the activity, and get resolves
 * that activity at call time before delegating to the static method.
 */
package com.midato.android.testbrushing.startscreen;

import com.obsara.android.atlas.ble.MacAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingStartScreenModule_Companion_ProvidesMacAddressFactory implements Factory<MacAddress> {
  private final Provider<TestBrushingStartScreenActivity> activityProvider;

  public TestBrushingStartScreenModule_Companion_ProvidesMacAddressFactory(
      Provider<TestBrushingStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MacAddress get() {
    return providesMacAddress(activityProvider.get());
  }

  public static TestBrushingStartScreenModule_Companion_ProvidesMacAddressFactory create(
      Provider<TestBrushingStartScreenActivity> activityProvider) {
    return new TestBrushingStartScreenModule_Companion_ProvidesMacAddressFactory(activityProvider);
  }

  /**
   * Unlike the navigator factory, this returns the result without a null check, so a null from the
   * module method passes through as is.
   */
  public static MacAddress providesMacAddress(TestBrushingStartScreenActivity activity) {
    return TestBrushingStartScreenModule.Companion.providesMacAddress(activity);
  }
}
