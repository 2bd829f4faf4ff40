/*
 * Supplies a MacAddress for the start-screen graph by deriving it from the
 * MindYourSpeedStartScreenActivity instance. get() pulls the activity from its provider and hands
 * it to the module companion's providesMacAddress, which supplies the address. The static methods
 * let callers take the same path with or without a Provider.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen;

import com.obsara.android.atlas.ble.MacAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedStartScreenModule_Companion_ProvidesMacAddressFactory implements Factory<MacAddress> {
  private final Provider<MindYourSpeedStartScreenActivity> activityProvider;

  public MindYourSpeedStartScreenModule_Companion_ProvidesMacAddressFactory(
      Provider<MindYourSpeedStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MacAddress get() {
    return providesMacAddress(activityProvider.get());
  }

  public static MindYourSpeedStartScreenModule_Companion_ProvidesMacAddressFactory create(
      Provider<MindYourSpeedStartScreenActivity> activityProvider) {
    return new MindYourSpeedStartScreenModule_Companion_ProvidesMacAddressFactory(activityProvider);
  }

  public static MacAddress providesMacAddress(MindYourSpeedStartScreenActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers never receive a null address.
    return Preconditions.checkNotNullFromProvides(MindYourSpeedStartScreenModule.Companion.providesMacAddress(activity));
  }
}
