/*
 * Builds the scanner wrapper for Dagger from the application context and a BleDeviceProvider. Each
 * get() fetches both from their providers and returns a new wrapper, so only the bindings' scopes
 * decide what is shared between wrappers.
 */
package com.obsara.android.atlas.ble.scan;

import com.obsara.android.atlas.ble.device.BleDeviceProvider;
import com.obsara.android.atlas.shared.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PolideaScannerWrapper_Factory implements Factory<PolideaScannerWrapper> {
  private final Provider<ApplicationContext> contextProvider;

  private final Provider<BleDeviceProvider> bleDeviceProviderProvider;

  public PolideaScannerWrapper_Factory(Provider<ApplicationContext> contextProvider, Provider<BleDeviceProvider> bleDeviceProviderProvider) {
    this.contextProvider = contextProvider;
    this.bleDeviceProviderProvider = bleDeviceProviderProvider;
  }

  @Override
  public PolideaScannerWrapper get() {
    // Arguments follow constructor order: context first, then device provider.
    return newInstance(contextProvider.get(), bleDeviceProviderProvider.get());
  }

  public static PolideaScannerWrapper_Factory create(Provider<ApplicationContext> contextProvider, Provider<BleDeviceProvider> bleDeviceProviderProvider) {
    return new PolideaScannerWrapper_Factory(contextProvider, bleDeviceProviderProvider);
  }

  /**
   * Builds the wrapper directly when the caller already holds both dependencies.
   */
  public static PolideaScannerWrapper newInstance(ApplicationContext context, BleDeviceProvider bleDeviceProvider) {
    return new PolideaScannerWrapper(context, bleDeviceProvider);
  }
}
