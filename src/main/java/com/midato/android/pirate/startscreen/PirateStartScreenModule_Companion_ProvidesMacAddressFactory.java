/*
 * Dagger factory that produces a MacAddress by passing the current PirateStartScreenActivity to
 * PirateStartScreenModule.Companion.providesMacAddress. It caches nothing, so each get() calls the
 * module again.
 */
package com.midato.android.pirate.startscreen;

import com.obsara.android.atlas.ble.MacAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PirateStartScreenModule_Companion_ProvidesMacAddressFactory implements Factory<MacAddress> {
  private final Provider<PirateStartScreenActivity> activityProvider;

  public PirateStartScreenModule_Companion_ProvidesMacAddressFactory(
      Provider<PirateStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MacAddress get() {
    return providesMacAddress(activityProvider.get());
  }

  public static PirateStartScreenModule_Companion_ProvidesMacAddressFactory create(
      Provider<PirateStartScreenActivity> activityProvider) {
    return new PirateStartScreenModule_Companion_ProvidesMacAddressFactory(activityProvider);
  }

  public static MacAddress providesMacAddress(PirateStartScreenActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null MacAddress.
    return Preconditions.checkNotNullFromProvides(PirateStartScreenModule.Companion.providesMacAddress(activity));
  }
}
