/*
 * Supplies DspStateUseCase objects to Dagger: each get call reads a BleDriver from the stored
 * provider and hands it to newInstance, which wraps the constructor.
 */
package com.midato.android.sdk.plaqless;

import com.midato.android.sdk.core.driver.ble.BleDriver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DspStateUseCase_Factory implements Factory<DspStateUseCase> {
  private final Provider<BleDriver> bleDriverProvider;

  public DspStateUseCase_Factory(Provider<BleDriver> bleDriverProvider) {
    this.bleDriverProvider = bleDriverProvider;
  }

  @Override
  public DspStateUseCase get() {
    // Each call makes a new DspStateUseCase; whether the BleDriver is shared depends on the
    // provider.
    return newInstance(bleDriverProvider.get());
  }

  public static DspStateUseCase_Factory create(Provider<BleDriver> bleDriverProvider) {
    return new DspStateUseCase_Factory(bleDriverProvider);
  }

  public static DspStateUseCase newInstance(BleDriver bleDriver) {
    return new DspStateUseCase(bleDriver);
  }
}
