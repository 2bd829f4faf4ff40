/*
 * Supplies a MacAddress for Dagger. It gets the current GuidedBrushingStartScreenActivity from its
 * provider and hands it to the module companion's providesMacAddress, so the address is taken from
 * the activity each time get() runs.
 */
package com.midato.android.guidedbrushing.ui.startscreen.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedBrushingStartScreenModule_Companion_ProvidesMacAddressFactory implements Factory<MacAddress> {
  private final Provider<GuidedBrushingStartScreenActivity> activityProvider;

  public GuidedBrushingStartScreenModule_Companion_ProvidesMacAddressFactory(Provider<GuidedBrushingStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MacAddress get() {
    return providesMacAddress(activityProvider.get());
  }

  public static GuidedBrushingStartScreenModule_Companion_ProvidesMacAddressFactory create(Provider<GuidedBrushingStartScreenActivity> activityProvider) {
    return new GuidedBrushingStartScreenModule_Companion_ProvidesMacAddressFactory(activityProvider);
  }

  /**
   * Unlike the navigator factory, this returns the result without a non-null check, so a null from
   * the module method passes straight through to the caller.
   */
  public static MacAddress providesMacAddress(GuidedBrushingStartScreenActivity activity) {
    return GuidedBrushingStartScreenModule.Companion.providesMacAddress(activity);
  }
}
